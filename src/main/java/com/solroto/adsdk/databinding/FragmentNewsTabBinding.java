/*
 * Binds the news tab fragment layout to typed fields: an ad CardView, a TabLayout, a ViewPager, a
 * LinearLayout container and a StatusBarHolder. inflate builds the layout detached and passes its
 * root to bind. bind resolves the five children by id in order and either returns the binding or
 * throws, naming the first id not found. The root must be a ConstraintLayout.
 */
package com.solroto.adsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.ixrevex.daily.R;

import com.google.android.material.tabs.TabLayout;
import com.solroto.widget.StatusBarHolder;

import util.text.StringDecoder;

public final class FragmentNewsTabBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final CardView adContainer;
    @NonNull
    public final TabLayout newsTablayout;
    @NonNull
    public final ViewPager newsViewpager;
    @NonNull
    public final LinearLayout relRootNews;
    @NonNull
    public final StatusBarHolder statusBar;

    private FragmentNewsTabBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull CardView adContainer, @NonNull TabLayout newsTablayout,
                                   @NonNull ViewPager newsViewpager, @NonNull LinearLayout relRootNews,
                                   @NonNull StatusBarHolder statusBar) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.newsTablayout = newsTablayout;
        this.newsViewpager = newsViewpager;
        this.relRootNews = relRootNews;
        this.statusBar = statusBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNewsTabBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attach, so the root is returned without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNewsTabBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so the returned view is this layout's root, which bind requires. The
        // parent only supplies layout params.
        View root = inflater.inflate(R.layout.fragment_news_tab, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNewsTabBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing child view; id then names it.
        int id;
        missingId: {
            // Children are checked in declaration order. For example, with both the ad container
            // and the status bar missing, ad_container is reported.
            id = R.id.ad_container;
            CardView adContainer = ViewBindings.findChildViewById(rootView, id);
            if (adContainer == null) {
                break missingId;
            }

            id = R.id.news_tablayout;
            TabLayout newsTablayout = ViewBindings.findChildViewById(rootView, id);
            if (newsTablayout == null) {
                break missingId;
            }

            id = R.id.news_viewpager;
            ViewPager newsViewpager = ViewBindings.findChildViewById(rootView, id);
            if (newsViewpager == null) {
                break missingId;
            }

            id = R.id.rel_root_news;
            LinearLayout relRootNews = ViewBindings.findChildViewById(rootView, id);
            if (relRootNews == null) {
                break missingId;
            }

            id = R.id.status_bar;
            StatusBarHolder statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            // Only reached when all five lookups returned views. A root of any type other than
            // ConstraintLayout throws ClassCastException at this cast.
            return new FragmentNewsTabBinding((ConstraintLayout) rootView, adContainer, newsTablayout,
                    newsViewpager, relRootNews, statusBar);
        }
        // The failing id's full resource name, such as package:id/news_viewpager, is appended to
        // the decoded prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("fFlDQV9fVxBAU0BFWUBTVRBGW1NGEEdbQlkQeXYMEQ==").concat(missingId));
    }
}
