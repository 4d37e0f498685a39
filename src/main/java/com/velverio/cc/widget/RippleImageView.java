/*
 * A single ValueAnimator moves progress from 0 to 1 every 1500 ms, repeating without end, and
 * redraws the view on each step. onDraw draws three fading rings only while an animator exists.
 * The rings sit a third of a cycle apart, and the image is drawn over them.
 */
package com.velverio.cc.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * An image view that draws rings spreading out from its image while the wave animation runs.
 */
public class RippleImageView extends AppCompatImageView {
    private static final int RINGS = 3;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator;
    private float progress;

    public RippleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        // Stroke of 3 dp, in pixels.
        paint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        paint.setColor(0xFF4696F9);
    }

    public void startWaveAnimation() {
        // Stops any running animator first, so calling start twice leaves only one running.
        stopWaveAnimation();
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(1500);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(animation -> {
            progress = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public void stopWaveAnimation() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        // Redraws so that the rings disappear once animator is null.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (animator != null) {
            // Rings grow from a quarter of the smaller side to half of it; for a 200-pixel view,
            // from 50 to 100.
            float max = Math.min(getWidth(), getHeight()) / 2f;
            float min = max / 2f;
            for (int i = 0; i < RINGS; i++) {
                // Example: at progress 0.5 the rings have p = 0.5, 0.83 and 0.17, so alpha 127, 42
                // and 212; with a 200-pixel view the first has radius 75.
                float p = (progress + (float) i / RINGS) % 1f;
                paint.setAlpha((int) (255 * (1 - p)));
                canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, min + (max - min) * p, paint);
            }
        }
        // Called after the rings so the image is drawn on top of them.
        super.onDraw(canvas);
    }
}
