/*
 * Turns taps on the power button into infrared transmissions for one air-conditioner model.
 * BaseActivity runs initParam, initView, initData and initListener in that order. So the model
 * name is known before the IR-code JSON is parsed into a Command. The emitter check and the parsed
 * command are both ready before the click listener is attached. The opened flag switches between
 * the model's "open" and "close" entries, and a native ad is shown in the container between each
 * resume and the next pause.
 */
package com.velverio.cc.activity;

import android.content.Context;
import android.hardware.ConsumerIrManager;
import android.os.Build;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import butterknife.BindView;

import com.annimon.stream.Stream;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.velverio.cc.R;
import com.velverio.cc.ad.ADNativeGDT;
import com.velverio.cc.base.BaseActivity;
import com.velverio.cc.ir.Command;
import com.velverio.cc.util.JsonUtil;
import com.velverio.cc.util.TitleBarUtil;
import com.xuexiang.xui.widget.actionbar.TitleBar;

import java.lang.reflect.Type;

/**
 * Remote-control screen for an air conditioner. The power button sends the model's "open" code,
 * and on the next tap its "close" code.
 */
public class AirActivity extends BaseActivity {

    /**
     * Stays null when the system returns no consumer IR service.
     */
    private ConsumerIrManager IR;
    /**
     * True only when the IR service exists and reports an emitter; while false, sendMsg transmits
     * nothing.
     */
    private boolean IR_BACK;
    String model;
    String name;
    private Command command;
    /**
     * True after "open" was sent, so the next tap sends "close".
     */
    private boolean opened;
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.power)
    ImageButton power; //开关
    @BindView(R.id.container)
    FrameLayout container;
    private ADNativeGDT ad;

    @Override
    protected int getContentView() {
        return R.layout.activity_air;
    }

    /**
     * A new ad object is made on every resume and closed in the matching onPause.
     */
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
    protected void initParam(Bundle parame) {
        // name becomes the title; model is the file name, under assets, of this model's IR codes.
        name = parame.getString("name");
        model = parame.getString("model");
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        TitleBarUtil.initTitleBack(titleBar, this, name);
        IR = (ConsumerIrManager) this.getSystemService(Context.CONSUMER_IR_SERVICE);
        // ConsumerIrManager was added in API 19 (KITKAT), so hasIrEmitter is only called from that
        // version on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (IR != null) {
                IR_BACK = IR.hasIrEmitter();
            }
        }
    }

    @Override
    protected void initData() {
        // Without a model extra, command stays null and initListener gives the power button no
        // action.
        if (model != null) {
            String json = JsonUtil.getJson(model, getBaseContext());
            Type type = new TypeToken<Command>() {
            }.getType();
            command = new Gson().fromJson(json, type);
        }
    }

    @Override
    protected void initListener() {
        // Only a warning; the listener is still set below, and sendMsg then sends nothing.
        if (!IR_BACK) {
            ToastUtils.showLong("对不起,该设备没有红外功能!");
        }
        if (command != null) {
            power.setOnClickListener(v -> {
                // Example: the first tap looks for the "open" entry; once it is handled, opened is
                // true and the next tap looks for "close".
                String code = opened ? "close" : "open";
                // The first entry whose code matches is used; if none matches, nothing is sent and
                // opened keeps its value.
                Stream.of(this.command.getIrcode())
                        .filter(irc -> irc.getCode().equals(code))
                        .findFirst()
                        .ifPresent(irc -> {
                            sendMsg(irc);
                            // Flipped whenever a matching entry exists, including when sendMsg
                            // skipped the transmission for lack of an emitter.
                            opened = !opened;
                        });
            });
        }
    }

    private void sendMsg(Command.IrcodeBean model) {
        if (IR_BACK) {
            // Sends the file's carrier frequency with the key's pattern, e.g. "9000,4500,560"
            // becomes {9000, 4500, 560}.
            IR.transmit(this.command.getFre(), JsonUtil.StringToIntArray(model.getIrCode()));
        }
    }
}
