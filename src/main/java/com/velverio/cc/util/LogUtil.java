/*
 * Writes debug messages under the fixed tag "cc".
 */
package com.velverio.cc.util;

import android.util.Log;

public class LogUtil {
    private static final String TAG = "cc";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }
}
