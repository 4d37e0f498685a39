/*
 * Shows a consent dialog that the user cannot cancel. It displays protocol text with links and
 * reports the user's choice through a ProtocolListener. Callers use show(ProtocolListener), which
 * stores the listener before the dialog appears. The agree and refuse buttons call the listener
 * with click_agree (1) or click_refuse (0). The tip line is a SpannableString whose two fixed
 * character ranges open LicenseAgreementActivity and PrivacyActivity, and neither button dismisses
 * the dialog, so closing it is left to the listener.
 */
package com.velverio.cc.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.velverio.cc.R;
import com.velverio.cc.activity.LicenseAgreementActivity;
import com.velverio.cc.activity.PrivacyActivity;

public class DialogProtocol extends Dialog {

    /**
     * This context is kept for loading string resources and for starting activities from the span
     * click handlers.
     */
    private Context context;

    /**
     * Assigned in show(ProtocolListener) before the dialog appears, so the button handlers read
     * the listener that was passed in.
     */
    private ProtocolListener listener;
    public static final int click_agree = 1;
    public static final int click_refuse = 0;

    public DialogProtocol(Context context) {
        super(context, R.style.Custom_Progress);
        this.context = context;
    }

    @SuppressLint("InflateParams")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestFeature has to run before setContentView, because Window rejects feature requests
        // once content has been added.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.utils_protocol_dialog);
        TextView des = findViewById(R.id.protocol_center_content);
        des.setText(Html.fromHtml(context.getString(R.string.utils_protocol_content)));
        des.setMovementMethod(ScrollingMovementMethod.getInstance());
        // This call replaces the ScrollingMovementMethod set just above. LinkMovementMethod
        // extends it, so the text still scrolls and links in the HTML also become clickable.
        des.setMovementMethod(LinkMovementMethod.getInstance());
        TextView tr = findViewById(R.id.protocol_tips);
        tr.setText(Html.fromHtml(context.getString(R.string.utils_protocol_tip)));
        tr.setMovementMethod(LinkMovementMethod.getInstance());
        // The HTML-parsed tip set a few lines above is overwritten here, so the span built from
        // the raw string resource is what the user sees.
        tr.setText(getClickableSpan());
        findViewById(R.id.protocol_agree_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.click(click_agree);
            }
        });
        findViewById(R.id.protocol_refuse_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.click(click_refuse);
            }

        });
        findViewById(R.id.protocol_checkbox).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // Back presses and touches outside the dialog cannot close it, so it ends only through
        // code that the listener runs.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    /**
     * Each of the two ranges gets an underline, a click handler and a blue color (argb 255, 70,
     * 150, 249). The ranges are half-open, so 17 to 21 covers characters 17 through 20, four in
     * all, and 29 to 33 works the same way. Because they are fixed offsets into
     * utils_protocol_tip, changing that string shifts which characters become links, and a string
     * shorter than 33 characters makes setSpan throw.
     */
    private SpannableString getClickableSpan() {
        String text = context.getString(R.string.utils_protocol_tip);
        SpannableString span = new SpannableString(text);
        span.setSpan(new UnderlineSpan(), 17, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, LicenseAgreementActivity.class);
                context.startActivity(intent);
            }
        }, 17, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of a range out of the span.
        span.setSpan(new ForegroundColorSpan(Color.argb(255, 70, 150, 249)), 17, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new UnderlineSpan(), 29, 33, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, PrivacyActivity.class);
                context.startActivity(intent);
            }
        }, 29, 33, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new ForegroundColorSpan(Color.argb(255, 70, 150, 249)), 29, 33, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    public interface ProtocolListener {
        void click(int result);
    }

    /**
     * The listener is stored before show() so that the buttons already have it when they become
     * tappable.
     */
    public void show(ProtocolListener listener) {
        this.listener = listener;
        this.show();
    }
}
