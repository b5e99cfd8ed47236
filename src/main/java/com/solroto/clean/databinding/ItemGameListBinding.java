/*
 * Wraps the item_game_list layout, a ConstraintLayout with a picture, a name text and a select
 * text, in typed fields. inflate produces the tree and bind fills the fields, looking up three
 * children by id in order and using the root itself for vItem. If a child is missing, no binding
 * is built and the missing id's resource name is reported.
 */
package com.solroto.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixrevex.daily.R;

import util.text.StringDecoder;

/**
 * 游戏列表
 */
public final class ItemGameListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivPhotoFilelistPic;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSelect;

    /**
     * Same object as the root view; bind assigns it from the root rather than from a lookup.
     */
    @NonNull
    public final ConstraintLayout vItem;

    private ItemGameListBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivPhotoFilelistPic, @NonNull TextView tvName,
            @NonNull TextView tvSelect, @NonNull ConstraintLayout vItem) {
        this.rootView = rootView;
        this.ivPhotoFilelistPic = ivPhotoFilelistPic;
        this.tvName = tvName;
        this.tvSelect = tvSelect;
        this.vItem = vItem;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGameListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGameListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, supplies layout params only. The view is attached below, and the
        // parent must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.item_game_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGameListBinding bind(@NonNull View rootView) {
        // Leaving the block early keeps the id of the first missing child in "id".
        int id;
        missingId: {
            // The order of lookups decides which id is reported: with tv_name and tv_select both
            // missing, the message names tv_name.
            id = R.id.iv_photo_filelist_pic;
            ImageView ivPhotoFilelistPic = ViewBindings.findChildViewById(rootView, id);
            if (ivPhotoFilelistPic == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_select;
            TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
            if (tvSelect == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a ConstraintLayout. This is
            // checked only after all children were found.
            ConstraintLayout vItem = (ConstraintLayout) rootView;

            return new ItemGameListBinding((ConstraintLayout) rootView, ivPhotoFilelistPic, tvName,
                    tvSelect, vItem);
        }
        // The resource name is joined to the decoded prefix with concat, so the message reads
        // prefix then name with nothing in between.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("fFlDQV9fVxBAU0BFWUBTVRBGW1NGEEdbQlkQeXYMEQ==").concat(missingId));
    }
}
