/*
 * Holds typed references to the views of the item_daliy_task layout, whose root is a
 * RelativeLayout. Both inflate overloads inflate the layout without attaching it, add it to the
 * parent if asked, and pass the root to bind. bind looks up each required child by id and builds
 * the instance only when all nine are found. The fields are set once in the private constructor,
 * so a binding always points at one inflated tree, and vItem and the root field refer to the same
 * view object.
 */
package com.solroto.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixrevex.daily.R;

import util.text.StringDecoder;

/**
 * 每日任务Item
 */
public final class ItemDaliyTaskBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns the RelativeLayout type rather
     * than a plain View.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivActionIcon;

    @NonNull
    public final ImageView ivLuckAward;

    @NonNull
    public final LinearLayout layoutActionIcon;

    @NonNull
    public final LinearLayout linearRight;

    @NonNull
    public final TextView tvActionButton;

    @NonNull
    public final TextView tvActionContent;

    @NonNull
    public final TextView tvActionName;

    @NonNull
    public final LinearLayout tvContainer;

    @NonNull
    public final TextView tvLuckNum;

    /**
     * Not looked up by id: bind fills it with the root view itself, so it is the same object as
     * rootView.
     */
    @NonNull
    public final RelativeLayout vItem;

    private ItemDaliyTaskBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivActionIcon,
            @NonNull ImageView ivLuckAward, @NonNull LinearLayout layoutActionIcon,
            @NonNull LinearLayout linearRight, @NonNull TextView tvActionButton,
            @NonNull TextView tvActionContent, @NonNull TextView tvActionName,
            @NonNull LinearLayout tvContainer, @NonNull TextView tvLuckNum,
            @NonNull RelativeLayout vItem) {
        this.rootView = rootView;
        this.ivActionIcon = ivActionIcon;
        this.ivLuckAward = ivLuckAward;
        this.layoutActionIcon = layoutActionIcon;
        this.linearRight = linearRight;
        this.tvActionButton = tvActionButton;
        this.tvActionContent = tvActionContent;
        this.tvActionName = tvActionName;
        this.tvContainer = tvContainer;
        this.tvLuckNum = tvLuckNum;
        this.vItem = vItem;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDaliyTaskBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent, so the inflated root gets no layout params from a container and
        // is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDaliyTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is always passed here so inflate returns the layout's own root rather than the
        // parent. The parent still supplies layout params, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.item_daliy_task, parent, false);
        // When attachToParent is true the parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDaliyTaskBinding bind(@NonNull View rootView) {
        // Leaving the block early keeps the id of the first missing child in "id".
        int id;
        missingId: {
            // Checks run in this fixed order, so if both iv_luck_award and tv_luck_num are
            // missing, only iv_luck_award is reported.
            id = R.id.iv_action_icon;
            ImageView ivActionIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivActionIcon == null) {
                break missingId;
            }

            id = R.id.iv_luck_award;
            ImageView ivLuckAward = ViewBindings.findChildViewById(rootView, id);
            if (ivLuckAward == null) {
                break missingId;
            }

            id = R.id.layout_action_icon;
            LinearLayout layoutActionIcon = ViewBindings.findChildViewById(rootView, id);
            if (layoutActionIcon == null) {
                break missingId;
            }

            id = R.id.linear_right;
            LinearLayout linearRight = ViewBindings.findChildViewById(rootView, id);
            if (linearRight == null) {
                break missingId;
            }

            id = R.id.tv_action_button;
            TextView tvActionButton = ViewBindings.findChildViewById(rootView, id);
            if (tvActionButton == null) {
                break missingId;
            }

            id = R.id.tv_action_content;
            TextView tvActionContent = ViewBindings.findChildViewById(rootView, id);
            if (tvActionContent == null) {
                break missingId;
            }

            id = R.id.tv_action_name;
            TextView tvActionName = ViewBindings.findChildViewById(rootView, id);
            if (tvActionName == null) {
                break missingId;
            }

            id = R.id.tv_container;
            LinearLayout tvContainer = ViewBindings.findChildViewById(rootView, id);
            if (tvContainer == null) {
                break missingId;
            }

            id = R.id.tv_luck_num;
            TextView tvLuckNum = ViewBindings.findChildViewById(rootView, id);
            if (tvLuckNum == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout fails here with ClassCastException rather than
            // with the missing-view exception below.
            RelativeLayout vItem = (RelativeLayout) rootView;

            return new ItemDaliyTaskBinding((RelativeLayout) rootView, ivActionIcon, ivLuckAward,
                    layoutActionIcon, linearRight, tvActionButton, tvActionContent, tvActionName,
                    tvContainer, tvLuckNum, vItem);
        }
        // Reached only by a break. getResourceName turns the int id into a full name such as
        // package:id/tv_luck_num, which is appended to the decoded text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("fFlDQV9fVxBAU0BFWUBTVRBGW1NGEEdbQlkQeXYMEQ==").concat(missingId));
    }
}
