/*
 * Routes its touches to a ViewDragHelper. The helper's callback lets any child be captured, keeps
 * it moving sideways within the padding, and settles it back on release; computeScroll drives the
 * settle frame by frame.
 */
package com.solroto.adsdk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.customview.widget.ViewDragHelper;

/**
 * The lock screen's slide-to-open handle: its child can be dragged sideways within the view and
 * springs back to where it started when let go.
 */
public class SlideViewDragHelper extends FrameLayout {
    private final ViewDragHelper dragHelper;
    private int startLeft;

    public SlideViewDragHelper(Context context, AttributeSet attrs) {
        super(context, attrs);
        dragHelper = ViewDragHelper.create(this, 1f, new ViewDragHelper.Callback() {
            @Override
            public boolean tryCaptureView(@NonNull View child, int pointerId) {
                // The child's left edge at capture is where onViewReleased sends it back.
                startLeft = child.getLeft();
                return true;
            }

            @Override
            public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
                // Keeps the left edge between the left padding and the last spot where the child
                // still fits. A 600 px view with 20 px padding on each side and a 100 px child
                // allows 20 to 480. A child wider than that space stays at the left padding.
                return Math.max(getPaddingLeft(), Math.min(left, getWidth() - getPaddingRight() - child.getWidth()));
            }

            @Override
            public int clampViewPositionVertical(@NonNull View child, int top, int dy) {
                // Returning the current top keeps the child from moving vertically.
                return child.getTop();
            }

            @Override
            public void onViewReleased(@NonNull View child, float xvel, float yvel) {
                dragHelper.settleCapturedViewAt(startLeft, child.getTop());
                invalidate();
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        dragHelper.processTouchEvent(event);
        // Returning true keeps the rest of the gesture coming to this view, even when no child was
        // captured.
        return true;
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) {
            postInvalidateOnAnimation();
        }
    }
}
