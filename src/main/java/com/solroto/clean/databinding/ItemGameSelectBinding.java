/*
 * Binds the item_game_select layout, a RelativeLayout holding an icon and a name text, to typed
 * fields. Both inflate overloads route through bind, which needs both children, checks the icon
 * first, and uses the root itself for vItem.
 */
package com.solroto.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixrevex.daily.R;

import util.text.StringDecoder;

public final class ItemGameSelectBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvName;

    /**
     * Refers to the same view as rootView; it is not looked up by id.
     */
    @NonNull
    public final RelativeLayout vItem;

    /**
     * Called only from bind, once both children are found.
     */
    private ItemGameSelectBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIcon,
            @NonNull TextView tvName, @NonNull RelativeLayout vItem) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvName = tvName;
        this.vItem = vItem;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGameSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGameSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the layout root, never the parent. attachToParent true requires a non-null
        // parent for addView.
        View root = inflater.inflate(R.layout.item_game_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGameSelectBinding bind(@NonNull View rootView) {
        // Leaving the block early keeps the id of the first missing child in "id".
        int id;
        missingId: {
            // If iv_icon is absent the search stops here, so tv_name is not checked and the report
            // names iv_icon.
            id = R.id.iv_icon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // A root other than a RelativeLayout throws ClassCastException here.
            RelativeLayout vItem = (RelativeLayout) rootView;

            return new ItemGameSelectBinding((RelativeLayout) rootView, ivIcon, tvName, vItem);
        }
        // Reached only by a break, with id set to the view that was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("fFlDQV9fVxBAU0BFWUBTVRBGW1NGEEdbQlkQeXYMEQ==").concat(missingId));
    }
}
