/*
 * Fan remote screen that titles its bar with the "name" extra from the launching bundle. A native
 * ad is loaded into container1 on every resume and closed on every pause; no controls or data are
 * wired up in its other hooks.
 */
package com.velverio.cc.activity;

import android.os.Bundle;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.velverio.cc.R;
import com.velverio.cc.ad.ADNativeGDT;
import com.velverio.cc.base.BaseActivity;
import com.velverio.cc.util.TitleBarUtil;
import com.xuexiang.xui.widget.actionbar.TitleBar;

public class FanActivity extends BaseActivity {
    @BindView(R.id.container1)
    FrameLayout container1;
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    private ADNativeGDT ad;

    String name;

    @Override
    protected void initParam(Bundle bundle) {
        // Read before initView, which uses it as the title.
        name = bundle.getString("name");
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_fan;
    }

    @Override
    protected void initView(Bundle bundle) {
        TitleBarUtil.initTitleBack(titleBar, this, name);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads a native ad into container1 on every resume. The one before is released when
        // the screen pauses.
        ad = new ADNativeGDT();
        ad.ADNativeGDT(this, container1);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Safe to call here because onResume, which assigns ad, always runs before onPause.
        ad.closeAD();
    }
}
