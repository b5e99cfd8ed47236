package com.solroto.magnifier.module.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Scroller;

import kotlin.jvm.internal.Intrinsics;

import util.text.StringDecoder;

/**
 * 只能在布局中放入一个子view
 */

@SuppressLint("ClickableViewAccessibility")
public final class DragView2 extends FrameLayout {
    public final Scroller scroller;
    public View targetView;

    public float downX;
    public float downY;

    public long downTime;

    public DragView2(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0, 0);

        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));

        scroller = new Scroller(context);
    }

    private View getTargetView() {
        View targetView = this.targetView;
        Intrinsics.checkNotNull(targetView);
        return targetView;
    }

    private float getTranslationXLeft() {
        return 0 - getTargetView().getLeft();
    }

    private float getTranslationXRight() {
        return getWidth() - getTargetView().getWidth() - getTargetView().getLeft();
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        if (scroller.computeScrollOffset()) {
            getTargetView().setTranslationX(scroller.getCurrX());
            getTargetView().setTranslationY(scroller.getCurrY());
            postInvalidate();
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        if (getChildCount() != 1) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }

        targetView = getChildAt(0);
        getTargetView().setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN: {
                    downTime = System.currentTimeMillis();
                    downX = event.getRawX();
                    downY = event.getRawY();

                    if (!scroller.isFinished()) {
                        scroller.abortAnimation();
                    }

                    break;
                }

                case MotionEvent.ACTION_MOVE: {
                    float rawX = event.getRawX();
                    float rawY = event.getRawY();

                    float dx = rawX - downX;
                    float dy = rawY - downY;

                    float tempX = getTargetView().getTranslationX() + dx;
                    tempX = Math.max(getTranslationXLeft(), tempX);
                    tempX = Math.min(getTranslationXRight(), tempX);
                    float tempY = getTargetView().getTranslationY() + dy;
                    tempY = Math.max(0F - getTargetView().getTop(), tempY);
                    tempY = Math.min(getHeight() - getTargetView().getHeight() - getTargetView().getTop(), tempY);

                    getTargetView().setTranslationX(tempX);
                    getTargetView().setTranslationY(tempY);

                    downX = rawX;
                    downY = rawY;
                    break;
                }

                case MotionEvent.ACTION_UP: {
                    long cur = System.currentTimeMillis();
                    if (cur - downTime < 100) {
                        getTargetView().performClick();
                    }
                }
            }
            return true;
        });
    }

}
