// Stand-in for the ButtonStyle library's ButtonStyle (com.lai.library), which no registry here serves:
// a plain button showing its android:text.
package com.lai.library;

import android.content.Context;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

public class ButtonStyle extends AppCompatButton {

    public ButtonStyle(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
