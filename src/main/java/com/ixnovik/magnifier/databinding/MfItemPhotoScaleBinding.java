/*
 * Binds the __mf_item_photo_scale layout, a ConstraintLayout holding one PhotoView; inflate loads
 * it, and bind checks for the PhotoView and either builds the binding or throws.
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

import com.github.chrisbanes.photoview.PhotoView;

public final class MfItemPhotoScaleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PhotoView photoView;

  private MfItemPhotoScaleBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhotoView photoView) {
    this.rootView = rootView;
    this.photoView = photoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MfItemPhotoScaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent, ready for the caller to place; the overload below can attach
    // it instead.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MfItemPhotoScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is called with attach false so it returns the layout root, which bind needs; the
    // addView below then does the attaching when asked.
    View root = inflater.inflate(R.layout.__mf_item_photo_scale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MfItemPhotoScaleBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // With one required child, the block either returns the binding or falls through to the throw
    // with id equal to R.id.photoView.
    missingId: {
      id = R.id.photoView;
      PhotoView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      return new MfItemPhotoScaleBinding((ConstraintLayout) rootView, photoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
