/*
 * Binds R.layout.__mf_fragment_magnifier_live, whose root is a NestedScrollView, to ten typed
 * child views. These include two ad containers, a grouping ConstraintLayout, four action
 * TextViews, a title and a tool label. inflate builds the tree without attaching it during
 * inflation and then hands the root to bind. bind looks up each id in order and throws on the
 * first one that is absent, so a returned binding holds every view.
 */
package com.ixnovik.magnifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixrevex.daily.R;

import com.solroto.widget.StatusBarHolder;

public final class MfFragmentMagnifierLiveBinding implements ViewBinding {
  /**
   * getRoot returns this as NestedScrollView rather than View, so callers can use scroll methods
   * without a cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout adContainer;

  /**
   * A second FrameLayout with its own id; bind requires both ad containers, so a layout with only
   * one fails.
   */
  @NonNull
  public final FrameLayout adContainer2;

  /**
   * Required by id like the other views; bind does not check which of the TextViews sit inside it.
   */
  @NonNull
  public final ConstraintLayout groupLive;

  @NonNull
  public final StatusBarHolder statusBar;

  @NonNull
  public final TextView tvLiveMirror;

  @NonNull
  public final TextView tvLivePicScale;

  @NonNull
  public final TextView tvLiveSos;

  @NonNull
  public final TextView tvLiveTorch;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTool;

  /**
   * Reached only from bind after all ten lookups succeed, so no field is null.
   */
  private MfFragmentMagnifierLiveBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout adContainer, @NonNull FrameLayout adContainer2,
      @NonNull ConstraintLayout groupLive, @NonNull StatusBarHolder statusBar,
      @NonNull TextView tvLiveMirror, @NonNull TextView tvLivePicScale, @NonNull TextView tvLiveSos,
      @NonNull TextView tvLiveTorch, @NonNull TextView tvTitle, @NonNull TextView tvTool) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.adContainer2 = adContainer2;
    this.groupLive = groupLive;
    this.statusBar = statusBar;
    this.tvLiveMirror = tvLiveMirror;
    this.tvLivePicScale = tvLivePicScale;
    this.tvLiveSos = tvLiveSos;
    this.tvLiveTorch = tvLiveTorch;
    this.tvTitle = tvTitle;
    this.tvTool = tvTool;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MfFragmentMagnifierLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root keeps the layout params its own
    // XML gives it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MfFragmentMagnifierLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can create matching layout params; attaching is
    // done below so that bind always receives the inflated root.
    View root = inflater.inflate(R.layout.__mf_fragment_magnifier_live, parent, false);
    // A true attachToParent with a null parent reaches addView on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in field order: if tvLiveSos and tvTitle are both absent, the exception names
   * tvLiveSos.
   */
  @NonNull
  public static MfFragmentMagnifierLiveBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is set before every lookup, so on break it still names the failed view for the error
    // below.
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

      id = R.id.groupLive;
      ConstraintLayout groupLive = ViewBindings.findChildViewById(rootView, id);
      if (groupLive == null) {
        break missingId;
      }

      id = R.id.statusBar;
      StatusBarHolder statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tvLiveMirror;
      TextView tvLiveMirror = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveMirror == null) {
        break missingId;
      }

      id = R.id.tvLivePicScale;
      TextView tvLivePicScale = ViewBindings.findChildViewById(rootView, id);
      if (tvLivePicScale == null) {
        break missingId;
      }

      id = R.id.tvLiveSos;
      TextView tvLiveSos = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveSos == null) {
        break missingId;
      }

      id = R.id.tvLiveTorch;
      TextView tvLiveTorch = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTorch == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTool;
      TextView tvTool = ViewBindings.findChildViewById(rootView, id);
      if (tvTool == null) {
        break missingId;
      }

      // The cast to NestedScrollView runs only after every lookup passes; any other root type
      // throws ClassCastException at this point.
      return new MfFragmentMagnifierLiveBinding((NestedScrollView) rootView, adContainer,
          adContainer2, groupLive, statusBar, tvLiveMirror, tvLivePicScale, tvLiveSos, tvLiveTorch,
          tvTitle, tvTool);
    }
    // getResourceName gives the package:type/entry form of the id; it throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
