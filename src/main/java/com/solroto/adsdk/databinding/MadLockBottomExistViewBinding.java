/*
 * Wraps the mad_lock_bottom_exist_view layout: a LinearLayout root holding a split-line View and
 * an inner LinearLayout. Both inflate overloads funnel into bind. bind finds the two children by
 * id, split line first, and throws with the resource name of the first one that is missing.
 */
package com.solroto.adsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixrevex.daily.R;

import util.text.StringDecoder;

public final class MadLockBottomExistViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class carrying this id is accepted.
   */
  @NonNull
  public final View midasLockBottomSplitLineView;

  @NonNull
  public final LinearLayout unLockLayout;

  private MadLockBottomExistViewBinding(@NonNull LinearLayout rootView,
      @NonNull View midasLockBottomSplitLineView, @NonNull LinearLayout unLockLayout) {
    this.rootView = rootView;
    this.midasLockBottomSplitLineView = midasLockBottomSplitLineView;
    this.unLockLayout = unLockLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MadLockBottomExistViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent layout params and no attachment; the caller places getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MadLockBottomExistViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns this layout's root, which bind expects, and not
    // the parent.
    View root = inflater.inflate(R.layout.mad_lock_bottom_exist_view, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MadLockBottomExistViewBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named in the exception.
    int id;
    // Leaving early keeps id at the failing lookup. If both views are missing, only
    // midas_lock_bottom_split_line_view is reported.
    missingId: {
      id = R.id.midas_lock_bottom_split_line_view;
      View midasLockBottomSplitLineView = ViewBindings.findChildViewById(rootView, id);
      if (midasLockBottomSplitLineView == null) {
        break missingId;
      }

      id = R.id.un_lock_layout;
      LinearLayout unLockLayout = ViewBindings.findChildViewById(rootView, id);
      if (unLockLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new MadLockBottomExistViewBinding((LinearLayout) rootView,
          midasLockBottomSplitLineView, unLockLayout);
    }
    // Runs only after a break, so id is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fFlDQV9fVxBAU0BFWUBTVRBGW1NGEEdbQlkQeXYMEQ==").concat(missingId));
  }
}
