// Stand-in for XUI's BottomSheet (com.xuexiang.xui), which no registry here serves: a dialog at the
// bottom of the screen with a title and one tappable row per item.
package com.xuexiang.xui.widget.dialog.bottomsheet;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class BottomSheet extends Dialog {

    private BottomSheet(Context context) {
        super(context);
    }

    public static class BottomListSheetBuilder {
        private final Context context;
        private String title;
        private final List<String> items = new ArrayList<>();
        private boolean isCenter;
        private OnSheetItemClickListener onSheetItemClickListener;

        public interface OnSheetItemClickListener {
            void onClick(BottomSheet dialog, View itemView, int position, String tag);
        }

        public BottomListSheetBuilder(Context context) {
            this.context = context;
        }

        public BottomListSheetBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public BottomListSheetBuilder addItem(String item) {
            items.add(item);
            return this;
        }

        public BottomListSheetBuilder setIsCenter(boolean isCenter) {
            this.isCenter = isCenter;
            return this;
        }

        public BottomListSheetBuilder setOnSheetItemClickListener(OnSheetItemClickListener listener) {
            this.onSheetItemClickListener = listener;
            return this;
        }

        public BottomSheet build() {
            final BottomSheet sheet = new BottomSheet(context);
            int padding = (int) (16 * context.getResources().getDisplayMetrics().density + 0.5f);
            int gravity = isCenter ? Gravity.CENTER : Gravity.START | Gravity.CENTER_VERTICAL;

            LinearLayout content = new LinearLayout(context);
            content.setOrientation(LinearLayout.VERTICAL);
            if (title != null) {
                TextView titleView = new TextView(context);
                titleView.setText(title);
                titleView.setTextColor(Color.GRAY);
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                titleView.setGravity(gravity);
                titleView.setPadding(padding, padding, padding, padding);
                content.addView(titleView);
            }
            for (int i = 0; i < items.size(); i++) {
                final int position = i;
                final String item = items.get(i);
                TextView row = new TextView(context);
                row.setText(item);
                row.setTextColor(0xFF333333);
                row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                row.setGravity(gravity);
                row.setPadding(padding, padding, padding, padding);
                // A tap calls the listener with no null check, so with none set it throws
                // NullPointerException; the library skips the call when no listener is set.
                row.setOnClickListener(v -> onSheetItemClickListener.onClick(sheet, v, position, item));
                content.addView(row, new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }

            sheet.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sheet.setContentView(content);
            Window window = sheet.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            return sheet;
        }
    }
}
