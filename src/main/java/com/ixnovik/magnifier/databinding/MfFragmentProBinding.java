/*
 * Binds the __mf_fragment_pro layout, whose NestedScrollView root contains two FrameLayouts, a
 * Guideline, a RecyclerView and three TextViews. inflate loads the layout and passes the root to
 * bind; bind looks up the seven children in field order and builds the binding only when all are
 * present, so every public field refers to a real view. A missing child stops the lookups and
 * raises a NullPointerException naming it.
 */
package com.ixnovik.magnifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixrevex.daily.R;

public final class MfFragmentProBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final FrameLayout adContainer2;

  /**
   * A Guideline is a view too, so it is looked up and required like the others.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RecyclerView rvProMenu;

  @NonNull
  public final TextView tvFlashlight;

  @NonNull
  public final TextView tvOptimization;

  @NonNull
  public final TextView tvPicScale;

  /**
   * Private so that construction goes only through bind and its null checks.
   */
  private MfFragmentProBinding(@NonNull NestedScrollView rootView, @NonNull FrameLayout adContainer,
      @NonNull FrameLayout adContainer2, @NonNull Guideline guideline,
      @NonNull RecyclerView rvProMenu, @NonNull TextView tvFlashlight,
      @NonNull TextView tvOptimization, @NonNull TextView tvPicScale) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.adContainer2 = adContainer2;
    this.guideline = guideline;
    this.rvProMenu = rvProMenu;
    this.tvFlashlight = tvFlashlight;
    this.tvOptimization = tvOptimization;
    this.tvPicScale = tvPicScale;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MfFragmentProBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and no attach, so the
    // returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MfFragmentProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.__mf_fragment_pro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MfFragmentProBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // id is reassigned before each lookup so that after a break it holds the first missing view;
    // with adContainer present but adContainer2 absent, id is R.id.adContainer2 and the five
    // remaining lookups are skipped.
    missingId: {
      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.adContainer2;
      FrameLayout adContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (adContainer2 == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.rvProMenu;
      RecyclerView rvProMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvProMenu == null) {
        break missingId;
      }

      id = R.id.tvFlashlight;
      TextView tvFlashlight = ViewBindings.findChildViewById(rootView, id);
      if (tvFlashlight == null) {
        break missingId;
      }

      id = R.id.tvOptimization;
      TextView tvOptimization = ViewBindings.findChildViewById(rootView, id);
      if (tvOptimization == null) {
        break missingId;
      }

      id = R.id.tvPicScale;
      TextView tvPicScale = ViewBindings.findChildViewById(rootView, id);
      if (tvPicScale == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views; the cast requires the root passed to
      // bind to be a NestedScrollView.
      return new MfFragmentProBinding((NestedScrollView) rootView, adContainer, adContainer2,
          guideline, rvProMenu, tvFlashlight, tvOptimization, tvPicScale);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, the type a caller sees for any missing child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
