/*
 * Drives a TV remote screen that sends infrared codes. The activity reads a display name and a
 * model key from its start bundle, loads that model's JSON through JsonUtil and parses it with
 * Gson into a Command, and checks once whether the device has an IR emitter. Each button and each
 * of four wheel indexes looks up one entry in the command's ircode list and passes it to sendMsg.
 * sendMsg transmits the entry at the command's frequency, but only when an emitter was found. A
 * native ad fills the container while the screen is resumed.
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
import com.velverio.cc.widget.WheelView;
import com.lai.library.ButtonStyle;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.button.shadowbutton.ShadowButton;

import java.lang.reflect.Type;

public class TvActivity extends BaseActivity implements WheelView.WheelClickListener {

    /**
     * Looked up in initView. It can be null when the system has no consumer IR service.
     */
    private ConsumerIrManager IR;
    /**
     * True only when the platform is KitKat or later, the service exists and it reports an
     * emitter. While it is false, sendMsg and onWheelClick transmit nothing.
     */
    private boolean IR_BACK;
    /**
     * Key passed to JsonUtil.getJson in initData. When the bundle has no model it stays null, and
     * so does command.
     */
    String model;
    String name;
    /**
     * Parsed remote definition. getFre gives the carrier frequency and getIrcode gives the list
     * that every button searches.
     */
    private Command command;
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.ctrls)
    WheelView controlView;
    @BindView(R.id.power)
    ImageButton power; //关机
    @BindView(R.id.home)
    ImageButton home; //主页
    @BindView(R.id.menu)
    ImageButton menu; //菜单
    @BindView(R.id.back)
    ButtonStyle back;//返回
    @BindView(R.id.ok)
    ShadowButton ok; //ok
    @BindView(R.id.addyinliang)
    ButtonStyle addyinliang;//加音量
    @BindView(R.id.jianyinliang)
    ButtonStyle jianyinliang;//减音量
    @BindView(R.id.container)
    FrameLayout container;
    private ADNativeGDT ad;

    @Override
    protected int getContentView() {
        return R.layout.activity_tv;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new native ad helper is made on every resume, so each return to this screen asks for
        // another ad in container. The one before is released when the screen pauses.
        ad = new ADNativeGDT();
        ad.ADNativeGDT(this, container);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases the ad made in the matching onResume, which the activity lifecycle runs before
        // any pause.
        ad.closeAD();
    }

    @Override
    protected void initParam(Bundle parame) {
        // getString returns null for a missing key, so an absent model later leaves command null
        // and no button gets a listener.
        name = parame.getString("name");
        model = parame.getString("model");

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        TitleBarUtil.initTitleBack(titleBar, this, name);
        controlView.setWheelClickListener(this);

        // hasIrEmitter is asked only on KitKat and later and only when the service was found.
        // Otherwise IR_BACK keeps its default of false.
        IR = (ConsumerIrManager) this.getSystemService(Context.CONSUMER_IR_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (IR != null) {
                IR_BACK = IR.hasIrEmitter();
            }
        }
    }

    @Override
    protected void initData() {
        if (model == null) {
            this.command = null;
        } else {
            // The model key selects the JSON that JsonUtil reads. The TypeToken gives Gson the
            // Command type to fill, including its nested ircode entries.
            String json = JsonUtil.getJson(model, getBaseContext());
            Type type = new TypeToken<Command>() {
            }.getType(); //转换类型
            command = new Gson().fromJson(json, type);

        }
    }

    @Override
    protected void initListener() {
        // Relies on IR_BACK from initView and command from initData already being set. Without an
        // emitter the toast warns, but listeners are still wired, and their presses reach sendMsg,
        // which then sends nothing.
        if (!IR_BACK) {
            ToastUtils.showLong("对不起,该设备没有红外功能!");
        }
        // With no command no listeners are set, so every button press is ignored.
        if (command != null) {
            /**
             * 开关
             */
            power.setOnClickListener(v -> {
                // Power is matched by the entry's code string, while the other buttons match a
                // numeric fid. Only the first match is sent, and a list with no match sends
                // nothing.
                Stream.of(this.command.getIrcode())
                        .filter(irc -> irc.getCode().equals("power"))
                        .findFirst()
                        .ifPresent(irc -> {
                            sendMsg(irc);
                        });
            });

            /**
             * 主页
             */
            home.setOnClickListener(v -> {
                // Home, back, OK, menu and the two volume buttons repeat this pattern, each with
                // its own fid; home uses 136.
                Stream.of(this.command.getIrcode())
                        .filter(irc -> irc.getFid() == 136)
                        .findFirst()
                        .ifPresent(irc -> {
                            sendMsg(irc);
                        });
            });

            /**
             * 返回
             */
            back.setOnClickListener(v -> {
                Stream.of(this.command.getIrcode())
                        .filter(irc -> irc.getFid() == 116)
                        .findFirst()
                        .ifPresent(irc -> {
                            sendMsg(irc);
                        });
            });

            /**
             * 确定
             */
            ok.setOnClickListener(v -> {
                Stream.of(this.command.getIrcode())
                        .filter(irc -> irc.getFid() == 42)
                        .findFirst()
                        .ifPresent(irc -> {
                            sendMsg(irc);
                        });
            });

            /**
             * 菜单
             */
            menu.setOnClickListener(v -> {
                Stream.of(this.command.getIrcode())
                        .filter(irc -> irc.getFid() == 145)
                        .findFirst()
                        .ifPresent(irc -> {
                            sendMsg(irc);
                        });
            });
            /**
             * 音量加
             */
            addyinliang.setOnClickListener(v -> {
                Stream.of(this.command.getIrcode())
                        .filter(irc -> irc.getFid() == 50)
                        .findFirst()
                        .ifPresent(irc -> {
                            sendMsg(irc);
                        });
            });
            /**
             * 音量减
             */
            jianyinliang.setOnClickListener(v -> {
                Stream.of(this.command.getIrcode())
                        .filter(irc -> irc.getFid() == 51)
                        .findFirst()
                        .ifPresent(irc -> {
                            sendMsg(irc);
                        });
            });

        }
    }

    /**
     * The parameter shadows the model field. The frequency still comes from the whole command, not
     * from the entry.
     */
    private void sendMsg(Command.IrcodeBean model) {
        if (IR_BACK) {
            // transmit takes a carrier frequency in hertz and a pattern of alternating on and off
            // durations in microseconds. Here the pattern is the entry's irCode string turned into
            // ints.
            IR.transmit(this.command.getFre(), JsonUtil.StringToIntArray(model.getIrCode()));
        }
    }


    @Override
    public void onWheelClick(int button) {
        // Unlike the buttons, the wheel checks both the command and the emitter before it searches
        // the list.
        if (this.command != null) {
            if (IR_BACK) {
                // Wheel indexes 0, 1, 2 and 3 map to fids 49, 48, 47 and 46 in that order. Any
                // other index sends nothing.
                switch (button) {
                    case 0:
                        Stream.of(this.command.getIrcode())
                                .filter(irc -> irc.getFid() == 49)
                                .findFirst()
                                .ifPresent(irc -> {
                                    sendMsg(irc);
                                });
                        break;
                    case 1:
                        Stream.of(this.command.getIrcode())
                                .filter(irc -> irc.getFid() == 48)
                                .findFirst()
                                .ifPresent(irc -> {
                                    sendMsg(irc);
                                });
                        break;
                    case 2:
                        Stream.of(this.command.getIrcode())
                                .filter(irc -> irc.getFid() == 47)
                                .findFirst()
                                .ifPresent(irc -> {
                                    sendMsg(irc);
                                });
                        break;
                    case 3:
                        Stream.of(this.command.getIrcode())
                                .filter(irc -> irc.getFid() == 46)
                                .findFirst()
                                .ifPresent(irc -> {
                                    sendMsg(irc);
                                });
                        break;

                }
            }
        }


    }
}
