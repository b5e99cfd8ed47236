package com.solroto.adsdk.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** A text button on a rounded background (radius in pixels, 8 dp unless the layout sets one). */
public class RadiusTextView extends AppCompatTextView {
    public float radius;

    public RadiusTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        radius = getResources().getDisplayMetrics().density * 8;
        if (getBackground() == null) {
            GradientDrawable background = new GradientDrawable();
            background.setCornerRadius(radius);
            background.setColor(0xFF3D7BF7);
            setBackground(background);
            setTextColor(0xFFFFFFFF);
        }
    }
}
