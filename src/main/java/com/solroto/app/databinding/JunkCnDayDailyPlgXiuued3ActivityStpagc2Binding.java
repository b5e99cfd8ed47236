/*
 * Turns the layout's view tree into an object holding its root LinearLayout and the TextView
 * tv_text. Both inflate overloads end in bind, which calls the private constructor only after the
 * lookup succeeds, so an instance never holds a null view.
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
 * Binds the layout junk_cn_ixrevex_daily_plg_xiuued3_activity_stpagc2 to typed fields, so the root
 * must be a LinearLayout holding a TextView with id tv_text.
 */
public final class JunkCnDayDailyPlgXiuued3ActivityStpagc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private JunkCnDayDailyPlgXiuued3ActivityStpagc2Binding(@NonNull LinearLayout rootView,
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
  public static JunkCnDayDailyPlgXiuued3ActivityStpagc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkCnDayDailyPlgXiuued3ActivityStpagc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means parent only supplies layout params; attaching is done by hand below, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.junk_cn_ixrevex_daily_plg_xiuued3_activity_stpagc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkCnDayDailyPlgXiuued3ActivityStpagc2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Throws ClassCastException when the layout's root is not a LinearLayout, even if tv_text
      // was found.
      return new JunkCnDayDailyPlgXiuued3ActivityStpagc2Binding((LinearLayout) rootView, tvText);
    }
    // On a miss, id still holds R.id.tv_text, so the thrown message ends with that view's name in
    // package:id/tv_text form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fFlDQV9fVxBAU0BFWUBTVRBGW1NGEEdbQlkQeXYMEQ==").concat(missingId));
  }
}
