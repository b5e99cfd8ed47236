/*
 * Binds a notification layout whose root is a LinearLayout and exposes no child views. inflate
 * creates the layout, and bind wraps its root, which getRoot returns.
 */
package com.solroto.adsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.ixrevex.daily.R;

import util.text.StringDecoder;

public final class LayoutOngoingNotiBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private LayoutOngoingNotiBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutOngoingNotiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutOngoingNotiBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as this layout's root. addView on the parent below needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_ongoing_noti, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutOngoingNotiBinding bind(@NonNull View rootView) {
        // No child ids are looked up, so a null root is the only case rejected before the cast.
        if (rootView == null) {
            throw new NullPointerException(StringDecoder.decode("Q19fRmBYVUc="));
        }

        // A root of any type other than LinearLayout throws ClassCastException here.
        return new LayoutOngoingNotiBinding((LinearLayout) rootView);
    }
}
