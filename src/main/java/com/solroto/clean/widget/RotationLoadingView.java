/*
 * Draws a single drawable, measured at its intrinsic size unless the parent's spec overrides it.
 * While shouldRun is true, the drawable spins about its centre. The angle comes from wall-clock
 * time since the first draw, and each running draw asks for the next frame. Nothing shows until
 * setResId is called.
 */
package com.solroto.clean.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

/** An icon that keeps turning (one turn a second) while shouldRun is set, as a "scanning" mark. */
public class RotationLoadingView extends View {
    /**
     * Read only in onDraw, so setting it on an idle view takes effect at the next redraw, not at
     * once.
     */
    public boolean shouldRun;
    private Drawable icon;
    private long startTime = -1;

    public RotationLoadingView(Context context) {
        this(context, null);
    }

    public RotationLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setResId(int resId) {
        icon = ContextCompat.getDrawable(getContext(), resId);
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = icon == null ? 0 : icon.getIntrinsicWidth();
        int h = icon == null ? 0 : icon.getIntrinsicHeight();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (icon == null) {
            return;
        }
        long now = System.currentTimeMillis();
        if (startTime < 0) {
            startTime = now;
        }
        icon.setBounds(0, 0, getWidth(), getHeight());
        canvas.save();
        if (shouldRun) {
            // The angle comes from elapsed time: 2250 ms after the first draw is 250 ms into a
            // turn, which gives 90 degrees.
            canvas.rotate((now - startTime) % 1000 * 360f / 1000f, getWidth() / 2f, getHeight() / 2f);
        }
        icon.draw(canvas);
        canvas.restore();
        if (shouldRun) {
            postInvalidateOnAnimation();
        }
    }
}
