// Stand-in for XUI's ResUtils (com.xuexiang.xui), which no registry here serves: reads resources
// through utilcode's application, which the app's Application registers with Utils.init.
package com.xuexiang.xui.utils;

import com.blankj.utilcode.util.Utils;

public class ResUtils {

    public static String[] getStringArray(int resId) {
        return Utils.getApp().getResources().getStringArray(resId);
    }
}
