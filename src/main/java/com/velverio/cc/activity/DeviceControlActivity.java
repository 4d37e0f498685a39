/*
 * Loads one remote's code set from a bundled JSON asset into a Command and sends a code through
 * the consumer infrared emitter. initView fetches the infrared service and records whether the
 * device has an emitter. initData parses the asset. Only the addyinliang button has a listener,
 * and it checks the emitter flag before sending.
 */
package com.velverio.cc.activity;

import android.content.Context;
import android.hardware.ConsumerIrManager;
import android.os.Build;
import android.os.Bundle;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.velverio.cc.R;
import com.velverio.cc.base.BaseActivity;
import com.velverio.cc.ir.Command;
import com.velverio.cc.util.JsonUtil;
import com.xuexiang.xui.widget.button.ButtonView;

import java.lang.reflect.Type;

public class DeviceControlActivity extends BaseActivity {
    @BindView(R.id.kaiji)
    ButtonView kaiji;
    @BindView(R.id.addyinliang)
    ButtonView addyinliang;
    @BindView(R.id.jianyinliang)
    ButtonView jianyinliang;



    private ConsumerIrManager IR;
    /**
     * Stays false below KitKat, because hasIrEmitter is only queried on API 19 and later, so
     * clicks then only show the no-infrared toast.
     */
    private boolean IR_BACK;


    private Command command;

    @Override
    protected int getContentView() {
        return R.layout.activity_device_control;
    }

    @Override
    protected void initParam(Bundle parms) {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        IR = (ConsumerIrManager) getSystemService(Context.CONSUMER_IR_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            IR_BACK = IR.hasIrEmitter();
            if (!IR_BACK) {
                ToastUtils.showLong("对不起,该设备没有红外功能!");
            } else {
                ToastUtils.showLong("红外设备就绪");
            }
        }
    }

    @Override
    protected void initListener() {
        addyinliang.setOnClickListener(v -> {
            if (IR_BACK) {
                try {
                    // Sends the entry at index 8 of the code list. An index beyond the list or
                    // missing parsed data ends in the catch, which shows the exception message as
                    // a toast.
                    sendMsg(command.getIrcode().get(8));
                } catch (Exception ex) {
                    ToastUtils.showLong(ex.getMessage());
                }
            } else {
                ToastUtils.showLong("对不起,该设备没有红外功能!");
            }
        });

    }


    @Override
    protected void initData() {


        String json = JsonUtil.getJson("Box_xiaomi.json", getApplicationContext());
        Type type = new TypeToken<Command>() {
        }.getType();
        // Gson fills the Command, including the carrier frequency and the list of code entries
        // used by sendMsg.
        command = new Gson().fromJson(json, type);
    }


    private void sendMsg(Command.IrcodeBean ircode) {
        // Transmits at the frequency stored in the Command, with the entry's code string turned
        // into an int pattern by JsonUtil.StringToIntArray.
        IR.transmit(command.getFre(), JsonUtil.StringToIntArray(ircode.getIrCode()));
        ToastUtils.showLong("发送成功!");
    }

}
