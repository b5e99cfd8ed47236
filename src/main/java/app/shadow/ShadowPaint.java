/*
 * Holds the paints, path and gradient tables used to draw a shadow in a single base colour.
 * setBaseColor derives three colours from that base with alpha 68, 20 and 0 out of 255, for the
 * near, middle and far stops, and paints the edge with the near one.
 */
package app.shadow;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.core.graphics.ColorUtils;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class ShadowPaint {

    @NonNull
    public final Paint cornerPaint;
    @NonNull
    public final Paint edgePaint = new Paint();
    @NonNull
    public final Paint centerPaint;

    public Paint clearPaint;
    public final Path path = new Path();

    public static final float[] shadowPositions = new float[]{0f, .5f, 1f};
    /**
     * The colour arrays are sized to match their position arrays and are left zero-filled here.
     */
    public static final int[] shadowColors = new int[shadowPositions.length];
    public static final float[] shadowPositionsFull = new float[]{0f, 0f, .5f, 1f};
    public static final int[] shadowColorsFull = new int[shadowPositionsFull.length];

    public int farAlpha;
    public int midAlpha;
    public int nearAlpha;

    public void setBaseColor(int baseColor) {
        nearAlpha = ColorUtils.setAlphaComponent(baseColor, 68);
        midAlpha = ColorUtils.setAlphaComponent(baseColor, 20);
        farAlpha = ColorUtils.setAlphaComponent(baseColor, 0);
        edgePaint.setColor(nearAlpha);
    }

    public ShadowPaint() {
        setBaseColor(Color.BLACK);
        clearPaint = new Paint();
        clearPaint.setColor(Color.TRANSPARENT);
        cornerPaint = new Paint(Paint.DITHER_FLAG);
        cornerPaint.setStyle(Paint.Style.FILL);
        // Copies cornerPaint's dither flag and fill style, so it must be created after those are
        // set.
        centerPaint = new Paint(cornerPaint);
    }

}
