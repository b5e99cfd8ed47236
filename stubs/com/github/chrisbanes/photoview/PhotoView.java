// Stand-in for PhotoView (not served): an ImageView that shows the whole picture scaled to fit.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        // Gives no pinch or double-tap zoom, unlike PhotoView.
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }
}
