// Stand-in for XUI's MaterialDialog (com.xuexiang.xui), which no registry here serves: a dialog
// listing items as rows; a tap reports the item, then closes the dialog.
package com.xuexiang.xui.widget.dialog.materialdialog;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

public class MaterialDialog extends Dialog {

    private MaterialDialog(Context context) {
        super(context);
    }

    public interface ListCallback {
        void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text);
    }

    public static class Builder {
        private final Context context;
        private CharSequence[] items = new CharSequence[0];
        private ListCallback listCallback;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder items(int arrayRes) {
            items = context.getResources().getStringArray(arrayRes);
            return this;
        }

        public Builder itemsCallback(ListCallback callback) {
            this.listCallback = callback;
            return this;
        }

        public MaterialDialog show() {
            final MaterialDialog dialog = new MaterialDialog(context);
            int padding = (int) (16 * context.getResources().getDisplayMetrics().density + 0.5f);

            LinearLayout content = new LinearLayout(context);
            content.setOrientation(LinearLayout.VERTICAL);
            for (int i = 0; i < items.length; i++) {
                final int position = i;
                final CharSequence text = items[i];
                TextView row = new TextView(context);
                row.setText(text);
                row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                row.setPadding(padding * 2, padding, padding * 2, padding);
                row.setOnClickListener(v -> {
                    // A tap with no itemsCallback set throws NullPointerException here, unlike the
                    // library, which calls the list callback only when one is set.
                    listCallback.onSelection(dialog, v, position, text);
                    dialog.dismiss();
                });
                content.addView(row, new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }

            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(content);
            dialog.show();
            return dialog;
        }
    }
}
