package arrow;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;

import color.ColorUtils2;

/**
 * 处理中间部分和箭头的绘制，主要是针对Rect和箭头的数据的更新
 */
public final class ArrowDrawable extends BaseArrowDrawable<ArrowHost> {

    public float width = 300;
    /**
     * Bar height, scaled by the draw progress
     */
    public float barHeight;

    public float inset;

    public ArrowDrawable(@NonNull ArrowHost drawable) {
        super(drawable);
    }

    public static void drawHalfArrow(Canvas canvas, Paint paint, float length, float offset, float shift, boolean reversed, RectF arc) {
        canvas.save();
        canvas.translate(shift, 0);

        if (!reversed) {
            canvas.rotate(180);
        }

        canvas.drawRect(-offset, -length / 2f + offset, 0, length / 2f - offset, paint);
        canvas.save();

        canvas.translate(0, -length / 2f + offset);
        canvas.drawArc(arc, 180, 90, true, paint);
        canvas.restore();

        canvas.translate(0, length / 2f - offset);
        canvas.drawArc(arc, 180, -90, true, paint);
        canvas.restore();
    }

    /**
     * Moves the canvas to the bar and clips it to the bar
     */
    @Override
    public void draw(@NonNull Canvas canvas, @FloatRange(from = 0f, to = 1f) float progress) {
        final Rect bounds = canvas.getClipBounds();
        width = bounds.width();

        // bar thickness
        final float offset = 0;

        final float cx = bounds.left + bounds.width() / 2f;
        final float cy = bounds.top + bounds.height() / 2f + Math.max(0, (bounds.height() - offset) / 2f);

        canvas.translate(cx, cy);

        if (drawable.isShowing() || drawable.isHiding()) {
            canvas.translate(0f, offset * (progress - 1) / 2);
        }

        canvas.clipRect(-width / 2f, -offset / 2f, width / 2f, offset / 2f);

        barHeight = offset * progress;
        this.inset = barHeight;

    }

    /**
     * Draws the bar from start to end with an arrow at each end
     */
    @Override
    public void drawTransition(@NonNull Canvas canvas, @NonNull Paint paint, @FloatRange(from = 0f, to = 1f) float start, @FloatRange(from = 0f, to = 1f) float end, @ColorInt int color) {
        if (start == end) {
            return;
        }
        final float width = this.width;
        final float cx = -width / 2f + inset;
        final float span = width - inset * 2;
        final float x1 = cx + start * span;
        final float x2 = cx + end * span;
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setColor(color);
        canvas.drawRect(x1, -barHeight / 2f, x2, barHeight / 2f, paint);
        final RectF arc = new RectF(-inset, -inset, inset, inset);
        drawHalfArrow(canvas, paint, barHeight, inset, x1, true, arc);
        drawHalfArrow(canvas, paint, barHeight, inset, x2, false, arc);
    }

    @Override
    public void drawStatic(@NonNull Canvas canvas, @NonNull Paint paint) {
        final int color = ColorUtils2.withAlpha(0, drawable.getAlpha());
        final float inset = this.inset;
        final float start = -width / 2f + inset;
        final float end = -start;
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setColor(color);
        canvas.drawRect(start, -barHeight / 2f, end, barHeight / 2f, paint);
        final RectF arc = new RectF(-inset, -inset, inset, inset);
        drawHalfArrow(canvas, paint, barHeight, inset, start, true, arc);
        drawHalfArrow(canvas, paint, barHeight, inset, end, false, arc);

    }

    @Override
    public int getOpacity() {
        return 0;
    }

    @Override
    public int getIntrinsicHeight() {
        return -1;
    }

}
