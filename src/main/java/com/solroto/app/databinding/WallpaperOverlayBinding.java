/*
 * Binds the wallpaper overlay layout, whose root is a ConstraintLayout, to two background
 * ImageViews and three TextViews. inflate creates the view tree, and bind, which can also run on
 * its own, looks up the five children in order. bind builds the binding only when all five lookups
 * succeed, so every field is non-null once it returns.
 */
package com.solroto.app.databinding;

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

public final class WallpaperOverlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgRect1;

  @NonNull
  public final ImageView bgRect2;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so an instance can only be built by bind after its lookups have passed.
   */
  private WallpaperOverlayBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgRect1,
      @NonNull ImageView bgRect2, @NonNull TextView tvBottom, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bgRect1 = bgRect1;
    this.bgRect2 = bgRect2;
    this.tvBottom = tvBottom;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WallpaperOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an overlay without a parent container, so the caller still has to add getRoot() to
    // a view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallpaperOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false always yields the overlay root itself, which bind needs, whatever
    // parent is given.
    View root = inflater.inflate(R.layout.wallpaper_overlay, parent, false);
    // Attaching requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallpaperOverlayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A null from any lookup breaks out of this block to the exception below, leaving id set to
    // the view that was not found.
    missingId: {
      id = R.id.bgRect1;
      ImageView bgRect1 = ViewBindings.findChildViewById(rootView, id);
      if (bgRect1 == null) {
        break missingId;
      }

      id = R.id.bgRect2;
      ImageView bgRect2 = ViewBindings.findChildViewById(rootView, id);
      if (bgRect2 == null) {
        break missingId;
      }

      id = R.id.tvBottom;
      TextView tvBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The layout root has to be a ConstraintLayout, or this cast throws a ClassCastException.
      return new WallpaperOverlayBinding((ConstraintLayout) rootView, bgRect1, bgRect2, tvBottom,
          tvSubTitle, tvTitle);
    }
    // The numeric id is turned into its resource name, such as one ending in id/tvBottom, so the
    // exception message names the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fFlDQV9fVxBAU0BFWUBTVRBGW1NGEEdbQlkQeXYMEQ==")
                                                  .concat(missingId));
  }
}
