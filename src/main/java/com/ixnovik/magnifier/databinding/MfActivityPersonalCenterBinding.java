/*
 * Binding for a LinearLayout-rooted layout with a FrameLayout and four SettingItem children. bind
 * looks up the five children one at a time in a fixed order and stops at the first one it cannot
 * find, reporting that id by resource name. It builds the binding only when all five are found.
 * inflate always inflates without attaching, so the binding is rooted in the inflated view, not
 * the parent.
 */
package com.ixnovik.magnifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixrevex.daily.R;

import com.solroto.widget.SettingItem;

public final class MfActivityPersonalCenterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final SettingItem itemFeedback;

    @NonNull
    public final SettingItem itemPrivacy;

    @NonNull
    public final SettingItem itemService;

    @NonNull
    public final SettingItem itemVersion;

    private MfActivityPersonalCenterBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout adContainer, @NonNull SettingItem itemFeedback,
            @NonNull SettingItem itemPrivacy, @NonNull SettingItem itemService,
            @NonNull SettingItem itemVersion) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.itemFeedback = itemFeedback;
        this.itemPrivacy = itemPrivacy;
        this.itemService = itemService;
        this.itemVersion = itemVersion;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MfActivityPersonalCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MfActivityPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent even when not attaching lets the inflater create root layout params
        // that match the parent's type.
        View root = inflater.inflate(R.layout.__mf_activity_personal_center, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MfActivityPersonalCenterBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its id, so a null result that breaks out reports exactly that
        // view. For example, if item_privacy is missing, adContainer and item_feedback have
        // already passed and the error names item_privacy.
        missingId:
        {
            id = R.id.adContainer;
            // The search covers the views under rootView. The cast assumes the layout declares
            // this id with the FrameLayout class.
            FrameLayout adContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (adContainer == null) {
                break missingId;
            }

            id = R.id.item_feedback;
            SettingItem itemFeedback = (SettingItem) ViewBindings.findChildViewById(rootView, id);
            if (itemFeedback == null) {
                break missingId;
            }

            id = R.id.item_privacy;
            SettingItem itemPrivacy = (SettingItem) ViewBindings.findChildViewById(rootView, id);
            if (itemPrivacy == null) {
                break missingId;
            }

            id = R.id.item_service;
            SettingItem itemService = (SettingItem) ViewBindings.findChildViewById(rootView, id);
            if (itemService == null) {
                break missingId;
            }

            id = R.id.item_version;
            SettingItem itemVersion = (SettingItem) ViewBindings.findChildViewById(rootView, id);
            if (itemVersion == null) {
                break missingId;
            }

            // Reached only when all five lookups returned views. The root cast assumes the
            // layout's top element is a LinearLayout.
            return new MfActivityPersonalCenterBinding((LinearLayout) rootView, adContainer,
                    itemFeedback, itemPrivacy, itemService, itemVersion);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as a NullPointerException carrying its resource name, never as a
        // partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
