/*
 * Binds the icon image and title text of the view_security_home_recommend_bar_layout resource.
 * inflate puts the layout's views into a required parent and binds that parent as root. bind looks
 * up the two children by id and throws a NullPointerException naming whichever one is missing
 * first.
 */
package com.solroto.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixrevex.daily.R;

import util.text.StringDecoder;

public final class ViewSecurityHomeRecommendBarLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final TextView tvTitle;

  private ViewSecurityHomeRecommendBarLayoutBinding(@NonNull View rootView,
      @NonNull ImageView imageIcon, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imageIcon = imageIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Requires a parent because the views are inflated into it; null fails fast with a
   * NullPointerException.
   */
  @NonNull
  public static ViewSecurityHomeRecommendBarLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException(StringDecoder.decode("QVFCV1hF"));
    }
    inflater.inflate(R.layout.view_security_home_recommend_bar_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSecurityHomeRecommendBarLayoutBinding bind(@NonNull View rootView) {
    int id;
    // image_icon is checked before tv_title, so if both are missing only image_icon is named in
    // the exception.
    missingId: {
      id = R.id.image_icon;
      ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewSecurityHomeRecommendBarLayoutBinding(rootView, imageIcon, tvTitle);
    }
    // Reached only after a break, when id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fFlDQV9fVxBAU0BFWUBTVRBGW1NGEEdbQlkQeXYMEQ==").concat(missingId));
  }
}
