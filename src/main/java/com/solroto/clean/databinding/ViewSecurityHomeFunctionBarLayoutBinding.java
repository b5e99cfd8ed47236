/*
 * Binds four child views of the view_security_home_function_bar_layout resource: an icon image and
 * three text views. inflate places the layout's views inside a required parent and then binds that
 * parent, which becomes the binding's root. bind resolves the children by id in a fixed order, and
 * a missing child ends the lookup with a NullPointerException naming its resource.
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

public final class ViewSecurityHomeFunctionBarLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvTitle;

  private ViewSecurityHomeFunctionBarLayoutBinding(@NonNull View rootView,
      @NonNull ImageView imageIcon, @NonNull TextView tvContent, @NonNull TextView tvMark,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imageIcon = imageIcon;
    this.tvContent = tvContent;
    this.tvMark = tvMark;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * parent is mandatory because the layout is inflated into it; null is rejected before the
   * inflater is touched.
   */
  @NonNull
  public static ViewSecurityHomeFunctionBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException(StringDecoder.decode("QVFCV1hF"));
    }
    // With a non-null root and no attach flag, the inflater attaches the new views to parent, so
    // parent is what bind receives.
    inflater.inflate(R.layout.view_security_home_function_bar_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSecurityHomeFunctionBarLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id left
    // holding the id that failed; for example, if only tv_mark is absent, id equals R.id.tv_mark
    // when the block exits.
    missingId: {
      id = R.id.image_icon;
      ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_mark;
      TextView tvMark = ViewBindings.findChildViewById(rootView, id);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Constructor arguments follow the field order imgIcon, content, mark, title, not the lookup
      // order of the ids.
      return new ViewSecurityHomeFunctionBarLayoutBinding(rootView, imageIcon, tvContent, tvMark,
          tvTitle);
    }
    // The failing id is turned into its resource name so the exception says which child was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fFlDQV9fVxBAU0BFWUBTVRBGW1NGEEdbQlkQeXYMEQ==").concat(missingId));
  }
}
