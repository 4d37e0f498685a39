// Stand-in for the Tencent GDT ad SDK's NativeExpressADView (com.qq.e), which no registry here
// serves: the view of a delivered native ad; this build never creates one, so its methods do
// nothing.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.pi.AdData;

import java.util.HashMap;
import java.util.Map;

public class NativeExpressADView extends FrameLayout {
    public Map<String, Object> ext = new HashMap<>();

    public NativeExpressADView(Context context) {
        super(context);
    }

    public void destroy() {
    }

    public AdData getBoundData() {
        return null;
    }

    public void setMediaListener(NativeExpressMediaListener mediaListener) {
    }

    public void preloadVideo() {
    }

    public void render() {
    }

    public void setDownloadConfirmListener(DownloadConfirmListener listener) {
    }
}
