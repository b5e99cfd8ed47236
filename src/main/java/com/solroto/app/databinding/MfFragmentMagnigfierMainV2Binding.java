/*
 * Wraps the layout __mf_fragment_magnigfier_main_v2 in an object whose fields are its
 * NestedScrollView root and seven child views: three FrameLayouts, an ImageView, a LinearLayout
 * and two text views. inflate produces the tree, and bind resolves the children one by one,
 * returning an instance only when all seven exist and otherwise throwing with the first missing
 * id.
 */
package com.solroto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixrevex.daily.R;

import com.aries.ui.view.radius.RadiusTextView;

import util.text.StringDecoder;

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

  /**
   * Bound in bind from the resource id top_bg, not from an id spelled topBg.
   */
  @NonNull
  public final LinearLayout topBg;

  @NonNull
  public final TextView tvPersonal;

  @NonNull
  public final RadiusTextView tvScale;

  /**
   * Private, so instances come only from bind, which passes the views in the same order as these
   * parameters.
   */
  private MfFragmentMagnigfierMainV2Binding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout actionScale, @NonNull FrameLayout actionTorch,
      @NonNull FrameLayout adContainer, @NonNull ImageView bgMain, @NonNull LinearLayout topBg,
      @NonNull TextView tvPersonal, @NonNull RadiusTextView tvScale) {
    this.rootView = rootView;
    this.actionScale = actionScale;
    this.actionTorch = actionTorch;
    this.adContainer = adContainer;
    this.bgMain = bgMain;
    this.topBg = topBg;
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MfFragmentMagnigfierMainV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent only lends layout params, and the addView
    // below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.__mf_fragment_magnigfier_main_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MfFragmentMagnigfierMainV2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.actionScale;
      // Each find casts its result to the declared type, so a view with the right id but the wrong
      // class throws ClassCastException instead of breaking out.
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

      id = R.id.top_bg;
      LinearLayout topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      id = R.id.tvPersonal;
      TextView tvPersonal = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonal == null) {
        break missingId;
      }

      id = R.id.tvScale;
      // tvScale is looked up last, so if it alone is absent, the other six lookups have already
      // run and id ends as R.id.tvScale.
      RadiusTextView tvScale = ViewBindings.findChildViewById(rootView, id);
      if (tvScale == null) {
        break missingId;
      }

      // The root cast requires the layout root to be a NestedScrollView.
      return new MfFragmentMagnigfierMainV2Binding((NestedScrollView) rootView, actionScale,
          actionTorch, adContainer, bgMain, topBg, tvPersonal, tvScale);
    }
    // id keeps the value from the failed step, so a missing bgMain gives a message ending with its
    // name, for example one ending in id/bgMain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fFlDQV9fVxBAU0BFWUBTVRBGW1NGEEdbQlkQeXYMEQ==").concat(missingId));
  }
}
