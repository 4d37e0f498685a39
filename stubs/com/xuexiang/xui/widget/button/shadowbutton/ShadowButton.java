// Stand-in for XUI's ShadowButton (com.xuexiang.xui), which no registry here serves: a plain
// button showing its android:text.
package com.xuexiang.xui.widget.button.shadowbutton;

import android.content.Context;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

public class ShadowButton extends AppCompatButton {

    public ShadowButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
