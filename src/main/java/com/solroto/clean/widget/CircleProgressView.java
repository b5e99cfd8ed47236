package com.solroto.clean.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CircleProgressView extends FrameLayout {
    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
