/*
 * Inflates layoutId with a LayoutInflater built from the given view's context; with attach true
 * the new view is added to root and root is returned.
 */
package com.google.android.material.datepicker;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** The list adapters' row inflation: the layout inflated for the parent's context. */
public final class RowInflater {
    public static View inflate(View context, int layoutId, ViewGroup root, boolean attach) {
        return LayoutInflater.from(context.getContext()).inflate(layoutId, root, attach);
    }
}
