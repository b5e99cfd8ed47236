/*
 * Binds the camera screen layout R.layout.__mf_fragment_camera to typed fields, so callers reach
 * its fourteen child views without repeated lookups. Both inflate overloads build the view tree
 * and pass its root to bind. bind looks up each child id in a fixed order and only then calls the
 * private constructor; it can also be called on a tree inflated elsewhere. Every finished binding
 * holds all fourteen views, because any lookup that returns null makes bind throw instead of
 * returning. The instance only stores references and keeps no other state.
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
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixrevex.daily.R;

import com.solroto.adsdk.widget.RadiusTextView;
import com.solroto.widget.MyProgressBar;
import com.solroto.widget.StatusBarHolder;

public final class MfFragmentCameraBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the given root to ConstraintLayout, so the layout's
   * top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgBottom;

  @NonNull
  public final FrameLayout capture;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final MyProgressBar seekBarBrightness;

  @NonNull
  public final MyProgressBar seekBarZoom;

  @NonNull
  public final StatusBarHolder statusBar;

  @NonNull
  public final TextView switchCamera;

  @NonNull
  public final ImageView torch;

  @NonNull
  public final TextView tvBack;

  /**
   * This RadiusTextView is com.solroto.adsdk.widget.RadiusTextView, not the com.aries type that
   * MfFragmentMagnigfierMainV2Binding uses, so the two are not interchangeable.
   */
  @NonNull
  public final RadiusTextView tvDecreaseBrightness;

  @NonNull
  public final RadiusTextView tvDecreaseZoom;

  @NonNull
  public final RadiusTextView tvIncreaseBrightness;

  @NonNull
  public final RadiusTextView tvIncreaseZoom;

  /**
   * The CameraX PreviewView; it is the only view here whose type comes from the camera view
   * library.
   */
  @NonNull
  public final PreviewView viewFinder;

  /**
   * Only bind calls this, and only after every lookup succeeded, so no argument is null; each
   * final field is set once here.
   */
  private MfFragmentCameraBinding(@NonNull ConstraintLayout rootView, @NonNull View bgBottom,
      @NonNull FrameLayout capture, @NonNull ImageView photo,
      @NonNull MyProgressBar seekBarBrightness, @NonNull MyProgressBar seekBarZoom,
      @NonNull StatusBarHolder statusBar, @NonNull TextView switchCamera, @NonNull ImageView torch,
      @NonNull TextView tvBack, @NonNull RadiusTextView tvDecreaseBrightness,
      @NonNull RadiusTextView tvDecreaseZoom, @NonNull RadiusTextView tvIncreaseBrightness,
      @NonNull RadiusTextView tvIncreaseZoom, @NonNull PreviewView viewFinder) {
    this.rootView = rootView;
    this.bgBottom = bgBottom;
    this.capture = capture;
    this.photo = photo;
    this.seekBarBrightness = seekBarBrightness;
    this.seekBarZoom = seekBarZoom;
    this.statusBar = statusBar;
    this.switchCamera = switchCamera;
    this.torch = torch;
    this.tvBack = tvBack;
    this.tvDecreaseBrightness = tvDecreaseBrightness;
    this.tvDecreaseZoom = tvDecreaseZoom;
    this.tvIncreaseBrightness = tvIncreaseBrightness;
    this.tvIncreaseZoom = tvIncreaseZoom;
    this.viewFinder = viewFinder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no container, the root gets no layout params
   * generated from a parent.
   */
  @NonNull
  public static MfFragmentCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MfFragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can create layout params that fit it; attaching
    // is done below, so the value passed to bind is always the layout's own root and never the
    // parent.
    View root = inflater.inflate(R.layout.__mf_fragment_camera, parent, false);
    // attachToParent true needs a non-null parent, otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The ids are checked in field order, so if both torch and tvBack are missing, the exception
   * names torch.
   */
  @NonNull
  public static MfFragmentCameraBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is reassigned before each lookup, so after any break it still holds the id that failed;
    // the labelled block lets all fourteen checks share one error path.
    missingId: {
      id = R.id.bgBottom;
      View bgBottom = ViewBindings.findChildViewById(rootView, id);
      if (bgBottom == null) {
        break missingId;
      }

      id = R.id.capture;
      FrameLayout capture = ViewBindings.findChildViewById(rootView, id);
      if (capture == null) {
        break missingId;
      }

      id = R.id.photo;
      ImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.seekBarBrightness;
      MyProgressBar seekBarBrightness = ViewBindings.findChildViewById(rootView, id);
      if (seekBarBrightness == null) {
        break missingId;
      }

      id = R.id.seekBarZoom;
      MyProgressBar seekBarZoom = ViewBindings.findChildViewById(rootView, id);
      if (seekBarZoom == null) {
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

      id = R.id.tvDecreaseBrightness;
      RadiusTextView tvDecreaseBrightness = ViewBindings.findChildViewById(rootView, id);
      if (tvDecreaseBrightness == null) {
        break missingId;
      }

      id = R.id.tvDecreaseZoom;
      RadiusTextView tvDecreaseZoom = ViewBindings.findChildViewById(rootView, id);
      if (tvDecreaseZoom == null) {
        break missingId;
      }

      id = R.id.tvIncreaseBrightness;
      RadiusTextView tvIncreaseBrightness = ViewBindings.findChildViewById(rootView, id);
      if (tvIncreaseBrightness == null) {
        break missingId;
      }

      id = R.id.tvIncreaseZoom;
      RadiusTextView tvIncreaseZoom = ViewBindings.findChildViewById(rootView, id);
      if (tvIncreaseZoom == null) {
        break missingId;
      }

      id = R.id.viewFinder;
      PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      // The cast runs only after all lookups pass; a root that is not a ConstraintLayout fails
      // here with ClassCastException, not the missing-view error.
      return new MfFragmentCameraBinding((ConstraintLayout) rootView, bgBottom, capture, photo,
          seekBarBrightness, seekBarZoom, statusBar, switchCamera, torch, tvBack, tvDecreaseBrightness,
          tvDecreaseZoom, tvIncreaseBrightness, tvIncreaseZoom, viewFinder);
    }
    // getResourceName turns the int id into a readable package:type/entry name for the message; it
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Both inflate overloads go through bind, so they throw this same NullPointerException for a
    // layout that lacks a required id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
