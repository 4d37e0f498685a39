// Stand-in for the Tencent GDT ad SDK's UnifiedInterstitialAD (com.qq.e), which no registry here
// serves: every load answers onNoAD on the main looper; no ad is ever delivered or shown.
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.util.AdError;

public class UnifiedInterstitialAD {
    private static final int NO_AD_ERROR_CODE = 1;
    private final UnifiedInterstitialADListener listener;

    public UnifiedInterstitialAD(Activity activity, String posId,
            UnifiedInterstitialADListener listener) {
        this.listener = listener;
    }

    public void loadAD() {
        new Handler(Looper.getMainLooper()).post(() -> listener.onNoAD(new AdError(NO_AD_ERROR_CODE,
                "no ad: this build has only a stand-in of the ad SDK")));
    }

    public void show() {
    }

    public void setDownloadConfirmListener(DownloadConfirmListener listener) {
    }
}
