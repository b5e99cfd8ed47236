/*
 * Binding whose layout root is a FrameLayout that also serves as the container field. inflate
 * always inflates without attaching, attaches afterwards on request, and passes the root to bind.
 * bind only casts, so a wrong root type is the only way it can fail.
 */
package com.ixnovik.magnifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.ixrevex.daily.R;

public final class MfActivityCameraV2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  private MfActivityCameraV2Binding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MfActivityCameraV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MfActivityCameraV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflated root is returned rather than the parent, and the parent is
    // still used for layout params.
    View root = inflater.inflate(R.layout.__mf_activity_camera_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MfActivityCameraV2Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // container is the root itself, so both fields refer to the same view.
    FrameLayout container = (FrameLayout) rootView;

    return new MfActivityCameraV2Binding((FrameLayout) rootView, container);
  }
}
