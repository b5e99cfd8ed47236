/*
 * Draws a faint full ring with a bright arc over it whose sweep is progress percent of a turn.
 * setProgress runs one ValueAnimator at a time, from the current value to the clamped target. Each
 * frame stores the value, tells the listener and redraws. A newer call or detaching from the
 * window cancels the running animation, and a cancelled run never reports its finish.
 */
package com.solroto.clean.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

/**
 * A ring that fills clockwise to a percentage, animating to each new value; its listener hears
 * every step and the end of the fill.
 */
public class CircleProgressView extends View {

    /** Told each percentage step of the fill and when a fill animation ends. */
    public interface ProgressListener {
        default void onProgressChanged(int progress) {
        }

        default void onProgressFinished() {
        }
    }

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private int progress;
    private ValueAnimator animator;
    private ProgressListener progressListener;

    public CircleProgressView(Context context) {
        this(context, null);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The stroke is 8 dp, which is 16 px on a density-2 screen.
        float stroke = getResources().getDisplayMetrics().density * 8;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(stroke);
        trackPaint.setColor(0x33FFFFFF);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(0xFFFFFFFF);
    }

    public void setProgressListener(ProgressListener listener) {
        this.progressListener = listener;
    }

    public int getProgress() {
        return progress;
    }

    /** Animates the ring from its current value to progress (0..100) over durationMs. */
    public void setProgress(int progress, int durationMs) {
        // Clamps the target to 0..100, so 150 animates to 100 and -5 animates to 0.
        int target = Math.max(0, Math.min(100, progress));
        // Cancelling first keeps two animators from writing progress at once. The new run starts
        // from wherever the old one stopped.
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofInt(this.progress, target).setDuration(durationMs);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(animation -> {
            this.progress = (int) animation.getAnimatedValue();
            if (progressListener != null) {
                progressListener.onProgressChanged(this.progress);
            }
            invalidate();
        });
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            // A per-animator flag: cancel() is also followed by onAnimationEnd, and this flag
            // keeps a cancelled run from reporting onProgressFinished.
            private boolean cancelled;

            @Override
            public void onAnimationCancel(android.animation.Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                if (!cancelled && progressListener != null) {
                    progressListener.onProgressFinished();
                }
            }
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null) {
            animator.cancel();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Half the stroke is inset because a stroke is centred on its path; on a 200 px view with
        // a 16 px stroke, the ring spans 8 to 192.
        float inset = trackPaint.getStrokeWidth() / 2;
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawArc(bounds, 0, 360, false, trackPaint);
        // Starting at -90 degrees puts the start at twelve o'clock; progress 25 sweeps 90 degrees
        // clockwise.
        canvas.drawArc(bounds, -90, 360f * progress / 100f, false, progressPaint);
    }
}
