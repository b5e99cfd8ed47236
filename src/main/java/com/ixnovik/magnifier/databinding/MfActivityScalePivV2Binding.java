/*
 * Binding for a ConstraintLayout-rooted layout holding an ImageView, a MagnifierView and a
 * MyProgressBar. bind fetches them in that order, stops at the first one not found and throws with
 * its resource name. Otherwise it returns a binding whose three fields are all non-null. inflate
 * builds the tree without attaching and adds it to the parent afterwards only on request.
 */
package com.ixnovik.magnifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixrevex.daily.R;

import com.solroto.magnifier.module.widget.MagnifierView;
import com.solroto.widget.MyProgressBar;

public final class MfActivityScalePivV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final MagnifierView magnifierView;

  @NonNull
  public final MyProgressBar myProgressBar;

  private MfActivityScalePivV2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull MagnifierView magnifierView, @NonNull MyProgressBar myProgressBar) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.magnifierView = magnifierView;
    this.myProgressBar = myProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MfActivityScalePivV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MfActivityScalePivV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is a separate step, so the inflated root,
    // not the parent, is passed to bind.
    View root = inflater.inflate(R.layout.__mf_activity_scale_piv_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MfActivityScalePivV2Binding bind(@NonNull View rootView) {
    int id;
    // The last id assigned before a failed lookup is the one reported. If magnifierView is
    // missing, ivBg has already been found and the message names magnifierView.
    missingId: {
      id = R.id.ivBg;
      ImageView ivBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.magnifierView;
      // The cast assumes the layout declares this id with the MagnifierView class. Any other class
      // fails with ClassCastException instead of the missing-view error.
      MagnifierView magnifierView = (MagnifierView) ViewBindings.findChildViewById(rootView, id);
      if (magnifierView == null) {
        break missingId;
      }

      id = R.id.myProgressBar;
      MyProgressBar myProgressBar = (MyProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (myProgressBar == null) {
        break missingId;
      }

      return new MfActivityScalePivV2Binding((ConstraintLayout) rootView, ivBg, magnifierView,
          myProgressBar);
    }
    // Converts the numeric id to its resource name so the exception message identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
