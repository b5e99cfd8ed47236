package com.solroto.clean.tool.notify.activity;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NotityCleanAnimView extends FrameLayout {
    public NotityCleanAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
