package com.solroto.clean.ui.main.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CleanAnimView extends FrameLayout {
    public CleanAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
