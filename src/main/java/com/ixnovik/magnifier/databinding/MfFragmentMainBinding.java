/*
 * Binds the __mf_fragment_main layout to typed fields: both inflate overloads load the layout and
 * pass its root to bind, which finds eight child views by id and hands them, with the ScrollView
 * root, to the private constructor. Every instance therefore comes from bind, which either finds
 * all eight views or throws, and the fields never change afterward.
 */
package com.ixnovik.magnifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixrevex.daily.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class MfFragmentMainBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; bind casts the given view to ScrollView, so the layout's
   * root must be one.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ConstraintLayout groupFlashlight;

  @NonNull
  public final ConstraintLayout groupKillVirus;

  @NonNull
  public final LinearLayout groupPersonal;

  @NonNull
  public final ConstraintLayout groupPicScale;

  @NonNull
  public final ConstraintLayout groupTrashClean;

  @NonNull
  public final ConstraintLayout groupZoom;

  @NonNull
  public final CircleImageView ivAvatar;

  /**
   * Only bind calls this, after it has checked each child for null.
   */
  private MfFragmentMainBinding(@NonNull ScrollView rootView, @NonNull FrameLayout adContainer,
      @NonNull ConstraintLayout groupFlashlight, @NonNull ConstraintLayout groupKillVirus,
      @NonNull LinearLayout groupPersonal, @NonNull ConstraintLayout groupPicScale,
      @NonNull ConstraintLayout groupTrashClean, @NonNull ConstraintLayout groupZoom,
      @NonNull CircleImageView ivAvatar) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.groupFlashlight = groupFlashlight;
    this.groupKillVirus = groupKillVirus;
    this.groupPersonal = groupPersonal;
    this.groupPicScale = groupPicScale;
    this.groupTrashClean = groupTrashClean;
    this.groupZoom = groupZoom;
    this.ivAvatar = ivAvatar;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MfFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to resolve against and
    // nothing is attached, so the caller must add getRoot to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MfFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed so layout params are built for it, yet attach is false so inflate returns
    // the layout root rather than the parent; attaching by hand below keeps bind working on the
    // root either way.
    View root = inflater.inflate(R.layout.__mf_fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MfFragmentMainBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block to the throw below with id still set to the absent
    // view's id; lookups run in field order, so if groupKillVirus and ivAvatar are both missing
    // only groupKillVirus is named.
    missingId: {
      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.groupFlashlight;
      ConstraintLayout groupFlashlight = ViewBindings.findChildViewById(rootView, id);
      if (groupFlashlight == null) {
        break missingId;
      }

      id = R.id.groupKillVirus;
      ConstraintLayout groupKillVirus = ViewBindings.findChildViewById(rootView, id);
      if (groupKillVirus == null) {
        break missingId;
      }

      id = R.id.groupPersonal;
      LinearLayout groupPersonal = ViewBindings.findChildViewById(rootView, id);
      if (groupPersonal == null) {
        break missingId;
      }

      id = R.id.groupPicScale;
      ConstraintLayout groupPicScale = ViewBindings.findChildViewById(rootView, id);
      if (groupPicScale == null) {
        break missingId;
      }

      id = R.id.groupTrashClean;
      ConstraintLayout groupTrashClean = ViewBindings.findChildViewById(rootView, id);
      if (groupTrashClean == null) {
        break missingId;
      }

      id = R.id.groupZoom;
      ConstraintLayout groupZoom = ViewBindings.findChildViewById(rootView, id);
      if (groupZoom == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      return new MfFragmentMainBinding((ScrollView) rootView, adContainer, groupFlashlight,
          groupKillVirus, groupPersonal, groupPicScale, groupTrashClean, groupZoom, ivAvatar);
    }
    // getResourceName yields a package:type/entry name, so the message ends in id/ followed by the
    // missing view's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
