// Stand-in for XUI's ButtonView (com.xuexiang.xui), which no registry here serves: a plain
// button showing its android:text.
package com.xuexiang.xui.widget.button;

import android.content.Context;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

public class ButtonView extends AppCompatButton {

    public ButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
