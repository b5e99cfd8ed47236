/*
 * Binds the __mf_item_photo_thumbnail layout, a ConstraintLayout root with one RoundedImageView
 * named ivThumbnail; both inflate overloads end in bind, which requires that child and throws if
 * it is absent.
 */
package com.ixnovik.magnifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixrevex.daily.R;

import com.makeramen.roundedimageview.RoundedImageView;

public final class MfItemPhotoThumbnailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set once from bind's lookup and never null, so callers can use it without a null check.
   */
  @NonNull
  public final RoundedImageView ivThumbnail;

  private MfItemPhotoThumbnailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivThumbnail) {
    this.rootView = rootView;
    this.ivThumbnail = ivThumbnail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MfItemPhotoThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MfItemPhotoThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, but the root is attached only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.__mf_item_photo_thumbnail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MfItemPhotoThumbnailBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // If ivThumbnail is not found, control jumps past the return to the throw; id already holds
    // R.id.ivThumbnail for the message.
    missingId: {
      id = R.id.ivThumbnail;
      RoundedImageView ivThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnail == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout.
      return new MfItemPhotoThumbnailBinding((ConstraintLayout) rootView, ivThumbnail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
