/*
 * Binds the mad_layout_exit layout: a ConstraintLayout holding a FrameLayout slot, a top
 * LinearLayout, three TextViews and three plain Views. Each inflate overload inflates without
 * attaching, adds the result to the parent only when asked, then hands it to bind. bind resolves
 * the children by id one after another, stops at the first absent one and throws with that id's
 * resource name; otherwise it builds the binding. The root is stored twice, as rootView and as
 * uikitLayoutAdContainer.
 */
package com.solroto.adsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixrevex.daily.R;

import util.text.StringDecoder;

public final class MadLayoutExitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout exitAdContainer;

  @NonNull
  public final LinearLayout midasUikitExistTopLl;

  /**
   * This is the same object as rootView. bind takes it from the root by a cast rather than by an
   * id lookup.
   */
  @NonNull
  public final ConstraintLayout uikitLayoutAdContainer;

  @NonNull
  public final TextView uikitTvAdConfirmExit;

  @NonNull
  public final TextView uikitTvAdContinueBrowsing;

  @NonNull
  public final TextView uikitTvTipsSureExist;

  /**
   * The three line fields are typed as plain View, so any view class under those ids satisfies
   * bind.
   */
  @NonNull
  public final View uikitViewExistLineOne;

  @NonNull
  public final View uikitViewExistLineThree;

  @NonNull
  public final View uikitViewExistLineTwo;

  private MadLayoutExitBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout exitAdContainer, @NonNull LinearLayout midasUikitExistTopLl,
      @NonNull ConstraintLayout uikitLayoutAdContainer, @NonNull TextView uikitTvAdConfirmExit,
      @NonNull TextView uikitTvAdContinueBrowsing, @NonNull TextView uikitTvTipsSureExist,
      @NonNull View uikitViewExistLineOne, @NonNull View uikitViewExistLineThree,
      @NonNull View uikitViewExistLineTwo) {
    this.rootView = rootView;
    this.exitAdContainer = exitAdContainer;
    this.midasUikitExistTopLl = midasUikitExistTopLl;
    this.uikitLayoutAdContainer = uikitLayoutAdContainer;
    this.uikitTvAdConfirmExit = uikitTvAdConfirmExit;
    this.uikitTvAdContinueBrowsing = uikitTvAdContinueBrowsing;
    this.uikitTvTipsSureExist = uikitTvTipsSureExist;
    this.uikitViewExistLineOne = uikitViewExistLineOne;
    this.uikitViewExistLineThree = uikitViewExistLineThree;
    this.uikitViewExistLineTwo = uikitViewExistLineTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MadLayoutExitBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached; the caller
    // must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MadLayoutExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root. With true it would
    // return the parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.mad_layout_exit, parent, false);
    // Passing attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MadLayoutExitBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named in the exception.
    int id;
    // The lookup order decides which id is reported. For example, if exit_ad_container and
    // uikit_tv_ad_confirm_exit are both missing, the exception names exit_ad_container.
    missingId: {
      id = R.id.exit_ad_container;
      FrameLayout exitAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (exitAdContainer == null) {
        break missingId;
      }

      id = R.id.midas_uikit_exist_top_ll;
      LinearLayout midasUikitExistTopLl = ViewBindings.findChildViewById(rootView, id);
      if (midasUikitExistTopLl == null) {
        break missingId;
      }

      // The container is the root view itself. findChildViewById only searches below the root, so
      // the root is taken directly and needs no null check. A root that is not a ConstraintLayout
      // fails here with ClassCastException, after the first two lookups have succeeded.
      ConstraintLayout uikitLayoutAdContainer = (ConstraintLayout) rootView;

      id = R.id.uikit_tv_ad_confirm_exit;
      TextView uikitTvAdConfirmExit = ViewBindings.findChildViewById(rootView, id);
      if (uikitTvAdConfirmExit == null) {
        break missingId;
      }

      id = R.id.uikit_tv_ad_continue_browsing;
      TextView uikitTvAdContinueBrowsing = ViewBindings.findChildViewById(rootView, id);
      if (uikitTvAdContinueBrowsing == null) {
        break missingId;
      }

      id = R.id.uikit_tv_tips_sure_exist;
      TextView uikitTvTipsSureExist = ViewBindings.findChildViewById(rootView, id);
      if (uikitTvTipsSureExist == null) {
        break missingId;
      }

      id = R.id.uikit_view_exist_line_one;
      View uikitViewExistLineOne = ViewBindings.findChildViewById(rootView, id);
      if (uikitViewExistLineOne == null) {
        break missingId;
      }

      id = R.id.uikit_view_exist_line_three;
      View uikitViewExistLineThree = ViewBindings.findChildViewById(rootView, id);
      if (uikitViewExistLineThree == null) {
        break missingId;
      }

      id = R.id.uikit_view_exist_line_two;
      View uikitViewExistLineTwo = ViewBindings.findChildViewById(rootView, id);
      if (uikitViewExistLineTwo == null) {
        break missingId;
      }

      // rootView and uikitLayoutAdContainer are passed as the same object. The cast here cannot
      // fail, because the cast above has already succeeded.
      return new MadLayoutExitBinding((ConstraintLayout) rootView, exitAdContainer,
          midasUikitExistTopLl, uikitLayoutAdContainer, uikitTvAdConfirmExit,
          uikitTvAdContinueBrowsing, uikitTvTipsSureExist, uikitViewExistLineOne,
          uikitViewExistLineThree, uikitViewExistLineTwo);
    }
    // Reached only by a break. id still holds the lookup that returned null, and getResourceName
    // turns it into the readable name appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fFlDQV9fVxBAU0BFWUBTVRBGW1NGEEdbQlkQeXYMEQ==").concat(missingId));
  }
}
