/*
 * Requests one unified interstitial ad from the GDT SDK and shows it as soon as it arrives, but
 * only when the app-wide screen switch is on. Creating an instance starts the request. Only the
 * receive and no-ad callbacks do anything; the rest are empty.
 */
package com.velverio.cc.ad;

import android.app.Activity;

import com.velverio.cc.App;
import com.velverio.cc.ad.utils.DownloadConfirmHelper;
import com.velverio.cc.util.LogUtil;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

public class ADInserstitialGDT2 {
	private UnifiedInterstitialAD iad = null;

	public ADInserstitialGDT2(Activity context) {
		LogUtil.d("广点通-插屏2："+App.adSwitchInfo.screen);
		// With the switch off, iad stays null and nothing is loaded.
		if (App.adSwitchInfo.screen){
			iad = new UnifiedInterstitialAD(context, "YOUR_GDT_INTERSTITIAL_POS_ID", new UnifiedInterstitialADListener() {
				@Override
				public void onADReceive() {
					// The listener reads the field rather than a local, so a receive that arrives
					// before iad is assigned returns here.
					if(iad == null) {
						return;
					}
					// The download confirm listener is attached, before show, only when the shared
					// helper enables its custom dialog.
					if (DownloadConfirmHelper.USE_CUSTOM_DIALOG) {
						iad.setDownloadConfirmListener(DownloadConfirmHelper.DOWNLOAD_CONFIRM_LISTENER);
					}
					iad.show();
				}

				@Override
				public void onNoAD(AdError error) {
					// The failure reason goes only to standard output, and no retry follows.
					System.out.println("没有广告原因:"+error.getErrorMsg());
				}

				@Override
				public void onADExposure() {

				}

				@Override
				public void onADClicked() {

				}

				@Override
				public void onADLeftApplication() {

				}

				@Override
				public void onADClosed() {

				}

				@Override
				public void onADOpened() {

				}

				@Override
				public void onRenderSuccess() {

				}

				@Override
				public void onRenderFail() {

				}

				@Override
				public void onVideoCached() {

				}
			});
			iad.loadAD();
		}


	}
}
