/*
 * Adds nothing to NestedScrollView; its single constructor only passes the context and layout
 * attributes through, for use from layouts.
 */
package com.solroto.adsdk.news.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/** The clean tab's scrolling page, which the news tab below it takes the full height of. */
public class NestedScrollView2 extends NestedScrollView {
    public NestedScrollView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
