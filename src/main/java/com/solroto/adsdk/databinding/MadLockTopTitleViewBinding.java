/*
 * Binds the mad_lock_top_title_view layout: a ConstraintLayout root holding a text view and date,
 * time and week text views. inflate inflates without attaching, optionally adds the view to the
 * parent, and calls bind. bind resolves the four text views by id and stops at the first missing
 * one to throw with its resource name. The root also fills lockNewsTopBar, so that field and
 * rootView are the same view.
 */
package com.solroto.adsdk.databinding;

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

import util.text.StringDecoder;

public final class MadLockTopTitleViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView hotNewsTv;

  /**
   * Same object as rootView; bind assigns it by casting the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout lockNewsTopBar;

  @NonNull
  public final TextView midasLockDateTv;

  @NonNull
  public final TextView midasLockTimeTv;

  @NonNull
  public final TextView midasLockWeekTv;

  private MadLockTopTitleViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView hotNewsTv, @NonNull ConstraintLayout lockNewsTopBar,
      @NonNull TextView midasLockDateTv, @NonNull TextView midasLockTimeTv,
      @NonNull TextView midasLockWeekTv) {
    this.rootView = rootView;
    this.hotNewsTv = hotNewsTv;
    this.lockNewsTopBar = lockNewsTopBar;
    this.midasLockDateTv = midasLockDateTv;
    this.midasLockTimeTv = midasLockTimeTv;
    this.midasLockWeekTv = midasLockWeekTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MadLockTopTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is neither attached nor given layout params by one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MadLockTopTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true, inflate would return the parent; false keeps the returned view as
    // this layout's root for bind.
    View root = inflater.inflate(R.layout.mad_lock_top_title_view, parent, false);
    // A parent must be supplied when attachToParent is true, since addView is called on it
    // unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MadLockTopTitleViewBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named in the exception.
    int id;
    // Checks run in the order hot_news_tv, date, time, week. If hot_news_tv and midas_lock_week_tv
    // are both missing, the exception names hot_news_tv.
    missingId: {
      id = R.id.hot_news_tv;
      TextView hotNewsTv = ViewBindings.findChildViewById(rootView, id);
      if (hotNewsTv == null) {
        break missingId;
      }

      // The top bar id sits on the root itself, which findChildViewById does not match because it
      // searches only below the root. So the root is cast directly. A non-ConstraintLayout root
      // throws ClassCastException here, once hot_news_tv has been found.
      ConstraintLayout lockNewsTopBar = (ConstraintLayout) rootView;

      id = R.id.midas_lock_date_tv;
      TextView midasLockDateTv = ViewBindings.findChildViewById(rootView, id);
      if (midasLockDateTv == null) {
        break missingId;
      }

      id = R.id.midas_lock_time_tv;
      TextView midasLockTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (midasLockTimeTv == null) {
        break missingId;
      }

      id = R.id.midas_lock_week_tv;
      TextView midasLockWeekTv = ViewBindings.findChildViewById(rootView, id);
      if (midasLockWeekTv == null) {
        break missingId;
      }

      // The root is passed both as rootView and as lockNewsTopBar. This cast repeats the one above
      // and so cannot fail at this point.
      return new MadLockTopTitleViewBinding((ConstraintLayout) rootView, hotNewsTv, lockNewsTopBar,
          midasLockDateTv, midasLockTimeTv, midasLockWeekTv);
    }
    // Only reached by a break, with id left at the failed lookup. Its resource name is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fFlDQV9fVxBAU0BFWUBTVRBGW1NGEEdbQlkQeXYMEQ==").concat(missingId));
  }
}
