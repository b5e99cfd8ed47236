/*
 * Binds R.layout.__mf_fragment_magnigfier_main_v2, whose root is a NestedScrollView, to six typed
 * child views. These are two action FrameLayouts, an ad container, a background image, a text
 * label and a RadiusTextView. inflate creates the tree and passes its root to bind. bind requires
 * every id before it builds an instance, and it throws on the first one missing.
 */
package com.ixnovik.magnifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixrevex.daily.R;

import com.aries.ui.view.radius.RadiusTextView;

public final class MfFragmentMagnigfierMainV2Binding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout actionScale;

  @NonNull
  public final FrameLayout actionTorch;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView bgMain;

  @NonNull
  public final TextView tvPersonal;

  /**
   * This is com.aries.ui.view.radius.RadiusTextView, a different class from the
   * com.solroto.adsdk.widget RadiusTextView in MfFragmentCameraBinding.
   */
  @NonNull
  public final RadiusTextView tvScale;

  /**
   * Only bind constructs instances, after all six lookups succeed, so each field is non-null.
   */
  private MfFragmentMagnigfierMainV2Binding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout actionScale, @NonNull FrameLayout actionTorch,
      @NonNull FrameLayout adContainer, @NonNull ImageView bgMain, @NonNull TextView tvPersonal,
      @NonNull RadiusTextView tvScale) {
    this.rootView = rootView;
    this.actionScale = actionScale;
    this.actionTorch = actionTorch;
    this.adContainer = adContainer;
    this.bgMain = bgMain;
    this.tvPersonal = tvPersonal;
    this.tvScale = tvScale;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MfFragmentMagnigfierMainV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MfFragmentMagnigfierMainV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater, so the returned view is the layout root; the
    // parent only shapes its layout params.
    View root = inflater.inflate(R.layout.__mf_fragment_magnigfier_main_v2, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The checks run in field order: with actionTorch and bgMain both missing, the exception names
   * actionTorch.
   */
  @NonNull
  public static MfFragmentMagnigfierMainV2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id always holds the most recent lookup's id, so a break carries the failed id to the error
    // path.
    missingId: {
      id = R.id.actionScale;
      FrameLayout actionScale = ViewBindings.findChildViewById(rootView, id);
      if (actionScale == null) {
        break missingId;
      }

      id = R.id.actionTorch;
      FrameLayout actionTorch = ViewBindings.findChildViewById(rootView, id);
      if (actionTorch == null) {
        break missingId;
      }

      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.bgMain;
      ImageView bgMain = ViewBindings.findChildViewById(rootView, id);
      if (bgMain == null) {
        break missingId;
      }

      id = R.id.tvPersonal;
      TextView tvPersonal = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonal == null) {
        break missingId;
      }

      id = R.id.tvScale;
      RadiusTextView tvScale = ViewBindings.findChildViewById(rootView, id);
      if (tvScale == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView only after all lookups pass; another root type throws
      // ClassCastException here.
      return new MfFragmentMagnigfierMainV2Binding((NestedScrollView) rootView, actionScale,
          actionTorch, adContainer, bgMain, tvPersonal, tvScale);
    }
    // Produces the package:type/entry resource name of the failed id; an id unknown to these
    // resources throws Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
