package com.solroto.clean.ui.main.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AccessAnimView extends FrameLayout {
    public AccessAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
