// Stand-in for the Tencent GDT ad SDK's UnifiedInterstitialADListener (com.qq.e), which no registry
// here serves: interstitial ad callbacks; this build only ever calls onNoAD.
package com.qq.e.ads.interstitial2;

import com.qq.e.comm.util.AdError;

public interface UnifiedInterstitialADListener {
    void onADReceive();

    void onNoAD(AdError error);

    void onADExposure();

    void onADClicked();

    void onADLeftApplication();

    void onADClosed();

    void onADOpened();

    void onRenderSuccess();

    void onRenderFail();

    void onVideoCached();
}
