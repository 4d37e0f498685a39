package com.velverio.cc;

import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.Utils;

/**
 * The application. It keeps the application context for the screens that start activities
 * without one of their own, and the ad switches that the ad classes read.
 */
public class App extends Application {

    private static Context context;

    /**
     * Both switches are on, so the screens ask the ad SDK for ads.
     */
    public static AdSwitchInfo adSwitchInfo = new AdSwitchInfo();

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        // ToastUtils and the other utilcode helpers need the application.
        Utils.init(this);
    }

    public static Context getContext() {
        return context;
    }

    public static class AdSwitchInfo {
        /**
         * Interstitial ads.
         */
        public boolean screen = true;
        /**
         * Native ads.
         */
        public boolean ori = true;
    }
}
