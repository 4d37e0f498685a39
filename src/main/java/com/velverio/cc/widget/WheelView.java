/*
 * Draws a round pad of four alternately colored quarters. On finger lift it maps the touch point
 * to a section, using the axis on which the point lies farther from the center. Taps outside the
 * circle and taps with no listener set report no section. A lift always calls performClick.
 */
package com.velverio.cc.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A round four-way pad. Sections 0 to 3 are up, right, down and left; a tap reports the section
 * under the finger.
 */
public class WheelView extends View {
    private static final int[] COLORS = {0xFF90CAF9, 0xFF64B5F6};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private WheelClickListener wheelClickListener;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setWheelClickListener(WheelClickListener wheelClickListener) {
        this.wheelClickListener = wheelClickListener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        oval.set(getWidth() / 2f - radius, getHeight() / 2f - radius, getWidth() / 2f + radius, getHeight() / 2f + radius);
        for (int i = 0; i < 4; i++) {
            paint.setColor(COLORS[i % 2]);
            // Android angles start at the right and grow clockwise: i = 0 spans -135 to -45 (top),
            // 1 the right, 2 the bottom and 3 the left, matching the section numbers.
            canvas.drawArc(oval, -135 + 90 * i, 90, true, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Down and move events are accepted too, because returning true keeps the gesture coming
        // to this view until the lift.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float dx = event.getX() - getWidth() / 2f;
            float dy = event.getY() - getHeight() / 2f;
            float radius = Math.min(getWidth(), getHeight()) / 2f;
            // Example: in a 200 by 200 view a lift at (130, 20) gives dx 30 and dy -80; 900 + 6400
            // is within 10000, so it is inside.
            if (dx * dx + dy * dy <= radius * radius && wheelClickListener != null) {
                int section;
                // That example has |dy| greater than |dx| and dy below zero, so section 0 (up);
                // exact diagonals go to up or down.
                if (Math.abs(dy) >= Math.abs(dx)) {
                    section = dy < 0 ? 0 : 2;
                } else {
                    section = dx > 0 ? 1 : 3;
                }
                wheelClickListener.onWheelClick(section);
            }
            // Called inside or outside the circle, so click listeners and accessibility see every
            // tap.
            performClick();
        }
        return true;
    }

    public interface WheelClickListener {
        void onWheelClick(int button);
    }
}
