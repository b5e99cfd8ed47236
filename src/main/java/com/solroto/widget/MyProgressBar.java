package com.solroto.widget;

import cn.ixrevex.daily.R;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.functions.Function2;

import util.text.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class MyProgressBar extends View {
    public Function2<? super Integer, ? super Boolean, Unit> progressListener;

    public final Paint paint;

    public int progressColor;
    public int progressBackgroundColor;

    public final RectF backgroundRect;
    public final RectF progressRect;

    public float radius;

    /*
     * progressOffset: orientation == 0 => rectRight, orientation == 1 => rectTop
     * */

    public final RectF arcRect;
    public final Path progressPath;

    public float progressOffset;
    public float touchDownX;
    public float touchDownY;

    /*
     * 0 => horizontal direction, 1 => vertical direction
     * */
    public int orientation;
    /*
     * 0 ~100
     */
    public int progress;

    public MyProgressBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0, 0);

        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));

        paint = new Paint(Paint.DITHER_FLAG | Paint.ANTI_ALIAS_FLAG);
        progressColor = 0xFFFFC690;
        progressBackgroundColor = 0x66000000;
        backgroundRect = new RectF();
        progressRect = new RectF();

        arcRect = new RectF();
        progressPath = new Path();

        TypedArray ta = context.getTheme().obtainStyledAttributes(attributeSet, R.styleable.MyProgressBar, 0, 0);
        Intrinsics.checkNotNullExpressionValue(ta, StringDecoder.decode(""));
        setProgressBackgroundColor(ta.getColor(0, 0x66000000));
        setProgressColor(ta.getColor(1, 0xFFFFC690));
        setOrientation(ta.getInt(2, 0));

        ta.recycle();

        paint.setStyle(Paint.Style.FILL);
    }

    private void setMProgress(int progress) {
        this.progress = progress;
        if (this.orientation == 0) {
            this.progressOffset = getWidth() * ((float) progress / 100);
        } else {
            this.progressOffset = getHeight() * ((float) progress / 100);
        }
        invalidate();
    }

    public void adjustProgressBy(float offset) {
        int steps;
        if (-1F <= offset && offset <= 1F) steps = 0;
        else if (1F <= offset && offset <= 2F) steps = 1;
        else if (offset > 2F) steps = 2;
        else if (-2F <= offset && offset < -1F) steps = -1;
        else steps = -2;
        if (steps == 0) return;
        if (progress + steps >= 0 && progress + steps <= 100) {
            setMProgress(progress + steps);
            if (progressListener != null) progressListener.invoke(progress, true);
        }
    }

    public void setOnProgressChangeListener(Function2<? super Integer, ? super Boolean, Unit> listener) {
        StringDecoder.decode("");
        progressListener = listener;
    }

    public int getOrientation() {
        return orientation;
    }
    public int getProgress() {
        return progress;
    }
    public int getProgressBackgroundColor() {
        return progressBackgroundColor;
    }
    public int getProgressColor() {
        return progressColor;
    }

    @Override
    public void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, StringDecoder.decode(""));

        paint.setColor(progressBackgroundColor);
        backgroundRect.set(0F, 0F, getWidth(), getHeight());
        canvas.drawRoundRect(backgroundRect, radius, radius, paint);

        paint.setColor(progressColor);

        if (orientation == 0) {
            if (progressOffset >= radius * 2) {
                progressRect.set(0F, 0F, progressOffset, getHeight());
                canvas.drawRoundRect(progressRect, radius, radius, paint);
            } else {
                progressPath.reset();
                float cosX = (radius - progressOffset) / radius;

                float y1 = radius + (float) Math.sqrt(1 - cosX * cosX) * radius;
                float y2 = radius - (float) Math.sqrt(1 - cosX * cosX) * radius;

                progressPath.moveTo(progressOffset, y2);
                progressPath.lineTo(progressOffset, y1);

                float angleFraction = (float) Math.toDegrees((float) Math.acos(cosX));
                arcRect.set(0F, 0F, radius * 2, radius * 2);
                progressPath.addArc(arcRect, 180 - angleFraction, 2 * angleFraction);
                progressPath.close();
                canvas.drawPath(progressPath, paint);
            }
        } else {
            if (progressOffset >= radius * 2) {
                progressRect.set(0F, getHeight() - progressOffset, getWidth(), getHeight());
                canvas.drawRoundRect(progressRect, radius, radius, paint);
            } else {
                progressPath.reset();
                float cosX = (radius - progressOffset) / radius;

                float y1 = (float) Math.sqrt(1 - cosX * cosX) * radius;
                float y2 = (float) -Math.sqrt(1 - cosX * cosX) * radius;

                progressPath.moveTo(y2 + radius, getHeight() - progressOffset);
                progressPath.lineTo(y1 + radius, getHeight() - progressOffset);

                float angleFraction = (float) Math.toDegrees((float) Math.acos(cosX));
                arcRect.set(0F, getHeight() - 2 * radius, radius * 2, getHeight());
                progressPath.addArc(arcRect, 90 - angleFraction, 2 * angleFraction);
                progressPath.close();
                canvas.drawPath(progressPath, paint);
            }
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (orientation == 0) {
            radius = h / 2F;
            progressOffset = ((float) progress / 100) * w;
        } else {
            radius = w / 2F;
            progressOffset = ((float) progress / 100) * h;
        }
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, StringDecoder.decode(""));
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                touchDownX = event.getX();
                touchDownY = event.getY();
                break;
            }

            case MotionEvent.ACTION_MOVE: {
                float eventX = event.getX();
                float eventY = event.getY();
                float dx = eventX - touchDownX;
                float dy = eventY - touchDownY;
                touchDownX = eventX;
                touchDownY = eventY;

                if (orientation == 0) adjustProgressBy(dx);
                else adjustProgressBy(-dy);
                break;
            }
        }

        return true;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
        invalidate();
    }

    public void setProgress(int progress) {
        setMProgress(progress);
        if (progressListener != null) progressListener.invoke(this.progress, false);
    }

    public void setProgressBackgroundColor(int progressBackgroundColor) {
        this.progressBackgroundColor = progressBackgroundColor;
        invalidate();
    }

    public void setProgressColor(int progressColor) {
        this.progressColor = progressColor;
        invalidate();
    }
}
