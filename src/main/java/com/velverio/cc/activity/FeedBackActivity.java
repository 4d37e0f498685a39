package com.velverio.cc.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.velverio.cc.R;
import com.velverio.cc.base.BaseActivity;
import com.velverio.cc.util.TitleBarUtil;
import com.xuexiang.xui.widget.actionbar.TitleBar;

/**
 * Feedback form with a suggestion field and a contact field. The submit listener checks the fields
 * in order and stops at the first failure with a toast; when all pass it shows a success toast and
 * closes the screen. The entered text is not passed on anywhere from this listener.
 */
public class FeedBackActivity extends BaseActivity {

    @BindView(R.id.title_bar)
    TitleBar titleBar;

    @BindView(R.id.submit)
    Button submit;
    @BindView(R.id.editText1)
    EditText editText1;
    @BindView(R.id.editText2)
    EditText editText2;

    @Override
    protected void initParam(Bundle bundle) {

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initView(Bundle bundle) {
        TitleBarUtil.initTitleBack(titleBar, this, "反馈");
    }


    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        submit.setOnClickListener(view -> {
            // Checked first, so an empty suggestion is reported even if the contact is also empty.
            if (TextUtils.isEmpty(editText1.getText().toString())) {
                ToastUtils.showLong("建议不能为空!");
                return;
            }
            if (TextUtils.isEmpty(editText2.getText().toString())) {
                ToastUtils.showLong("联系方式不能为空！");
                return;
            }
            // Contact text must be at least five characters: "1234" is rejected, "12345" passes.
            // No other format check is made.
            if (editText2.getText().toString().length() < 5) {
                ToastUtils.showLong("联系方式不正确!");
                return;
            }
            ToastUtils.showLong("反馈成功!");
            finish();


        });
    }
}
