/*
 * Account log-off screen whose single button shows a success toast, then finishes the main
 * activity through its static reference and this screen itself.
 */
package com.velverio.cc.activity;

import android.os.Bundle;
import android.widget.Button;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.velverio.cc.R;
import com.velverio.cc.base.BaseActivity;
import com.velverio.cc.util.TitleBarUtil;
import com.xuexiang.xui.widget.actionbar.TitleBar;

public class LogOffActivity extends BaseActivity {
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.submit)
    Button submit;

    @Override
    protected void initParam(Bundle bundle) {

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_logoff;
    }

    @Override
    protected void initView(Bundle bundle) {
        TitleBarUtil.initTitleBack(titleBar, this, "注销");
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        submit.setOnClickListener(view -> {
            ToastUtils.showLong("注销成功!");
            // Relies on MainActivity.mainActivity holding a live instance; if it is null this line
            // throws before this screen finishes.
            MainActivity.mainActivity.finish();
            finish();
        });
    }
}
