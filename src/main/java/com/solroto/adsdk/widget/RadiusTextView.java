/*
 * Gives a text view a rounded default background and state fields for the shine and scale
 * animations; the two target classes only hold a reference back to the view.
 */
package com.solroto.adsdk.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** A text button on a rounded background (radius in pixels, 8 dp unless the layout sets one). */
public class RadiusTextView extends AppCompatTextView {
    public float radius;
    /** The animated state: the shine's angle, its position, and the text's scale. */
    public float rotateAngle;
    public int position;
    public float textScaleValue = 1f;
    private float baseTextSize;

    /** The target of the shine and scale animations. */
    public static final class AnimTarget {
        public final RadiusTextView this$0;

        public AnimTarget(RadiusTextView view) {
            this.this$0 = view;
        }
    }

    /** The target of the corner radius animation. */
    public static final class RadiusTarget {
        public final RadiusTextView this$0;

        public RadiusTarget(RadiusTextView view) {
            this.this$0 = view;
        }
    }

    /** Draws the text at its base size times the animated scale. */
    public void setDrawTextSizeScale() {
        // The base size is read once and kept, because setTextSize below changes getTextSize.
        // Scaling from the current size instead would compound: a scale of 1.2 applied twice gives
        // 1.44.
        if (baseTextSize == 0) {
            baseTextSize = getTextSize();
        }
        setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, baseTextSize * textScaleValue);
    }

    public RadiusTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This is 8 dp in pixels: on a screen with density 3, the radius is 24 px.
        radius = getResources().getDisplayMetrics().density * 8;
        // The blue rounded background and white text are set only when the layout gave no
        // background.
        if (getBackground() == null) {
            GradientDrawable background = new GradientDrawable();
            background.setCornerRadius(radius);
            background.setColor(0xFF3D7BF7);
            setBackground(background);
            setTextColor(0xFFFFFFFF);
        }
    }
}
