/*
 * Binding for a layout that exposes only its ConstraintLayout root and has no child fields.
 * inflate builds the tree detached, adds it to the parent when asked, and bind wraps the root
 * after a null check and a cast.
 */
package com.ixnovik.magnifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.ixrevex.daily.R;

public final class MfActivitySimpleWebviewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private MfActivitySimpleWebviewBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MfActivitySimpleWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MfActivitySimpleWebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params. Attachment is handled separately just
        // below.
        View root = inflater.inflate(R.layout.__mf_activity_simple_webview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MfActivitySimpleWebviewBinding bind(@NonNull View rootView) {
        // With no child lookups, this is the only check before the cast, so a null root fails here
        // with a named message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast assumes the layout's root element is a ConstraintLayout.
        return new MfActivitySimpleWebviewBinding((ConstraintLayout) rootView);
    }
}
