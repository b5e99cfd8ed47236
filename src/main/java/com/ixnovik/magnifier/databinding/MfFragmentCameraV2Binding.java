/*
 * Binds R.layout.__mf_fragment_camera_v2 to typed fields for its fourteen child views, using the
 * same inflate-then-bind path as MfFragmentCameraBinding. The view set differs from that class: no
 * PreviewView and no seek bars, but a LinearLayout group and four effect TextViews are added.
 * bgBottom and both zoom controls also have different types. bind resolves every id before
 * building the instance, so a returned binding never holds a null view. Instances only store the
 * references they are given.
 */
package com.ixnovik.magnifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixrevex.daily.R;

import com.solroto.widget.StatusBarHolder;

public final class MfFragmentCameraV2Binding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to ConstraintLayout, so the layout's top element must
   * be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ConstraintLayout here, while MfFragmentCameraBinding types its bgBottom as View, so
   * code shared between the two screens cannot assume one type.
   */
  @NonNull
  public final ConstraintLayout bgBottom;

  @NonNull
  public final FrameLayout capture;

  /**
   * bind finds this group and the effect TextViews by id alone; it does not check that the four
   * effect views are children of this group.
   */
  @NonNull
  public final LinearLayout groupEffects;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final StatusBarHolder statusBar;

  @NonNull
  public final TextView switchCamera;

  @NonNull
  public final ImageView torch;

  @NonNull
  public final TextView tvBack;

  /**
   * An ImageView despite the tv prefix, as is tvIncreaseZoom, so TextView methods such as setText
   * are not available on either.
   */
  @NonNull
  public final ImageView tvDecreaseZoom;

  @NonNull
  public final TextView tvEffects1;

  @NonNull
  public final TextView tvEffects2;

  @NonNull
  public final TextView tvEffects3;

  @NonNull
  public final TextView tvEffectsNone;

  @NonNull
  public final ImageView tvIncreaseZoom;

  /**
   * Called only from bind once every view has been found, so all arguments are non-null; each
   * final field is assigned once.
   */
  private MfFragmentCameraV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bgBottom, @NonNull FrameLayout capture,
      @NonNull LinearLayout groupEffects, @NonNull ImageView photo, @NonNull StatusBarHolder statusBar,
      @NonNull TextView switchCamera, @NonNull ImageView torch, @NonNull TextView tvBack,
      @NonNull ImageView tvDecreaseZoom, @NonNull TextView tvEffects1, @NonNull TextView tvEffects2,
      @NonNull TextView tvEffects3, @NonNull TextView tvEffectsNone,
      @NonNull ImageView tvIncreaseZoom) {
    this.rootView = rootView;
    this.bgBottom = bgBottom;
    this.capture = capture;
    this.groupEffects = groupEffects;
    this.photo = photo;
    this.statusBar = statusBar;
    this.switchCamera = switchCamera;
    this.torch = torch;
    this.tvBack = tvBack;
    this.tvDecreaseZoom = tvDecreaseZoom;
    this.tvEffects1 = tvEffects1;
    this.tvEffects2 = tvEffects2;
    this.tvEffects3 = tvEffects3;
    this.tvEffectsNone = tvEffectsNone;
    this.tvIncreaseZoom = tvIncreaseZoom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MfFragmentCameraV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), so no parent layout params are generated for
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MfFragmentCameraV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the return value is the layout root; the parent only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.__mf_fragment_camera_v2, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow field order, so when groupEffects and tvEffects1 are both missing, the
   * exception names groupEffects.
   */
  @NonNull
  public static MfFragmentCameraV2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each step stores its id before the lookup, so a break leaves id set to the view that was not
    // found.
    missingId: {
      id = R.id.bgBottom;
      ConstraintLayout bgBottom = ViewBindings.findChildViewById(rootView, id);
      if (bgBottom == null) {
        break missingId;
      }

      id = R.id.capture;
      FrameLayout capture = ViewBindings.findChildViewById(rootView, id);
      if (capture == null) {
        break missingId;
      }

      id = R.id.groupEffects;
      LinearLayout groupEffects = ViewBindings.findChildViewById(rootView, id);
      if (groupEffects == null) {
        break missingId;
      }

      id = R.id.photo;
      ImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.statusBar;
      StatusBarHolder statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.switchCamera;
      TextView switchCamera = ViewBindings.findChildViewById(rootView, id);
      if (switchCamera == null) {
        break missingId;
      }

      id = R.id.torch;
      ImageView torch = ViewBindings.findChildViewById(rootView, id);
      if (torch == null) {
        break missingId;
      }

      id = R.id.tvBack;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvDecreaseZoom;
      ImageView tvDecreaseZoom = ViewBindings.findChildViewById(rootView, id);
      if (tvDecreaseZoom == null) {
        break missingId;
      }

      id = R.id.tvEffects1;
      TextView tvEffects1 = ViewBindings.findChildViewById(rootView, id);
      if (tvEffects1 == null) {
        break missingId;
      }

      id = R.id.tvEffects2;
      TextView tvEffects2 = ViewBindings.findChildViewById(rootView, id);
      if (tvEffects2 == null) {
        break missingId;
      }

      id = R.id.tvEffects3;
      TextView tvEffects3 = ViewBindings.findChildViewById(rootView, id);
      if (tvEffects3 == null) {
        break missingId;
      }

      id = R.id.tvEffectsNone;
      TextView tvEffectsNone = ViewBindings.findChildViewById(rootView, id);
      if (tvEffectsNone == null) {
        break missingId;
      }

      id = R.id.tvIncreaseZoom;
      ImageView tvIncreaseZoom = ViewBindings.findChildViewById(rootView, id);
      if (tvIncreaseZoom == null) {
        break missingId;
      }

      // The root cast happens only after all fourteen lookups pass; a non-ConstraintLayout root
      // throws ClassCastException here instead.
      return new MfFragmentCameraV2Binding((ConstraintLayout) rootView, bgBottom, capture,
          groupEffects, photo, statusBar, switchCamera, torch, tvBack, tvDecreaseZoom, tvEffects1,
          tvEffects2, tvEffects3, tvEffectsNone, tvIncreaseZoom);
    }
    // Converts the numeric id into its package:type/entry resource name so the message is
    // readable; an id these resources do not know throws Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as NullPointerException, from bind directly or from either inflate
    // overload.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
