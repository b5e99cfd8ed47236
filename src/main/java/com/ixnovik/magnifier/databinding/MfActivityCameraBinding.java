/*
 * View binding for a layout whose root is itself a FrameLayout. inflate creates the tree detached,
 * adds it to the parent if asked, and then bind wraps the root. container and the root are the
 * same view, so bind makes no child lookups that could fail.
 */
package com.ixnovik.magnifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.ixrevex.daily.R;

public final class MfActivityCameraBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout container;

    private MfActivityCameraBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MfActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MfActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach set to false lets the inflater build layout params for
        // the root while still returning the inflated root, which bind needs.
        View root = inflater.inflate(R.layout.__mf_activity_camera, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true fails here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MfActivityCameraBinding bind(@NonNull View rootView) {
        // An explicit check, because with no child lookup a null root would otherwise reach the
        // cast unnoticed.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        FrameLayout container = (FrameLayout) rootView;

        return new MfActivityCameraBinding((FrameLayout) rootView, container);
    }
}
