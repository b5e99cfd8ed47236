/*
 * A vertical linear layout manager whose scrolling is fixed when it is built: with canScroll
 * false, canScrollVertically reports false, so the RecyclerView ignores drags and flings on that
 * axis.
 */
package com.solroto.clean.ui.toolbox;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/** A list layout that the user can scroll only when allowed: the check rows move as the check adds them. */
public class BanScrollLayoutManager extends LinearLayoutManager {
    private final boolean canScroll;

    public BanScrollLayoutManager(Context context, boolean canScroll) {
        super(context);
        this.canScroll = canScroll;
    }

    @Override
    public boolean canScrollVertically() {
        return canScroll && super.canScrollVertically();
    }
}
