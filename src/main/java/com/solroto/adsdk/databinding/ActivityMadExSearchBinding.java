/*
 * Binds the views of the search screen layout to typed fields. inflate builds the layout and hands
 * its root to bind, which looks up each required child by id. bind either returns a binding
 * holding all of them or throws, naming the first id it could not find. The root must be a
 * LinearLayout, and the outer-layout field is that same root object rather than a separate child.
 */
package com.solroto.adsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixrevex.daily.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import util.text.StringDecoder;

public final class ActivityMadExSearchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView channelLeftReturnIv;
    @NonNull
    public final LinearLayout linearRecommendContainer;
    @NonNull
    public final LinearLayout midasExSearchOuterLayout;
    @NonNull
    public final EditText recomEd;
    @NonNull
    public final TextView recomSearch;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshView;

    private ActivityMadExSearchBinding(@NonNull LinearLayout rootView,
                                       @NonNull ImageView channelLeftReturnIv, @NonNull LinearLayout linearRecommendContainer,
                                       @NonNull LinearLayout midasExSearchOuterLayout, @NonNull EditText recomEd,
                                       @NonNull TextView recomSearch, @NonNull RecyclerView recyclerView,
                                       @NonNull SmartRefreshLayout refreshView) {
        this.rootView = rootView;
        this.channelLeftReturnIv = channelLeftReturnIv;
        this.linearRecommendContainer = linearRecommendContainer;
        this.midasExSearchOuterLayout = midasExSearchOuterLayout;
        this.recomEd = recomEd;
        this.recomSearch = recomSearch;
        this.recyclerView = recyclerView;
        this.refreshView = refreshView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMadExSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMadExSearchBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout params. Attaching is
        // held back so the call returns the layout's own root, which bind expects, instead of the
        // parent.
        View root = inflater.inflate(R.layout.activity_mad_ex_search, parent, false);
        // A true attachToParent requires a non-null parent, since addView is then called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMadExSearchBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing child view; id then names it.
        int id;
        missingId: {
            id = R.id.channel_left_return_iv;
            ImageView channelLeftReturnIv = ViewBindings.findChildViewById(rootView, id);
            if (channelLeftReturnIv == null) {
                break missingId;
            }

            id = R.id.linear_recommend_container;
            LinearLayout linearRecommendContainer = ViewBindings.findChildViewById(rootView, id);
            if (linearRecommendContainer == null) {
                break missingId;
            }

            // The outer layout is the root view itself, so there is no lookup and no id update
            // here. A root that is not a LinearLayout fails with a ClassCastException.
            LinearLayout midasExSearchOuterLayout = (LinearLayout) rootView;

            id = R.id.recom_ed;
            EditText recomEd = ViewBindings.findChildViewById(rootView, id);
            if (recomEd == null) {
                break missingId;
            }

            id = R.id.recom_search;
            TextView recomSearch = ViewBindings.findChildViewById(rootView, id);
            if (recomSearch == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refresh_view;
            SmartRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
            if (refreshView == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded. The root is cast again for the private
            // rootView field, which getRoot returns.
            return new ActivityMadExSearchBinding((LinearLayout) rootView, channelLeftReturnIv,
                    linearRecommendContainer, midasExSearchOuterLayout, recomEd, recomSearch,
                    recyclerView, refreshView);
        }
        // getResourceName yields the full name of the missing id, such as package:id/recom_search
        // when the search text view is absent. That name is appended to the decoded message
        // prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("fFlDQV9fVxBAU0BFWUBTVRBGW1NGEEdbQlkQeXYMEQ==").concat(missingId));
    }
}
