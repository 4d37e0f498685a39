/*
 * Shows a list of brands for the device type passed in the bundle. For the air-conditioner type,
 * it parses air_type.json and appends four more brand records. For the TV-box type, it builds an
 * eleven-entry list in code. Any other type parses fan_type.json. Each list goes into a
 * DriverNameAdapter together with the device type, shown in a vertical RecyclerView with divider
 * lines.
 */
package com.velverio.cc.activity;

import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.velverio.cc.R;
import com.velverio.cc.ad.ADInserstitialGDT2;
import com.velverio.cc.adapter.DriverNameAdapter;
import com.velverio.cc.base.BaseActivity;
import com.velverio.cc.ir.Type;
import com.velverio.cc.util.JsonUtil;
import com.velverio.cc.util.TitleBarUtil;
import com.xuexiang.xui.widget.actionbar.TitleBar;

import java.util.ArrayList;
import java.util.List;

public class DeviceListActivity extends BaseActivity {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.recv)
    RecyclerView recv;
    /**
     * Holds the parsed JSON list; it is not set on the TV-box path.
     */
    Type type;
    DriverNameAdapter adapter;
    String deviceType;


    @Override
    protected int getContentView() {
        return R.layout.activity_device_list;
    }

    @Override
    protected void initParam(Bundle savedInstanceState) {
        // deviceType sets both the title text and which list initData builds.
        if (savedInstanceState != null) {
            deviceType = savedInstanceState.getString("type");
        }

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        TitleBarUtil.initTitleBack(titleBar, this, "选择" + deviceType + "品牌");
        ADInserstitialGDT2 ad=new ADInserstitialGDT2(this);

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void initData() {
        // java.lang.reflect.Type is written out in full because the imported
        // com.velverio.cc.ir.Type has the same simple name; Gson needs this reflective type to
        // build the ir Type.
        java.lang.reflect.Type type2 = new TypeToken<Type>() {
        }.getType();
        // Only the TV-box branch fills this list; the other branches use the list inside the
        // parsed Type.
        List<Type.RECORDSBean> RECORDS = new ArrayList<>();
        if (deviceType.equals("空调")) {
            //将json数据变成字符串
            String json = JsonUtil.getJson("air_type.json", getApplicationContext());
            //将json字符串变成实体类对象
            type = new Gson().fromJson(json, type2);
            // These records are added to the list Gson built, so they appear after the entries
            // from the file.
            type.getRECORDS().add(new Type.RECORDSBean("大金空调", ""));
            type.getRECORDS().add(new Type.RECORDSBean("三菱空调", ""));
            type.getRECORDS().add(new Type.RECORDSBean("松下空调", ""));
            type.getRECORDS().add(new Type.RECORDSBean("海信空调", ""));
        } else if(deviceType.equals("电视盒子"))
        {
            RECORDS.add(new Type.RECORDSBean("小米", ""));
            RECORDS.add(new Type.RECORDSBean("天猫魔盒", ""));
            RECORDS.add(new Type.RECORDSBean("华为", ""));
            RECORDS.add(new Type.RECORDSBean("苹果", ""));
            RECORDS.add(new Type.RECORDSBean("华硕", ""));
            RECORDS.add(new Type.RECORDSBean("百度", ""));
            RECORDS.add(new Type.RECORDSBean("爱奇艺", ""));
            RECORDS.add(new Type.RECORDSBean("芒果e族", ""));
            RECORDS.add(new Type.RECORDSBean("优酷", ""));
            RECORDS.add(new Type.RECORDSBean("中兴", ""));
            RECORDS.add(new Type.RECORDSBean("咪咕", ""));
            recv.setLayoutManager(new LinearLayoutManager(getBaseContext()));
            recv.addItemDecoration(new DividerItemDecoration(getBaseContext(), DividerItemDecoration.VERTICAL));
            adapter = new DriverNameAdapter(R.layout.item_device_name, RECORDS,deviceType);
            recv.setAdapter(adapter);
            // Returns early because the shared setup below reads type.getRECORDS(), and this
            // branch never assigns type.
            return;


        } else {
            String json = JsonUtil.getJson("fan_type.json", getApplicationContext());
            type = new Gson().fromJson(json, type2);

        }
        // Shared setup for the air-conditioner and file-based fallback branches.
        recv.setLayoutManager(new LinearLayoutManager(getBaseContext()));
        recv.addItemDecoration(new DividerItemDecoration(getBaseContext(), DividerItemDecoration.VERTICAL));

        adapter = new DriverNameAdapter(R.layout.item_device_name, type.getRECORDS(),deviceType);
        recv.setAdapter(adapter);
    }

    @Override
    protected void initListener() {

    }
}
