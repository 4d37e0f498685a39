// Stand-in for the Tencent GDT ad SDK's NativeExpressAD (com.qq.e), which no registry here serves:
// every load answers onNoAD on the main looper; no ad is ever delivered.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.util.AdError;

import java.util.List;

public class NativeExpressAD {
    private static final int NO_AD_ERROR_CODE = 1;
    private final NativeExpressADListener listener;

    public interface NativeExpressADListener {
        void onNoAD(AdError error);

        void onADLoaded(List<NativeExpressADView> ads);

        void onRenderFail(NativeExpressADView adView);

        void onRenderSuccess(NativeExpressADView adView);

        void onADExposure(NativeExpressADView adView);

        void onADClicked(NativeExpressADView adView);

        void onADClosed(NativeExpressADView adView);

        void onADLeftApplication(NativeExpressADView adView);

        void onADOpenOverlay(NativeExpressADView adView);

        void onADCloseOverlay(NativeExpressADView adView);
    }

    public NativeExpressAD(Context context, ADSize adSize, String posId,
            NativeExpressADListener listener) {
        this.listener = listener;
    }

    /**
     * Both setters store nothing, while the SDK applies these settings to the video ads it loads.
     */
    public void setVideoOption(VideoOption videoOption) {
    }

    public void setVideoPlayPolicy(int videoPlayPolicy) {
    }

    /**
     * count is ignored here, while the SDK requests up to that many ads.
     */
    public void loadAD(int count) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onNoAD(new AdError(NO_AD_ERROR_CODE,
                "no ad: this build has only a stand-in of the ad SDK")));
    }
}
