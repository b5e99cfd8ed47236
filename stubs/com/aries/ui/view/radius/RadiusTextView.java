// Stand-in for the AriesHoo UI widgets' RadiusTextView (not served): a TextView on a rounded background.
package com.aries.ui.view.radius;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class RadiusTextView extends AppCompatTextView {

    public RadiusTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getBackground() == null) {
            GradientDrawable background = new GradientDrawable();
            // Fixed radius and colour; the library reads them from XML attributes.
            background.setCornerRadius(getResources().getDisplayMetrics().density * 8);
            background.setColor(0xFFE8F0FE);
            setBackground(background);
        }
    }
}
