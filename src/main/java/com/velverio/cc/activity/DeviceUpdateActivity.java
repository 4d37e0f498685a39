/*
 * Inflates the device update layout and binds its title bar, save button, name field and
 * single-select tag layout; every setup hook is empty, so the screen shows the layout with no
 * behaviour attached.
 */
package com.velverio.cc.activity;

import android.os.Bundle;
import android.widget.EditText;

import butterknife.BindView;

import com.velverio.cc.R;
import com.velverio.cc.base.BaseActivity;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.button.ButtonView;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;

public class DeviceUpdateActivity extends BaseActivity {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.save)
    ButtonView buttonView;
    /**
     * Bound to the driver_name field of the layout.
     */
    @BindView(R.id.driver_name)
    EditText editText;
    @BindView(R.id.flowlayout_single_select)
    FlowTagLayout mSingleFlowTagLayout;

    @Override
    protected void initParam(Bundle bundle) {

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_device_update;
    }

    @Override
    protected void initView(Bundle bundle) {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }
}
