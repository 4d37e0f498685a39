/*
 * Runs a key-learning screen where a ripple animation on the power view plays for 15 seconds,
 * after which the status text and the button label change. The button's label doubles as its
 * state. While it shows the cancel text, a tap closes the screen. Otherwise a tap restarts the
 * animation and puts the cancel text back. A new ADNativeGDT is set up in the container on every
 * resume and closed on every pause.
 */
package com.velverio.cc.activity;

import android.os.Bundle;
import android.os.Handler;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.velverio.cc.R;
import com.velverio.cc.ad.ADNativeGDT;
import com.velverio.cc.base.BaseActivity;
import com.velverio.cc.util.TitleBarUtil;
import com.velverio.cc.widget.RippleImageView;
import com.lai.library.ButtonStyle;
import com.xuexiang.xui.widget.actionbar.TitleBar;

public class ControlLearnActivity extends BaseActivity {
    @BindView(R.id.power)
    RippleImageView power;
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.cancel)
    ButtonStyle buttonCancel;
    @BindView(R.id.learn_result)
    TextView text_learn;
    @BindView(R.id.container)
    FrameLayout container;
    /**
     * Replaced with a fresh instance in each onResume, so onPause closes the one made by the
     * latest resume.
     */
    private ADNativeGDT ad;

    @Override
    protected int getContentView() {
        return R.layout.activity_control_learn;
    }

    @Override
    protected void initParam(Bundle parms) {
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        TitleBarUtil.initTitleBack(titleBar,this,"按键学习");
    }

    @Override
    protected void onResume() {
        super.onResume();
        ad=new ADNativeGDT();
        ad.ADNativeGDT(this,container);
    }

    @Override
    protected void onPause() {
        super.onPause();
        ad.closeAD();
    }

    @Override
    protected void initListener() {
        // The first learning round starts as soon as listeners are wired, without waiting for a
        // tap.
        startAnimation();
        buttonCancel.setOnClickListener(view -> {
            // The label is the only state kept: once the timer has swapped it to the relearn text,
            // a tap restarts learning instead of closing the screen.
            if (buttonCancel.getText().toString().equals("取消")) {
                finish();
            } else {
                startAnimation();
                buttonCancel.setText("取消");
            }
        });
    }

    @Override
    protected void initData() {
    }

    private void startAnimation() {
        power.startWaveAnimation();
        //计时结束时控件可能已解绑，先判空
        Handler handler=new Handler();
        // The delay is 15000 ms, so each round shows 15 seconds of wave animation before the
        // status and label change.
        handler.postDelayed(() -> {
            if(power!=null)
            {
                power.stopWaveAnimation();
            }
            if(text_learn!=null)
            {
                text_learn.setText("正在接收遥控器信号...");
            }
            if(buttonCancel!=null)
            {
                buttonCancel.setText("重新学习");
            }
        },15000);


    }


}
