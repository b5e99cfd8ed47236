/*
 * Binds the news fragment layout to typed fields: an empty-state include, a progress bar, a
 * RecyclerView and a SmartRefreshLayout. inflate creates the layout and hands its root to bind.
 * bind checks each child by id in a fixed order and wraps the include in its own
 * LayoutSvEmptyLayoutBinding. It throws on the first missing id, naming it. The root must be a
 * RelativeLayout.
 */
package com.solroto.adsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixrevex.daily.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import util.text.StringDecoder;

public final class FragmentMadNewsBdBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final LayoutSvEmptyLayoutBinding lockEmptyLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout swipeRefreshLayout;

    private FragmentMadNewsBdBinding(@NonNull RelativeLayout rootView,
                                     @NonNull LayoutSvEmptyLayoutBinding lockEmptyLayout, @NonNull ProgressBar progressBar,
                                     @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout swipeRefreshLayout) {
        this.rootView = rootView;
        this.lockEmptyLayout = lockEmptyLayout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMadNewsBdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMadNewsBdBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns this layout's root, so bind sees it. The
        // parent only shapes layout params.
        View root = inflater.inflate(R.layout.fragment_mad_news_bd, parent, false);
        // A true attachToParent needs a non-null parent for addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMadNewsBdBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing child view; id then names it.
        int id;
        missingId: {
            // The include is checked first, so a layout missing it reports lock_empty_layout even
            // if later children are also absent.
            id = R.id.lock_empty_layout;
            View lockEmptyLayout = ViewBindings.findChildViewById(rootView, id);
            if (lockEmptyLayout == null) {
                break missingId;
            }
            // The nested binding is built before the remaining lookups, so it is created even when
            // a later check breaks out and the method throws.
            LayoutSvEmptyLayoutBinding binding_lockEmptyLayout = LayoutSvEmptyLayoutBinding.bind(lockEmptyLayout);

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.swipe_refresh_layout;
            SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            // The root is cast only here, after every child is found. A root that is not a
            // RelativeLayout throws ClassCastException.
            return new FragmentMadNewsBdBinding((RelativeLayout) rootView, binding_lockEmptyLayout,
                    progressBar, recyclerView, swipeRefreshLayout);
        }
        // The full resource name of the failing id, for example package:id/swipe_refresh_layout,
        // follows the decoded prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("fFlDQV9fVxBAU0BFWUBTVRBGW1NGEEdbQlkQeXYMEQ==").concat(missingId));
    }
}
