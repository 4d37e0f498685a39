/*
 * Lets the user name a remote for a chosen brand and device type, then saves it and opens the test
 * screen. initParam reads the brand and type from the incoming bundle. initData pre-fills the name
 * field from them. On save, the brand and type are mapped to a bundled JSON file name. The
 * RemoteControl is stored through DeviceRepository, and an UpdateData event is posted on the
 * default EventBus. DeviceTestActivity is then started with the file name, the entered name and
 * the type as extras. A single-select tag list is also shown and loaded from a string array.
 */
package com.velverio.cc.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.velverio.cc.App;
import com.velverio.cc.R;
import com.velverio.cc.ad.ADNativeGDT;
import com.velverio.cc.adapter.FlowTagAdapter;
import com.velverio.cc.base.BaseActivity;
import com.velverio.cc.event.UpdateData;
import com.velverio.cc.model.DeviceRepository;
import com.velverio.cc.model.RemoteControl;
import com.velverio.cc.util.TitleBarUtil;
import com.xuexiang.xui.utils.ResUtils;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.button.ButtonView;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DeviceEditActivity extends BaseActivity {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.save)
    ButtonView buttonView;
    @BindView(R.id.driver_name)
    EditText editText;
    @BindView(R.id.flowlayout_single_select)
    FlowTagLayout mSingleFlowTagLayout;
    @BindView(R.id.container)
    FrameLayout container;
    private ADNativeGDT ad;

    /**
     * Brand label and device type from the bundle; type also picks the branch in
     * nameConvertJsonFileName, so it must be set before save is tapped.
     */
    String name;
    String type;

    @Override
    protected int getContentView() {
        return R.layout.activity_device_edit;
    }

    @Override
    protected void initParam(Bundle savedInstanceState) {
        // The bundle passed here is read for keys "name" and "type".
        name = savedInstanceState.getString("name");
        type = savedInstanceState.getString("type");
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        TitleBarUtil.initTitleBack(titleBar, this, "编辑遥控器");
        final FlowTagAdapter singleFlowAdapter = new FlowTagAdapter(App.getContext());
        mSingleFlowTagLayout.setAdapter(singleFlowAdapter);
        mSingleFlowTagLayout.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_SINGLE);
        mSingleFlowTagLayout.setOnTagSelectListener(new FlowTagLayout.OnTagSelectListener() {
            @Override
            public void onItemSelect(FlowTagLayout parent, int position, List<Integer> selectedList) {
            }
        });
        // Tags come from the tags_values string array; positions 2, 3 and 4 are then passed to
        // setSelectedPositions while the layout is in single-check mode.
        singleFlowAdapter.addTags(ResUtils.getStringArray(R.array.tags_values));
        singleFlowAdapter.setSelectedPositions(2, 3, 4);
    }

    @Override
    protected void onResume() {
        super.onResume();
        ad = new ADNativeGDT();
        ad.ADNativeGDT(this, container);
    }

    @Override
    protected void onPause() {
        super.onPause();
        ad.closeAD();
    }

    @Override
    protected void initData() {
        // Plain concatenation: a brand label "A" with type "B" pre-fills "AB", which the user may
        // edit before saving.
        editText.setText(name + type);
    }

    @Override
    protected void initListener() {
        buttonView.setOnClickListener(view -> {
            String driverName = editText.getText().toString();
            // Only an empty string is rejected; a name of only spaces passes.
            if (driverName.isEmpty()) {
                ToastUtils.showLong("请输入遥控器名称!");
            } else {
                //保存设备信息
                DeviceRepository.getInstance().saveDevice(new RemoteControl(null, driverName, type, nameConvertJsonFileName(name)));
                // Posted after saving so that subscribers of UpdateData can reload their device
                // data.
                EventBus.getDefault().post(new UpdateData(0, "update"));
                Intent intent = new Intent(App.getContext(), DeviceTestActivity.class);
                //将遥控器型号、设备名称传到下个页面
                intent.putExtra("model", nameConvertJsonFileName(name));
                intent.putExtra("name", driverName);
                intent.putExtra("type", type);
                startActivity(intent);
            }
        });
    }

    /**
     * Maps the brand label to an asset file name within the current type. For the TV-box type,
     * each listed label maps to a "Box_" file. For the air-conditioner type, each listed label
     * maps to a file without that prefix. Any other type, or a label not listed, falls through
     * every case and returns null.
     */
    private String nameConvertJsonFileName(String name) {
        //按设备类型和品牌名找到对应的遥控器json文件
        String json = null;

        if (type.equals("电视盒子")) {
            switch (name) {
                case "小米":
                    json = "Box_xiaomi.json";
                    break;
                case "苹果":
                    json = "Box_pingguo.json";
                    break;
                case "海尔":
                    json = "Box_haier.json";
                    break;
                case "百度":
                    json = "Box_baidu.json";
                    break;
                case "华硕":
                    json = "Box_huashuo.json";
                    break;
                case "华为":
                    json = "Box_huawei.json";
                    break;
                case "爱奇艺":
                    json = "Box_iqiyi.json";
                    break;
                case "芒果e族":
                    json = "Box_mangguozu.json";
                    break;
                case "咪咕":
                    json = "Box_migu.json";
                    break;
                case "天猫魔盒":
                    json = "Box_tianmao.json";
                    break;
                case "优酷":
                    json = "Box_youku.json";
                    break;
                case "中兴":
                    json = "Box_zhongxing.json";
                    break;
            }
        } else if (type.equals("空调")) {
            switch (name) {
                case "海尔空调":
                    json = "Haier.json";
                    break;
                case "奥克斯空调":
                    json = "Aux1.json";
                    break;
                case "美的空调":
                    json = "Midea.json";
                    break;
                case "格力空调":
                    json = "Gree.json";
                    break;
                case "志高空调":
                    json = "Chigo.json";
                    break;
                case "LG空调":
                    json = "LG.json";
                    break;
                case "TCL空调":
                    json = "TCL.json";
                    break;

            }
        }
        return json;
    }


    /**
     * Builds a header line, then each selected tag followed by ";". For selected positions [2, 3],
     * it appends the items at indexes 2 and 3, each with a trailing semicolon.
     */
    private String getSelectedText(FlowTagLayout flowTagLayout, List<Integer> selectedList) {
        StringBuilder stringBuilder = new StringBuilder("选中的内容：\n");
        for(int index: selectedList) {
            stringBuilder.append(flowTagLayout.getAdapter().getItem(index));
            stringBuilder.append(";");
        }
        return stringBuilder.toString();
    }
}
