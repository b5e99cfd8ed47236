/*
 * Binds the three child views of the view_security_head_layout resource, which is inflated
 * directly into a caller-supplied parent rather than into a standalone root. inflate adds the
 * layout's views to parent and then binds parent itself, so getRoot returns that parent. bind
 * looks up each child by id in order and throws, naming the first id not found.
 */
package com.solroto.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixrevex.daily.R;

import com.airbnb.lottie.LottieAnimationView;

import util.text.StringDecoder;

public final class ViewSecurityHeadLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final TextView tvAllKillVirus;

  @NonNull
  public final TextView tvDes;

  private ViewSecurityHeadLayoutBinding(@NonNull View rootView,
      @NonNull LottieAnimationView lottie, @NonNull TextView tvAllKillVirus,
      @NonNull TextView tvDes) {
    this.rootView = rootView;
    this.lottie = lottie;
    this.tvAllKillVirus = tvAllKillVirus;
    this.tvDes = tvDes;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no detached variant, because the inflated views become children of parent; a null
   * parent is rejected with a NullPointerException before any inflation.
   */
  @NonNull
  public static ViewSecurityHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException(StringDecoder.decode("QVFCV1hF"));
    }
    // The two-argument inflate attaches the views to parent, so its return value is ignored and
    // binding searches parent for the children.
    inflater.inflate(R.layout.view_security_head_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSecurityHeadLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so that a break leaves the missing child's id in it for
    // the error message.
    missingId: {
      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.tv_allKillVirus;
      TextView tvAllKillVirus = ViewBindings.findChildViewById(rootView, id);
      if (tvAllKillVirus == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      // The root is kept as a plain View with no cast, so any parent type that holds the three
      // children binds successfully.
      return new ViewSecurityHeadLayoutBinding(rootView, lottie, tvAllKillVirus, tvDes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fFlDQV9fVxBAU0BFWUBTVRBGW1NGEEdbQlkQeXYMEQ==").concat(missingId));
  }
}
