/*
 * Wraps an inflated empty-state layout: bind looks up the retry text view under the given root and
 * keeps both for callers.
 */
package com.solroto.adsdk.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import cn.ixrevex.daily.R;

/**
 * Binds the news pages' empty state: the column shown when nothing loaded, with its retry button.
 */
public final class LayoutSvEmptyLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView lockSvEmptyRetry;

    private LayoutSvEmptyLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView lockSvEmptyRetry) {
        this.rootView = rootView;
        this.lockSvEmptyRetry = lockSvEmptyRetry;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSvEmptyLayoutBinding bind(@NonNull View rootView) {
        // findViewById searches the root and all its descendants for the retry id.
        TextView retry = rootView.findViewById(R.id.lock_sv_empty_retry);
        // A layout without the retry view fails here, with the resource name in the message,
        // rather than later at its first use.
        if (retry == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.lock_sv_empty_retry));
        }
        // The root is cast to LinearLayout, so binding any other root type throws
        // ClassCastException.
        return new LayoutSvEmptyLayoutBinding((LinearLayout) rootView, retry);
    }
}
