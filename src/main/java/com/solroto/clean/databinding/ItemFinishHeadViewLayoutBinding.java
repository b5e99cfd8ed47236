/*
 * Binds the item_finish_head_view_layout layout, whose root is a LinearLayout, to typed fields for
 * its icon, title and subtitle views. The inflate overloads create the view tree and pass its root
 * to bind. bind resolves the three children by id and throws if any is absent, so a constructed
 * instance always has every field set.
 */
package com.solroto.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixrevex.daily.R;

import util.text.StringDecoder;

public final class ItemFinishHeadViewLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView functionIcon;

    @NonNull
    public final AppCompatTextView functionSubTitle;

    @NonNull
    public final AppCompatTextView functionTitle;

    /**
     * Private so that only bind creates instances, after all three lookups have succeeded.
     */
    private ItemFinishHeadViewLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView functionIcon, @NonNull AppCompatTextView functionSubTitle,
            @NonNull AppCompatTextView functionTitle) {
        this.rootView = rootView;
        this.functionIcon = functionIcon;
        this.functionSubTitle = functionSubTitle;
        this.functionTitle = functionTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFinishHeadViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFinishHeadViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the returned view is the layout root. A non-null parent
        // only provides layout params, and attachToParent true needs one because addView is called
        // on it.
        View root = inflater.inflate(R.layout.item_finish_head_view_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFinishHeadViewLayoutBinding bind(@NonNull View rootView) {
        // Leaving the block early keeps the id of the first missing child in "id".
        int id;
        missingId: {
            // Icon is checked first, then subtitle, then title. The first one missing stops the
            // search, and its id is the one reported.
            id = R.id.function_icon;
            AppCompatImageView functionIcon = ViewBindings.findChildViewById(rootView, id);
            if (functionIcon == null) {
                break missingId;
            }

            id = R.id.function_sub_title;
            AppCompatTextView functionSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (functionSubTitle == null) {
                break missingId;
            }

            id = R.id.function_title;
            AppCompatTextView functionTitle = ViewBindings.findChildViewById(rootView, id);
            if (functionTitle == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; any other root type throws
            // ClassCastException here.
            return new ItemFinishHeadViewLayoutBinding((LinearLayout) rootView, functionIcon,
                    functionSubTitle, functionTitle);
        }
        // The exception message is the decoded text followed by the full resource name of the
        // missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("fFlDQV9fVxBAU0BFWUBTVRBGW1NGEEdbQlkQeXYMEQ==").concat(missingId));
    }
}
