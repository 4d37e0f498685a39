/*
 * Draws grid lines in two passes over each cell. getItemOffsets reserves size pixels to the right
 * and below each cell, and onDraw paints into that space. Both use the same last-column test on
 * the adapter position, so the gaps and the lines stay aligned.
 */
package com.velverio.cc.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Divider lines of a grid: a line at the right of each cell but the last column, and one under
 * each cell.
 */
public class GridDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint();
    private final int spanCount;
    private final int size;

    public GridDividerItemDecoration(Context context, int spanCount) {
        this.spanCount = spanCount;
        // One dp in pixels, at least 1: density 2.75 rounds to 3, and 0.75 rounds to 1.
        this.size = Math.max(1, Math.round(context.getResources().getDisplayMetrics().density));
        paint.setColor(0xFFDDDDDD);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // With spanCount 3, positions 2, 5 and 8 satisfy (p + 1) % 3 == 0 and get no right gap; a
        // view with no position (-1) also counts as last column.
        boolean lastColumn = (parent.getChildAdapterPosition(view) + 1) % spanCount == 0;
        outRect.set(0, 0, lastColumn ? 0 : size, size);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if ((parent.getChildAdapterPosition(child) + 1) % spanCount != 0) {
                // The vertical line runs size pixels past the bottom so it fills the corner where
                // it meets the line below.
                c.drawRect(child.getRight(), child.getTop(), child.getRight() + size, child.getBottom() + size, paint);
            }
            // Every cell gets a line below it, the last row included.
            c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + size, paint);
        }
    }
}
