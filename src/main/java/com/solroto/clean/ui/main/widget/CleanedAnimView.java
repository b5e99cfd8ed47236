package com.solroto.clean.ui.main.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CleanedAnimView extends FrameLayout {
    public CleanedAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
