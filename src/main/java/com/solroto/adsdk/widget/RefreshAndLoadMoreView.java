package com.solroto.adsdk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The hot-rank page's list frame; its binding only holds it. */
public class RefreshAndLoadMoreView extends FrameLayout {

    public RefreshAndLoadMoreView(Context context) {
        super(context);
    }

    public RefreshAndLoadMoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
