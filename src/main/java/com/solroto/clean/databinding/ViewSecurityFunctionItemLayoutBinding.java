/*
 * Holds typed references to the three child views of the view_security_function_item_layout
 * resource, so callers skip repeated id lookups. Both inflate overloads build the view tree from
 * that resource and pass its root to bind. bind finds each child by id in a fixed order and either
 * returns a filled binding or throws a NullPointerException naming the first id it could not find.
 * All fields are final and set once in the private constructor, so bind is the only way to obtain
 * an instance.
 */
package com.solroto.clean.databinding;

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

public final class ViewSecurityFunctionItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView iconText;

  @NonNull
  public final TextView iconWarningText;

  private ViewSecurityFunctionItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconImage, @NonNull TextView iconText,
      @NonNull TextView iconWarningText) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.iconText = iconText;
    this.iconWarningText = iconWarningText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSecurityFunctionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSecurityFunctionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets parent supply layout params for the new
    // root, while the flag below decides whether it is actually added.
    View root = inflater.inflate(R.layout.view_security_function_item_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSecurityFunctionItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so a null result that breaks out of this block
    // leaves the missing view's id in id for the message below; the first missing view in this
    // order is the one reported.
    missingId: {
      id = R.id.icon_image;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.icon_text;
      TextView iconText = ViewBindings.findChildViewById(rootView, id);
      if (iconText == null) {
        break missingId;
      }

      id = R.id.icon_warning_text;
      TextView iconWarningText = ViewBindings.findChildViewById(rootView, id);
      if (iconWarningText == null) {
        break missingId;
      }

      // Reached only when all three children exist; the cast assumes the root is a
      // ConstraintLayout and raises ClassCastException for any other root type.
      return new ViewSecurityFunctionItemLayoutBinding((ConstraintLayout) rootView, iconImage,
          iconText, iconWarningText);
    }
    // getResourceName turns the numeric id into its full resource name for the exception text, and
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fFlDQV9fVxBAU0BFWUBTVRBGW1NGEEdbQlkQeXYMEQ==").concat(missingId));
  }
}
