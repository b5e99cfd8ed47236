/*
 * Binds the hot-ranking screen layout to typed fields, covering a search box, a
 * RefreshAndLoadMoreView list, containers and a nested empty-state layout. inflate builds the
 * layout and passes the root to bind, which resolves seven children by id. For the included empty
 * layout, bind delegates to LayoutSvEmptyLayoutBinding.bind. Any missing view aborts with an
 * exception naming its id. The root must be a LinearLayout and also fills the outer-layout field.
 */
package com.solroto.adsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixrevex.daily.R;

import com.solroto.adsdk.widget.RefreshAndLoadMoreView;

import util.text.StringDecoder;

public final class ActivityMadHotRankBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final FrameLayout channelFragmentContainer;
    @NonNull
    public final EditText hotEt;
    @NonNull
    public final ImageView hotLeftReturnIv;
    @NonNull
    public final RefreshAndLoadMoreView hotLv;
    @NonNull
    public final TextView hotSearch;
    @NonNull
    public final FrameLayout llHotContainer;
    /**
     * Holds a nested binding rather than a view, so callers reach the empty layout's children
     * through it.
     */
    @NonNull
    public final LayoutSvEmptyLayoutBinding lockEmptyLayout;
    @NonNull
    public final LinearLayout midasHotRankOuterLayout;

    private ActivityMadHotRankBinding(@NonNull LinearLayout rootView,
                                      @NonNull FrameLayout channelFragmentContainer, @NonNull EditText hotEt,
                                      @NonNull ImageView hotLeftReturnIv, @NonNull RefreshAndLoadMoreView hotLv, @NonNull TextView hotSearch,
                                      @NonNull FrameLayout llHotContainer,
                                      @NonNull LayoutSvEmptyLayoutBinding lockEmptyLayout,
                                      @NonNull LinearLayout midasHotRankOuterLayout) {
        this.rootView = rootView;
        this.channelFragmentContainer = channelFragmentContainer;
        this.hotEt = hotEt;
        this.hotLeftReturnIv = hotLeftReturnIv;
        this.hotLv = hotLv;
        this.hotSearch = hotSearch;
        this.llHotContainer = llHotContainer;
        this.lockEmptyLayout = lockEmptyLayout;
        this.midasHotRankOuterLayout = midasHotRankOuterLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMadHotRankBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent, so the root stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMadHotRankBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // false here makes inflate return the layout root itself. The parent, if any, is used only
        // for layout params.
        View root = inflater.inflate(R.layout.activity_mad_hot_rank, parent, false);
        // With attachToParent true the parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMadHotRankBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing child view; id then names it.
        int id;
        missingId: {
            id = R.id.channel_fragment_container;
            FrameLayout channelFragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (channelFragmentContainer == null) {
                break missingId;
            }

            id = R.id.hot_et;
            EditText hotEt = ViewBindings.findChildViewById(rootView, id);
            if (hotEt == null) {
                break missingId;
            }

            id = R.id.hot_left_return_iv;
            ImageView hotLeftReturnIv = ViewBindings.findChildViewById(rootView, id);
            if (hotLeftReturnIv == null) {
                break missingId;
            }

            id = R.id.hot_lv;
            RefreshAndLoadMoreView hotLv = ViewBindings.findChildViewById(rootView, id);
            if (hotLv == null) {
                break missingId;
            }

            id = R.id.hot_search;
            TextView hotSearch = ViewBindings.findChildViewById(rootView, id);
            if (hotSearch == null) {
                break missingId;
            }

            id = R.id.ll_hotContainer;
            FrameLayout llHotContainer = ViewBindings.findChildViewById(rootView, id);
            if (llHotContainer == null) {
                break missingId;
            }

            id = R.id.lock_empty_layout;
            // Looked up as a plain View, since only its presence matters here. The included
            // layout's typed views come from the nested bind below.
            View lockEmptyLayout = ViewBindings.findChildViewById(rootView, id);
            if (lockEmptyLayout == null) {
                break missingId;
            }
            // Runs after the presence check, so the nested binding always receives a non-null
            // view.
            LayoutSvEmptyLayoutBinding binding_lockEmptyLayout = LayoutSvEmptyLayoutBinding.bind(lockEmptyLayout);

            // Same object as rootView. A root that is not a LinearLayout throws ClassCastException
            // rather than the named-id error.
            LinearLayout midasHotRankOuterLayout = (LinearLayout) rootView;

            // Reached only after all seven lookups succeed.
            return new ActivityMadHotRankBinding((LinearLayout) rootView,
                    channelFragmentContainer, hotEt, hotLeftReturnIv, hotLv, hotSearch,
                    llHotContainer, binding_lockEmptyLayout,
                    midasHotRankOuterLayout);
        }
        // Names the failing id, for example package:id/hot_lv when the list view is missing,
        // appended to the decoded prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("fFlDQV9fVxBAU0BFWUBTVRBGW1NGEEdbQlkQeXYMEQ==").concat(missingId));
    }
}
