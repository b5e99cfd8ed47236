/*
 * Binds the bottom tab layout, whose root is a LinearLayout, to its red-dot and tab ImageViews, a
 * LottieAnimationView, a title TextView and a nested LinearLayout named wrapper. inflate builds
 * the view tree and hands it to bind. bind checks each child in a fixed order and fails on the
 * first one it cannot find, so a returned binding never holds a null view.
 */
package com.solroto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixrevex.daily.R;

import com.airbnb.lottie.LottieAnimationView;

import util.text.StringDecoder;

public final class ViewBottomTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconRedDot;

  @NonNull
  public final ImageView iconTabImg;

  @NonNull
  public final LottieAnimationView iconTabLottie;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout wrapper;

  /**
   * Reachable only from bind, which passes views it has already checked for null.
   */
  private ViewBottomTabBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconRedDot,
      @NonNull ImageView iconTabImg, @NonNull LottieAnimationView iconTabLottie,
      @NonNull TextView tvTitle, @NonNull LinearLayout wrapper) {
    this.rootView = rootView;
    this.iconRedDot = iconRedDot;
    this.iconTabImg = iconTabImg;
    this.iconTabLottie = iconTabLottie;
    this.tvTitle = tvTitle;
    this.wrapper = wrapper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottomTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that creates an unattached tab view, which suits callers that add it to a container
    // themselves later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind receives the tab's own LinearLayout; the optional
    // addView below then performs the attach.
    View root = inflater.inflate(R.layout.view_bottom_tab, parent, false);
    // Setting attachToParent to true with a null parent makes addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottomTabBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // If a lookup returns null, the break skips the constructor call and jumps to the error path
    // with id set to that view's id.
    missingId: {
      id = R.id.icon_red_dot;
      ImageView iconRedDot = ViewBindings.findChildViewById(rootView, id);
      if (iconRedDot == null) {
        break missingId;
      }

      id = R.id.icon_tab_img;
      ImageView iconTabImg = ViewBindings.findChildViewById(rootView, id);
      if (iconTabImg == null) {
        break missingId;
      }

      id = R.id.icon_tab_lottie;
      LottieAnimationView iconTabLottie = ViewBindings.findChildViewById(rootView, id);
      if (iconTabLottie == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wrapper;
      LinearLayout wrapper = ViewBindings.findChildViewById(rootView, id);
      if (wrapper == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type raises a
      // ClassCastException here.
      return new ViewBottomTabBinding((LinearLayout) rootView, iconRedDot, iconTabImg,
          iconTabLottie, tvTitle, wrapper);
    }
    // Reached only after a break, and it reports the resource name of the first missing child, so
    // icon_red_dot is reported before tv_title if both are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fFlDQV9fVxBAU0BFWUBTVRBGW1NGEEdbQlkQeXYMEQ==")
                                                  .concat(missingId));
  }
}
