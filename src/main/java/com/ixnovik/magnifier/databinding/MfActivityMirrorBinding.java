/*
 * Binding for a ConstraintLayout-rooted layout that holds a camera PreviewView. inflate creates
 * the view tree detached and attaches it only when asked. bind looks up the required viewFinder
 * child and, if it is absent, throws with the view's resource name.
 */
package com.ixnovik.magnifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixrevex.daily.R;

public final class MfActivityMirrorBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final PreviewView viewFinder;

    private MfActivityMirrorBinding(@NonNull ConstraintLayout rootView,
            @NonNull PreviewView viewFinder) {
        this.rootView = rootView;
        this.viewFinder = viewFinder;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MfActivityMirrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MfActivityMirrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.__mf_activity_mirror, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MfActivityMirrorBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block gives a single failure exit. A missing view breaks out while id still
        // holds the id that was looked up.
        missingId:
        {
            id = R.id.viewFinder;
            PreviewView viewFinder = (PreviewView) ViewBindings.findChildViewById(rootView, id);
            if (viewFinder != null) {
                // The root cast is unchecked, so a layout with a different root type fails here
                // with ClassCastException.
                return new MfActivityMirrorBinding((ConstraintLayout) rootView, viewFinder);
            }
            break missingId;
        }
        // getResourceName turns the numeric id into its readable resource name, so the message
        // ends with the missing view's entry name, for example viewFinder.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
