/*
 * Binds the views of the full-screen lock layout to typed fields, including the ad frame and a
 * SlideViewDragHelper child. inflate creates the layout detached and passes its root to bind. bind
 * checks five children by id in order and throws on the first one that is absent, naming it. The
 * root must be a ConstraintLayout and doubles as the content-layout field, so both fields point to
 * the same object.
 */
package com.solroto.adsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixrevex.daily.R;

import com.solroto.adsdk.widget.SlideViewDragHelper;

import util.text.StringDecoder;

public final class ActivityMadExternalFullLockBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final FrameLayout midasFullLockAd;

    @NonNull
    public final TextView midasFullLockBottomDesc;
    @NonNull
    public final ImageView midasFullLockGuide;
    @NonNull
    public final SlideViewDragHelper midasFullLockMoveOpenLock;
    @NonNull
    public final ImageView midasFullLockUpArrow;
    @NonNull
    public final ConstraintLayout midasLockContentLayout;

    private ActivityMadExternalFullLockBinding(@NonNull ConstraintLayout rootView,
                                               @NonNull FrameLayout midasFullLockAd,
                                               @NonNull TextView midasFullLockBottomDesc,
                                               @NonNull ImageView midasFullLockGuide,
                                               @NonNull SlideViewDragHelper midasFullLockMoveOpenLock,
                                               @NonNull ImageView midasFullLockUpArrow, @NonNull ConstraintLayout midasLockContentLayout) {
        this.rootView = rootView;
        this.midasFullLockAd = midasFullLockAd;

        this.midasFullLockBottomDesc = midasFullLockBottomDesc;
        this.midasFullLockGuide = midasFullLockGuide;
        this.midasFullLockMoveOpenLock = midasFullLockMoveOpenLock;
        this.midasFullLockUpArrow = midasFullLockUpArrow;
        this.midasLockContentLayout = midasLockContentLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMadExternalFullLockBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no container, so the result has no parent layout params and stays
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMadExternalFullLockBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as the inflated root rather than the parent, so
        // bind always inspects this layout. The parent only supplies layout params.
        View root = inflater.inflate(R.layout.activity_mad_external_full_lock, parent, false);
        // Attaching requires a non-null parent, because addView is invoked on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMadExternalFullLockBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing child view; id then names it.
        int id;
        missingId: {
            // Lookup order decides which id is reported when several children are missing. For
            // example, a layout lacking both the ad frame and the guide image reports the ad
            // frame.
            id = R.id.midas_full_lock_ad;
            FrameLayout midasFullLockAd = ViewBindings.findChildViewById(rootView,
                    id);
            if (midasFullLockAd == null) {
                break missingId;
            }

            id = R.id.midas_full_lock_bottom_desc;
            TextView midasFullLockBottomDesc = ViewBindings.findChildViewById(rootView,
                    id);
            if (midasFullLockBottomDesc == null) {
                break missingId;
            }

            id = R.id.midas_full_lock_guide;
            ImageView midasFullLockGuide = ViewBindings.findChildViewById(rootView,
                    id);
            if (midasFullLockGuide == null) {
                break missingId;
            }

            id = R.id.midas_full_lock_move_open_lock;
            SlideViewDragHelper midasFullLockMoveOpenLock = ViewBindings.findChildViewById(rootView,
                    id);
            if (midasFullLockMoveOpenLock == null) {
                break missingId;
            }

            id = R.id.midas_full_lock_up_arrow;
            ImageView midasFullLockUpArrow = ViewBindings.findChildViewById(rootView,
                    id);
            if (midasFullLockUpArrow == null) {
                break missingId;
            }

            // Taken from the root itself after the child checks, so it cannot fail a lookup. A
            // root of another type throws ClassCastException here instead of the named-id
            // exception.
            ConstraintLayout midasLockContentLayout = (ConstraintLayout) rootView;

            // The root field and the content-layout field receive the same ConstraintLayout
            // instance.
            return new ActivityMadExternalFullLockBinding((ConstraintLayout) rootView, midasFullLockAd,
                    midasFullLockBottomDesc, midasFullLockGuide,
                    midasFullLockMoveOpenLock, midasFullLockUpArrow, midasLockContentLayout );
        }
        // id still holds the last id tried, which is the one whose lookup returned null. Its full
        // resource name, for example package:id/midas_full_lock_up_arrow, is appended to the
        // decoded prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("fFlDQV9fVxBAU0BFWUBTVRBGW1NGEEdbQlkQeXYMEQ==").concat(missingId));
    }
}
