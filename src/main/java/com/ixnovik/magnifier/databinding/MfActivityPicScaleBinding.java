/*
 * Binding for a LinearLayout-rooted layout with an ImageView, a FrameLayout and a TextView. bind
 * finds the three children in the order back, container, tvDel and throws at the first one that is
 * absent, naming it by resource name. inflate builds the tree detached and adds it to the parent
 * only when asked, so every public field is non-null once a binding exists.
 */
package com.ixnovik.magnifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixrevex.daily.R;

public final class MfActivityPicScaleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final TextView tvDel;

    private MfActivityPicScaleBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
            @NonNull FrameLayout container, @NonNull TextView tvDel) {
        this.rootView = rootView;
        this.back = back;
        this.container = container;
        this.tvDel = tvDel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MfActivityPicScaleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MfActivityPicScaleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here. Attaching happens in the next step, so
        // the inflated root is what gets bound.
        View root = inflater.inflate(R.layout.__mf_activity_pic_scale, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MfActivityPicScaleBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup so the failure path can tell which view was missing. A
        // missing container, for instance, is reported as container even though back was found.
        missingId:
        {
            id = R.id.back;
            ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.container;
            FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.tvDel;
            TextView tvDel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDel == null) {
                break missingId;
            }

            // All three children were found. The root cast assumes the layout's top element is a
            // LinearLayout.
            return new MfActivityPicScaleBinding((LinearLayout) rootView, back, container, tvDel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here, instead of returning null, lets callers rely on every field being set.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
