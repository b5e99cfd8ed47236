/*
 * Wraps the layout __mf_fragment_magnifier_live, whose root is a NestedScrollView, in an object
 * with one final field per child view that has an id: two FrameLayout containers, two groups, a
 * StatusBarHolder and six TextViews. The inflate overloads build the tree and pass it to bind,
 * which looks up each child in declaration order and stops at the first miss. Only when all eleven
 * are found does it call the private constructor, so every public field is non-null on any
 * instance that exists.
 */
package com.solroto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixrevex.daily.R;

import com.solroto.widget.StatusBarHolder;

import util.text.StringDecoder;

public final class MfFragmentMagnifierLiveBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final FrameLayout adContainer2;

  @NonNull
  public final ConstraintLayout groupLive;

  @NonNull
  public final LinearLayout groupLive2;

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
   * The constructor stores its arguments as given; it is private, so bind is the only way an
   * instance is created.
   */
  private MfFragmentMagnifierLiveBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout adContainer, @NonNull FrameLayout adContainer2,
      @NonNull ConstraintLayout groupLive, @NonNull LinearLayout groupLive2,
      @NonNull StatusBarHolder statusBar, @NonNull TextView tvLiveMirror,
      @NonNull TextView tvLivePicScale, @NonNull TextView tvLiveSos, @NonNull TextView tvLiveTorch,
      @NonNull TextView tvTitle, @NonNull TextView tvTool) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.adContainer2 = adContainer2;
    this.groupLive = groupLive;
    this.groupLive2 = groupLive2;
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MfFragmentMagnifierLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only, because false is passed; attaching is done by addView
    // below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.__mf_fragment_magnifier_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MfFragmentMagnifierLiveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.adContainer;
      // The generic result is cast to the declared type here, so a view with this id but another
      // class throws ClassCastException rather than yielding null.
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.adContainer2;
      FrameLayout adContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (adContainer2 == null) {
        break missingId;
      }

      // Each step overwrites id before its lookup, so when the block is left, id names the one
      // view that was missing.
      id = R.id.groupLive;
      ConstraintLayout groupLive = ViewBindings.findChildViewById(rootView, id);
      if (groupLive == null) {
        break missingId;
      }

      id = R.id.groupLive2;
      LinearLayout groupLive2 = ViewBindings.findChildViewById(rootView, id);
      if (groupLive2 == null) {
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

      // If tvLiveMirror was found but tvLivePicScale was not, the break happens here with id equal
      // to R.id.tvLivePicScale, and the remaining four lookups are skipped.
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

      // The NestedScrollView cast throws ClassCastException if the layout root is of another
      // class, even after every child was found.
      return new MfFragmentMagnifierLiveBinding((NestedScrollView) rootView, adContainer,
          adContainer2, groupLive, groupLive2, statusBar, tvLiveMirror, tvLivePicScale, tvLiveSos,
          tvLiveTorch, tvTitle, tvTool);
    }
    // getResourceName converts the recorded int into the id's name, such as one ending in
    // id/tvLivePicScale in the case above, and it is appended to the decoded prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fFlDQV9fVxBAU0BFWUBTVRBGW1NGEEdbQlkQeXYMEQ==").concat(missingId));
  }
}
