/*
 * Inflates activity_flash or wraps an already inflated root, failing early when the ad container
 * is missing, and hands back the typed root and container.
 */
package com.solroto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixrevex.daily.R;

/** Binds the launch screen (activity_flash): its root and the container the splash ad shows in. */
public final class ActivityFlashBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  private ActivityFlashBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout adContainer) {
    this.rootView = rootView;
    this.adContainer = adContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the layout params come from parent while the code below adds
    // the view, if at all; parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_flash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlashBinding bind(@NonNull View rootView) {
    // findChildViewById looks only among the root's descendants for the container id.
    FrameLayout adContainer = ViewBindings.findChildViewById(rootView, R.id.ad_container);
    if (adContainer == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.ad_container)));
    }
    // A root that is not a FrameLayout throws ClassCastException here.
    return new ActivityFlashBinding((FrameLayout) rootView, adContainer);
  }
}
