/*
 * Wraps one layout's views in an object exposing the root LinearLayout and its TextView tv_text.
 * Each inflate path goes through bind, and bind reaches the private constructor only after tv_text
 * is found, so neither field is ever null.
 */
package com.solroto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixrevex.daily.R;

import util.text.StringDecoder;

/**
 * Binds junk_cn_ixrevex_daily_plg_yorgua0_activity_cioykb1; the root must be a LinearLayout with a
 * TextView whose id is tv_text.
 */
public final class JunkCnDayDailyPlgYorgua0ActivityCioykb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private JunkCnDayDailyPlgYorgua0ActivityCioykb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkCnDayDailyPlgYorgua0ActivityCioykb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkCnDayDailyPlgYorgua0ActivityCioykb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false, so parent serves only for layout params; the manual addView below
    // then does the attaching, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.junk_cn_ixrevex_daily_plg_yorgua0_activity_cioykb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkCnDayDailyPlgYorgua0ActivityCioykb1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the inflated root is some other view type.
      return new JunkCnDayDailyPlgYorgua0ActivityCioykb1Binding((LinearLayout) rootView, tvText);
    }
    // Because id was assigned before the failed lookup, the resource name in the message points at
    // tv_text, for example ending in id/tv_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fFlDQV9fVxBAU0BFWUBTVRBGW1NGEEdbQlkQeXYMEQ==").concat(missingId));
  }
}
