// Stand-in for XUI's TitleBar (com.xuexiang.xui), which no registry here serves: a blue bar with a
// "返回" back control at the left and a centred title.
package com.xuexiang.xui.widget.actionbar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TitleBar extends FrameLayout {
    private final TextView leftText;
    private final TextView titleText;

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFF299EE3);
        setMinimumHeight(dp(48));

        leftText = new TextView(context);
        leftText.setText("返回");
        leftText.setTextColor(Color.WHITE);
        leftText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        leftText.setGravity(Gravity.CENTER_VERTICAL);
        leftText.setPadding(dp(16), 0, dp(16), 0);
        addView(leftText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT,
                Gravity.START | Gravity.CENTER_VERTICAL));

        titleText = new TextView(context);
        titleText.setTextColor(Color.WHITE);
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        titleText.setSingleLine(true);
        addView(titleText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.CENTER));
    }

    public void setTitle(CharSequence title) {
        titleText.setText(title);
    }

    public void setLeftClickListener(OnClickListener listener) {
        leftText.setOnClickListener(listener);
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
