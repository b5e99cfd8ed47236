package com.google.android.material.datepicker;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** The list adapters' row inflation: the layout inflated for the parent's context. */
public final class f_2 {
    public static View a(View context, int layoutId, ViewGroup root, boolean attach) {
        return LayoutInflater.from(context.getContext()).inflate(layoutId, root, attach);
    }
}
