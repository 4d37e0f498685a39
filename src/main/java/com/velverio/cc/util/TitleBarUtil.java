package com.velverio.cc.util;

import android.app.Activity;

import com.xuexiang.xui.widget.actionbar.TitleBar;

public class TitleBarUtil {

    /**
     * Sets the title, and a back control that closes the activity.
     */
    public static void initTitleBack(TitleBar titleBar, Activity activity, String title) {
        titleBar.setTitle(title);
        titleBar.setLeftClickListener(v -> activity.finish());
    }
}
