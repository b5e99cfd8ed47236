package com.solroto.adsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cn.ixrevex.daily.R;

import com.google.android.material.tabs.TabLayout;

import util.text.StringDecoder;

public final class MadViewNewsTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout newsTablayout;

  @NonNull
  public final ViewPager2 newsViewpager;

  private MadViewNewsTabBinding(@NonNull LinearLayout rootView, @NonNull TabLayout newsTablayout,
      @NonNull ViewPager2 newsViewpager) {
    this.rootView = rootView;
    this.newsTablayout = newsTablayout;
    this.newsViewpager = newsViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MadViewNewsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MadViewNewsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mad_view_news_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MadViewNewsTabBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.news_tablayout;
      TabLayout newsTablayout = ViewBindings.findChildViewById(rootView, id);
      if (newsTablayout == null) {
        break missingId;
      }

      id = R.id.news_viewpager;
      ViewPager2 newsViewpager = ViewBindings.findChildViewById(rootView, id);
      if (newsViewpager == null) {
        break missingId;
      }

      return new MadViewNewsTabBinding((LinearLayout) rootView, newsTablayout, newsViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
