/*
 * Shows nine device types as a three-column grid of name and icon through DriverTypeAdapter, under
 * a titled back bar. A native ad is loaded into the container each time the screen resumes and
 * closed when it pauses, so at most one ad instance is held by the field.
 */
package com.velverio.cc.activity;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.velverio.cc.R;
import com.velverio.cc.ad.ADNativeGDT;
import com.velverio.cc.adapter.DriverTypeAdapter;
import com.velverio.cc.base.BaseActivity;
import com.velverio.cc.model.DeviceType;
import com.velverio.cc.util.TitleBarUtil;
import com.velverio.cc.widget.GridDividerItemDecoration;
import com.xuexiang.xui.widget.actionbar.TitleBar;

import java.util.ArrayList;
import java.util.List;

public class DeviceTypeActivity extends BaseActivity {
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.recv)
    RecyclerView recv;
    @BindView(R.id.container)
    FrameLayout container;
    private ADNativeGDT ad;

    /**
     * Backs the grid; its order is the order the tiles appear in.
     */
    List<DeviceType> list = new ArrayList<>();
    DriverTypeAdapter adapter;

    @Override
    protected void initParam(Bundle bundle) {

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_device_type;
    }

    @Override
    protected void initView(Bundle bundle) {
        TitleBarUtil.initTitleBack(titleBar, this, "设备类型");
    }

    @Override
    protected void initData() {
        // The list starts empty, so adding at indexes 0 to 8 in sequence is the same as appending;
        // an index skipped or out of order would throw.
        list.add(0, new DeviceType("空调", R.drawable.kongtiao));
        list.add(1, new DeviceType("电视盒子", R.drawable.ic_util_status_bar));
        list.add(2, new DeviceType("风扇", R.drawable.fengshan));
        list.add(3, new DeviceType("投影仪", R.drawable.touyingyi));
        list.add(4, new DeviceType("热水器", R.drawable.reshuiqi));
        list.add(5, new DeviceType("机顶盒", R.drawable.jidinghe));
        list.add(6, new DeviceType("空气净化器", R.drawable.kongqijinghuaqi));
        list.add(7, new DeviceType("单反", R.drawable.danfan));
        list.add(8, new DeviceType("灯泡/开关", R.drawable.dengpao));
        adapter = new DriverTypeAdapter(R.layout.item_device_type, list);
        recv.setAdapter(adapter);
        // The layout manager and the divider decoration both use 3 as the span count and must be
        // kept equal for the dividers to line up.
        recv.setLayoutManager(new GridLayoutManager(getBaseContext(), 3));
        recv.addItemDecoration(new GridDividerItemDecoration(getBaseContext(), 3));
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loads a new native ad into container on every resume, not only on first creation. The
        // one before is released when the screen pauses.
        ad = new ADNativeGDT();
        ad.ADNativeGDT(this, container);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // onResume always runs before onPause, so ad is set by the time it is closed here.
        ad.closeAD();
    }
}
