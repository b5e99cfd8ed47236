package com.solroto.magnifier.module.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import views.RoundOutlineProvider;

import app.util.DisplayUtils;

import kotlin.jvm.internal.Intrinsics;

import util.text.StringDecoder;

public final class MagnifierView extends View {
    public Bitmap bitmap;
    public final float minScaleFactor;
    public final float maxScaleFactor;
    public float scaleFactor;
    public final Paint paint;
    public final float strokeWidth;

    public final Matrix matrix;

    public int viewWidth;
    public int viewHeight;

    public MagnifierView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0, 0);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
        strokeWidth = DisplayUtils.dpToPx(2);
        minScaleFactor = 1F;
        maxScaleFactor = 10F;
        scaleFactor = 2F;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        matrix = new Matrix();

        setOutlineProvider(new RoundOutlineProvider());
        setClipToOutline(true);
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (canvas == null) {
            return;
        }

        Integer parentWidth = null;
        Integer parentHeight = null;
        View parentView = getParent() instanceof View ? (View) getParent() : null;
        if (parentView != null) {
            parentWidth = parentView.getWidth();
            parentHeight = parentView.getHeight();
        }
        Integer bitmapWidth = bitmap == null ? null : bitmap.getWidth();
        Integer bitmapHeight = bitmap == null ? null : bitmap.getHeight();
        if (parentWidth != null && parentHeight != null && bitmapWidth != null && bitmapHeight != null) {
            float minScaleFactor = Math.max(parentWidth / (float) bitmapWidth, parentHeight / (float) bitmapHeight);
            float translateX = -minScaleFactor * bitmapWidth / 2 - getTranslationX() + viewWidth / 2;
            float translateY = -minScaleFactor * bitmapHeight / 2 - getTranslationY() + viewHeight / 2;
            matrix.reset();
            matrix.postScale(minScaleFactor, minScaleFactor, 0F, 0F);
            matrix.postTranslate(translateX, translateY);

            matrix.postScale(scaleFactor, scaleFactor, viewWidth / 2F, viewHeight / 2F);

            Bitmap drawnBitmap = bitmap;
            Intrinsics.checkNotNull(drawnBitmap);
            canvas.drawBitmap(drawnBitmap, matrix, paint);
        }

        paint.setColor(0xffffffff);
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawCircle(viewWidth / 2F, viewHeight / 2F, viewWidth / 2F - strokeWidth / 2, paint);
    }

    @Override
    public void setTranslationX(float translationX) {
        super.setTranslationX(translationX);
        invalidate();
    }

    @Override
    public void setTranslationY(float translationY) {
        super.setTranslationY(translationY);
        invalidate();
    }

    public void setBitmap(Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap, StringDecoder.decode(""));

        this.bitmap = bitmap;
        invalidate();
    }

    public void setScaleFactor(float scaleFactor) {
        float tempScaleFactor = scaleFactor;
        if (tempScaleFactor < minScaleFactor) {
            tempScaleFactor = minScaleFactor;
        } else if (tempScaleFactor > maxScaleFactor) {
            tempScaleFactor = maxScaleFactor;
        }
        this.scaleFactor = tempScaleFactor;
        invalidate();
    }

    public float getScaleFactor() {
        return scaleFactor;
    }

    public float getMinScaleFactor() {
        return minScaleFactor;
    }

    public float getMaxScaleFactor() {
        return maxScaleFactor;
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;
        invalidate();
    }
}
