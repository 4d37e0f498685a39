/*
 * Loads one GDT native express ad into a given FrameLayout and removes it again. The public method
 * named ADNativeGDT, not a constructor, does the work. When the app's native switch is on, it
 * shows the container and requests one full-width, auto-height ad, with video options read from
 * the activity's intent. When the ad loads, a plain ad is added and rendered at once, while a
 * video ad is preloaded and added when onVideoCached fires. The click and close callbacks empty
 * and hide the container. closeAD clears the container, drops its reference and destroys the
 * loaded view.
 */
package com.velverio.cc.ad;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.velverio.cc.App;
import com.velverio.cc.ad.utils.DownloadConfirmHelper;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.comm.constants.AdPatternType;
import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.util.AdError;

import java.util.List;

public class ADNativeGDT {
    /**
     * Intent extra keys read by getVideoOption. Setting NONE_OPTION to true skips the video
     * options entirely.
     */
    private static final String PLAY_NETWORK = "network";
    private static final String PLAY_MUTE = "mute";
    private static final String NONE_OPTION = "none_option";
    private static final String DETAIL_PAGE_MUTED = "detail_page_muted";
    private Activity context;
    private ViewGroup nativeContainer;

    private FrameLayout.LayoutParams fl;

    private NativeExpressAD nativeExpressAD;
    private NativeExpressADView nativeExpressADView;
    /**
     * True when a video ad should be shown only after caching. onADLoaded sets it to false for
     * non-video ads so that they are added at once.
     */
    private boolean isPreloadVideo;

    /**
     * Must be called after new, because the no-argument constructor sets nothing. When the switch
     * is off it returns before storing the container, so closeAD later finds nativeContainer null
     * and does nothing.
     */
    public void ADNativeGDT(Activity context, FrameLayout container) {
        if (!App.adSwitchInfo.ori) {
            Log.d("AD_DEMO", "控制不展示原生");
            return;
        }
        this.context = context;
        this.isPreloadVideo = true;
        this.nativeContainer = container;
        container.setVisibility(View.VISIBLE);
        try {
            ADSize adSize;
            // FULL_WIDTH and AUTO_HEIGHT let the SDK size the ad to the container's width and to
            // the height of the ad's own content.
            adSize = new ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT);
            nativeExpressAD = new NativeExpressAD(context, adSize, "YOUR_GDT_NATIVE_POS_ID",
                    new NativeExpressAD.NativeExpressADListener() {
                        @Override
                        public void onNoAD(AdError error) {
                            Log.i(
                                    "AD_DEMO",
                                    String.format("广点通-原生 onNoAD, error code: %d, error msg: %s",
                                            error.getErrorCode(), error.getErrorMsg()));
                        }

                        @Override
                        public void onADLoaded(List<NativeExpressADView> ads) {
                            Log.i("AD_DEMO", "广点通-原生 onADLoaded: " + ads.size());
                            // A view from an earlier load is destroyed before the new one replaces
                            // the field.
                            if (nativeExpressADView != null) {
                                nativeExpressADView.destroy();
                            }
                            try {
                                // demo测试代码只获取了一条广告，如需获取更多广告请自行更改运算规则
                                nativeExpressADView = ads.get(0);
                                Log.i("AD_DEMO", "广点通-原生 onADLoaded, video info: " + getAdInfo(nativeExpressADView));
                                // For a video ad the media listener is attached. Because
                                // isPreloadVideo is still true here, the video is preloaded and
                                // adding the view is left to onVideoCached.
                                if (nativeExpressADView.getBoundData().getAdPatternType() == AdPatternType.NATIVE_VIDEO) {
                                    nativeExpressADView.setMediaListener(mediaListener);
                                    if (isPreloadVideo) {
                                        nativeExpressADView.preloadVideo();
                                        isPreloadVideo = true;
                                    }
                                } else {
                                    // A non-video ad turns preload off, so the check below adds
                                    // and renders it right away.
                                    isPreloadVideo = false;
                                }
                                if (!isPreloadVideo) {
                                    nativeContainer.addView(nativeExpressADView);
                                    nativeExpressADView.render();
                                }
                            } catch (Exception e) {
                                // An empty ad list makes get(0) throw IndexOutOfBoundsException,
                                // which lands here with only a printed stack trace.
                                e.printStackTrace();
                            }
                            // The download confirm listener is set only when the helper enables
                            // its custom dialog.
                            if (DownloadConfirmHelper.USE_CUSTOM_DIALOG) {
                                nativeExpressADView.setDownloadConfirmListener(DownloadConfirmHelper.DOWNLOAD_CONFIRM_LISTENER);
                            }
                        }

                        @Override
                        public void onRenderFail(NativeExpressADView adView) {
                            Log.i("AD_DEMO", "广点通-原生 onRenderFail");
                        }

                        @Override
                        public void onRenderSuccess(NativeExpressADView adView) {
                            Log.i("AD_DEMO", "广点通-原生 onRenderSuccess");
                        }

                        @Override
                        public void onADExposure(NativeExpressADView adView) {
                            Log.i("AD_DEMO", "广点通-原生 onADExposure");
                        }

                        @Override
                        public void onADClicked(NativeExpressADView adView) {
                            Log.i("AD_DEMO", "广点通-原生 onADClicked " + adView.ext.get("clickUrl"));
                            // Clicking the ad empties the container and hides it until the next
                            // load. The child count check skips this when nothing was added.
                            if (nativeContainer != null && nativeContainer.getChildCount() > 0) {
                                nativeContainer.removeAllViews();
                                nativeContainer.setVisibility(View
                                        .GONE);
                            }

                        }

                        @Override
                        public void onADClosed(NativeExpressADView adView) {
                            Log.i("AD_DEMO", "广点通-原生 onADClosed");
                            // Same cleanup as a click: only a container that still holds views is
                            // emptied and hidden.
                            if (nativeContainer != null && nativeContainer.getChildCount() > 0) {
                                nativeContainer.removeAllViews();
                                nativeContainer.setVisibility(View
                                        .GONE);
                            }
                        }

                        @Override
                        public void onADLeftApplication(NativeExpressADView adView) {
                            Log.i("AD_DEMO", "广点通-原生 onADLeftApplication");
                        }

                        @Override
                        public void onADOpenOverlay(NativeExpressADView adView) {
                            Log.i("AD_DEMO", "广点通-原生 onADOpenOverlay");
                        }

                        @Override
                        public void onADCloseOverlay(NativeExpressADView adView) {
                            Log.i("AD_DEMO", "广点通-原生 onADCloseOverlay");
                        }
                    });

            // The options come from extras on the host activity's intent. A null result leaves the
            // SDK's default video options in place.
            VideoOption videoOption = getVideoOption(context.getIntent());
            if (videoOption != null) {
                nativeExpressAD.setVideoOption(videoOption);
            }
            // Passed ALWAYS, so getVideoPlayPolicy returns 1 here without checking the network.
            nativeExpressAD.setVideoPlayPolicy(
                    getVideoPlayPolicy(VideoOption.AutoPlayPolicy.ALWAYS, context));
            // Requests a single ad, and onADLoaded reads only the first one.
            nativeExpressAD.loadAD(1);
        } catch (NumberFormatException e) {
            // Only NumberFormatException is caught here; any other failure while building the
            // request propagates to the caller.
            Log.i("AD_DEMO", "广点通-原生 ad size invalid.");
        }
    }

    /**
     * Attached only to video ads, in onADLoaded. Every callback logs, and only onVideoCached
     * changes the UI.
     */
    private NativeExpressMediaListener mediaListener = new NativeExpressMediaListener() {
        @Override
        public void onVideoInit(NativeExpressADView nativeExpressADView) {
            AdData ad = nativeExpressADView.getBoundData();
            AdData.VideoPlayer videoPlayer = ad.getProperty(AdData.VideoPlayer.class);
            Log.i("AD_DEMO", "广点通-原生 onVideoInit: " + getVideoInfo(videoPlayer));
        }

        @Override
        public void onVideoLoading(NativeExpressADView nativeExpressADView) {
            Log.i("AD_DEMO", "广点通-原生 onVideoLoading");
        }

        @Override
        public void onVideoCached(NativeExpressADView nativeExpressADView) {
            Log.i("AD_DEMO", "广点通-原生 onVideoCached");
            // Uses the stored view rather than the callback's argument, and removes any earlier
            // child so the container shows just one ad.
            if (isPreloadVideo && ADNativeGDT.this.nativeExpressADView != null) {
                if(nativeContainer.getChildCount() > 0){
                    nativeContainer.removeAllViews();
                }
                nativeContainer.addView(ADNativeGDT.this.nativeExpressADView);
                ADNativeGDT.this.nativeExpressADView.render();
            }
        }

        @Override
        public void onVideoReady(NativeExpressADView nativeExpressADView, long videoDuration) {
            Log.i("AD_DEMO", "广点通-原生 onVideoReady");
        }

        @Override
        public void onVideoStart(NativeExpressADView nativeExpressADView) {
            Log.i(
                    "AD_DEMO",
                    "广点通-原生 onVideoStart: "
                            + getVideoInfo(nativeExpressADView.getBoundData().getProperty(AdData.VideoPlayer.class)));
        }

        @Override
        public void onVideoPause(NativeExpressADView nativeExpressADView) {
            Log.i(
                    "AD_DEMO",
                    "广点通-原生 onVideoPause: "
                            + getVideoInfo(nativeExpressADView.getBoundData().getProperty(AdData.VideoPlayer.class)));
        }

        @Override
        public void onVideoComplete(NativeExpressADView nativeExpressADView) {
            Log.i(
                    "AD_DEMO",
                    "广点通-原生 onVideoComplete: "
                            + getVideoInfo(nativeExpressADView.getBoundData().getProperty(AdData.VideoPlayer.class)));
        }

        @Override
        public void onVideoError(NativeExpressADView nativeExpressADView, AdError error) {
            Log.i("AD_DEMO", "广点通-原生 onVideoError");
        }

        @Override
        public void onVideoPageOpen(NativeExpressADView nativeExpressADView) {
            Log.i("AD_DEMO", "广点通-原生 onVideoPageOpen");
        }

        @Override
        public void onVideoPageClose(NativeExpressADView nativeExpressADView) {
            Log.i("AD_DEMO", "广点通-原生 onVideoPageClose");
        }
    };

    private int dp2px(Context context, float dip) {
        // Adding 0.5 before truncating rounds to the nearest pixel. For example, 10 dp at density
        // 2.75 gives 27.5 + 0.5 = 28 px.
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 需要结合自己的使用场景，在合适的时机回收广告数据
     */
    public void closeAD() {
        Log.i("AD_DEMO", "广点通-原生 closeAD");
        // Nulling the container makes the click and close callbacks skip their cleanup for any
        // late events.
        if (nativeContainer != null) {
            nativeContainer.removeAllViews();
            nativeContainer = null;
        }
        if (nativeExpressADView != null) {
            nativeExpressADView.destroy();
        }
    }

    private VideoOption getVideoOption(Intent intent) {
        // No intent, or a none_option extra set to true, means no VideoOption is built.
        if (intent == null || intent.getBooleanExtra(NONE_OPTION, false)) {
            return null;
        }
        // Extras that are not set fall back to the ALWAYS auto-play policy, muted auto-play and an
        // unmuted detail page.
        VideoOption.Builder builder = new VideoOption.Builder();
        // 设置视频播放策略
        builder.setAutoPlayPolicy(intent.getIntExtra(PLAY_NETWORK, VideoOption.AutoPlayPolicy.ALWAYS));
        // 设置播放过程中静音状态
        builder.setAutoPlayMuted(intent.getBooleanExtra(PLAY_MUTE, true));
        // 设置“视频详情页面”播放的时候是否不静音
        builder.setDetailPageMuted(intent.getBooleanExtra(DETAIL_PAGE_MUTED, false));
        return builder.build();
    }

    private String getAdInfo(NativeExpressADView nativeExpressADView) {
        // Returns null when the view has no bound data. Otherwise it returns text such as
        // title:T,desc:D,patternType:P, with video info added for video ads. The eCPM level and
        // video duration are only logged, not returned.
        AdData adData = nativeExpressADView.getBoundData();
        if (adData != null) {
            StringBuilder infoBuilder = new StringBuilder();
            infoBuilder.append("title:").append(adData.getTitle()).append(",");
            infoBuilder.append("desc:").append(adData.getDesc()).append(",");
            infoBuilder.append("patternType:").append(adData.getAdPatternType());
            if (adData.getAdPatternType() == AdPatternType.NATIVE_VIDEO) {
                infoBuilder.append(", video info: ")
                        .append(getVideoInfo(adData.getProperty(AdData.VideoPlayer.class)));
            }
            Log.i("AD_DEMO", "eCPMLevel = " + adData.getECPMLevel() + " , videoDuration = "
                    + adData.getVideoDuration());
            return infoBuilder.toString();
        }
        return null;
    }

    private String getVideoInfo(AdData.VideoPlayer videoPlayer) {
        // A null player gives null, which string concatenation prints as the word null in the
        // callers' logs.
        if (videoPlayer != null) {
            return "{state:" + videoPlayer.getVideoState() + ",duration:" + videoPlayer.getDuration() + ",position:"
                    + videoPlayer.getCurrentPosition() + "}";
        }
        return null;
    }

    // Maps the auto-play setting to a play policy: 1 = auto play, 2 = manual play, 0 = unknown
    private int getVideoPlayPolicy(int playWhichNetwork, Context context) {
        if (playWhichNetwork == VideoOption.AutoPlayPolicy.ALWAYS) {
            return 1;
        } else if (playWhichNetwork == VideoOption.AutoPlayPolicy.WIFI) {
            // For WIFI, auto play (1) requires a connected Wi-Fi network; a missing or
            // disconnected one gives manual play (2).
            ConnectivityManager connectivityManager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            return info == null || !info.isConnected()
                    ? 2
                    : 1;
        } else if (playWhichNetwork == VideoOption.AutoPlayPolicy.NEVER) {
            return 2;
        }
        return 0;
    }
}
