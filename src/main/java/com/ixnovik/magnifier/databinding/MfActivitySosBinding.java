/*
 * Binding for a ConstraintLayout-rooted layout with a RadiusTextView and a plain TextView. bind
 * checks tvClose and then tvSos, throws naming the first one missing, and otherwise wraps the root
 * and both children. inflate produces the tree detached and appends it to the parent only when
 * attachToParent is true.
 */
package com.ixnovik.magnifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixrevex.daily.R;

import com.aries.ui.view.radius.RadiusTextView;

public final class MfActivitySosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadiusTextView tvClose;

  @NonNull
  public final TextView tvSos;

  private MfActivitySosBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadiusTextView tvClose, @NonNull TextView tvSos) {
    this.rootView = rootView;
    this.tvClose = tvClose;
    this.tvSos = tvSos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MfActivitySosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MfActivitySosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is returned rather than the parent because attach is false. The parent
    // only shapes the layout params.
    View root = inflater.inflate(R.layout.__mf_activity_sos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MfActivitySosBinding bind(@NonNull View rootView) {
    int id;
    // Both lookups share one exit. id keeps the last id tried, so a missing tvSos is reported as
    // tvSos even after tvClose was found.
    missingId: {
      id = R.id.tvClose;
      RadiusTextView tvClose = (RadiusTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvSos;
      TextView tvSos = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSos == null) {
        break missingId;
      }

      return new MfActivitySosBinding((ConstraintLayout) rootView, tvClose, tvSos);
    }
    // The numeric id is turned into its resource name so the NullPointerException message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
