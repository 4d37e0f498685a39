/*
 * Tests an infrared remote profile for a device chosen elsewhere, using the name, type and model
 * passed in the launching bundle. The model selects a JSON file that is parsed into a Command,
 * whose codes the power button sends through ConsumerIrManager. Two seconds after each tap the
 * screen asks whether the device responded; "是" opens the remote screen for the type, or the
 * learning screen for other types. IR_BACK is shared by sending and by the sheet, so without an
 * emitter nothing is sent and no sheet appears. initData and the click handler call type.equals,
 * so "type" must be present in the bundle.
 */
package com.velverio.cc.activity;

import android.content.Intent;
import android.hardware.ConsumerIrManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.annimon.stream.Stream;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.velverio.cc.App;
import com.velverio.cc.R;
import com.velverio.cc.base.BaseActivity;
import com.velverio.cc.ir.Command;
import com.velverio.cc.util.JsonUtil;
import com.velverio.cc.util.TitleBarUtil;
import com.velverio.cc.widget.RippleImageView;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.dialog.bottomsheet.BottomSheet;

import java.lang.reflect.Type;

public class DeviceTestActivity extends BaseActivity {

    private String name;
    private String type;
    private String model;
    private Command command;
    /**
     * Null when the system returns no infrared service; it is only queried on API 19 and above.
     */
    private ConsumerIrManager IR;
    /**
     * True only on API 19+ when the manager reports an emitter. Otherwise it stays false, which
     * disables both transmitting and the follow-up sheet.
     */
    private boolean IR_BACK;
    /**
     * Set after the sheet is shown and cleared when it closes, so repeated taps do not stack
     * sheets.
     */
    private boolean showDialog = false;
    private final Handler handler = new Handler();

    @BindView(R.id.power)
    RippleImageView power;
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.container)
    FrameLayout container;


    @Override
    protected void initParam(Bundle bundle) {
        // Missing keys leave these null: a null model means no codes are loaded, and a null type
        // makes initData throw at type.equals.
        name = bundle.getString("name");
        type = bundle.getString("type");
        model = bundle.getString("model");
    }

    @Override
    protected void initView(Bundle bundle) {
        TitleBarUtil.initTitleBack(titleBar, this, "测试遥控器");
        IR = (ConsumerIrManager) getSystemService(CONSUMER_IR_SERVICE);
        // hasIrEmitter needs KitKat, so on older versions IR_BACK stays false and no toast is
        // shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (IR != null) {
                IR_BACK = IR.hasIrEmitter();
            }
            if (!IR_BACK) {
                ToastUtils.showLong("对不起,该设备没有红外功能!");
            } else {
                ToastUtils.showLong("红外设备就绪");
            }
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_device_test;
    }

    @Override
    protected void initData() {
        // An unmatched type only gets a toast and the screen continues; "是" in the sheet then
        // leads to the learning screen.
        if (!type.equals("电视盒子") && !type.equals("空调") && !type.equals("风扇")) {
            ToastUtils.showLong("暂未匹配到相关设备遥控器,请向我们反馈设备型号!");
        }
        // With no model, command stays null and taps on power send nothing.
        if (model == null) {
            command = null;
        } else {
            String json = JsonUtil.getJson(model, getBaseContext());
            // The TypeToken gives Gson the Command type, so the JSON text loaded for this model is
            // mapped onto a Command object.
            Type type = new TypeToken<Command>() {
            }.getType();
            command = new Gson().fromJson(json, type);
        }

    }

    @Override
    protected void initListener() {
        // The try covers only registering the listener; the lambda body runs later, on click,
        // outside it.
        try {
            power.setOnClickListener(view -> {
                power.startWaveAnimation();
                if (command != null && IR_BACK) {
                    // Only the "电视盒子" and "空调" types transmit; a "风扇" profile is loaded but never
                    // sent here. The first entry whose code is "power" (or "open") is sent, and if
                    // none matches nothing happens.
                    if (type.equals("电视盒子")) {
                        Stream.of(command.getIrcode()).filter(bean -> bean.getCode().equals("power")).findFirst().ifPresent(bean -> sendMsg(bean));
                    } else if (type.equals("空调")) {
                        Stream.of(command.getIrcode()).filter(bean -> bean.getCode().equals("open")).findFirst().ifPresent(bean -> sendMsg(bean));
                    }
                }
                // After 2000 ms the animation stops and the sheet is offered, whether or not a
                // code was sent, unless the screen is gone by then.
                handler.postDelayed(() -> {
                            if (null != power) {
                                power.stopWaveAnimation();
                            }

                            showSimpleBottomSheetList();
                        }
                        , 2000);
            });
        } catch (Exception e) {
            ToastUtils.showLong(e.getMessage());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Removes the pending 2000 ms callback so it cannot stop the animation or build a sheet
        // after the activity is destroyed.
        handler.removeCallbacksAndMessages(null);
        power.stopWaveAnimation();
        super.onDestroy();
    }

    private void showSimpleBottomSheetList() {
        // Also returns while a sheet is open, so taps during the delay reuse the open sheet
        // instead of stacking a second one.
        if (showDialog || !IR_BACK) {
            return;
        }
        BottomSheet sheet = new BottomSheet.BottomListSheetBuilder(this)
                .setTitle("设备是否响应？")
                .addItem("是")
                .addItem("否")
                .setIsCenter(true)
                .setOnSheetItemClickListener(new BottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(BottomSheet dialog, View itemView, int position, String tag) {
                        dialog.dismiss();
                        // Cleared here as well as in the dismiss listener, so the flag is reset
                        // however the sheet closes.
                        showDialog = false;
                        // Position 0 is the first item, "是"; choosing "否" only dismisses.
                        if (position == 0) {
                            if (type.equals("电视盒子")) {
                                // Each remote screen receives the same name and model extras; the
                                // learning screen gets none.
                                Intent intent = new Intent(App.getContext(), TvActivity.class);
                                intent.putExtra("name", name);
                                intent.putExtra("model", model);
                                startActivity(intent);
                            } else if (type.equals("空调")) {
                                Intent intent = new Intent(App.getContext(), AirActivity.class);
                                intent.putExtra("name", name);
                                intent.putExtra("model", model);
                                startActivity(intent);
                            } else if (type.equals("风扇")) {
                                Intent intent = new Intent(App.getContext(), FanActivity.class);
                                intent.putExtra("name", name);
                                intent.putExtra("model", model);
                                startActivity(intent);
                            } else {
                                ToastUtils.showLong("暂未匹配到相关设备遥控器,请使用遥控进行智能学习!");
                                Intent intent = new Intent(App.getContext(), ControlLearnActivity.class);
                                startActivity(intent);
                            }
                        }
                    }
                }).build();
        // Covers closing by back press or an outside tap, where no item click fires.
        sheet.setOnDismissListener(dialog -> showDialog = false);
        sheet.show();
        showDialog = true;
    }

    private void sendMsg(Command.IrcodeBean bean) {
        // IR is non-null here because sendMsg is only reached when IR_BACK is true. The code
        // string is turned into an int pattern and sent at the profile's carrier frequency from
        // getFre().
        IR.transmit(command.getFre(), JsonUtil.StringToIntArray(bean.getIrCode()));
    }
}
