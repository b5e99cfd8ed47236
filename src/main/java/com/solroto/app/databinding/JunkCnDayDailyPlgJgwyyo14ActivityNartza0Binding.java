/*
 * Maps one layout onto an object holding its LinearLayout root and its tv_text TextView. The
 * inflate overloads differ only in parent handling and both finish in bind, so every binding
 * passes the same check. When the child is missing, bind throws a NullPointerException whose text
 * ends with the resource name of tv_text.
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

public final class JunkCnDayDailyPlgJgwyyo14ActivityNartza0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private JunkCnDayDailyPlgJgwyyo14ActivityNartza0Binding(@NonNull LinearLayout rootView,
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
  public static JunkCnDayDailyPlgJgwyyo14ActivityNartza0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Supplies null and false so the root is created free-standing; the caller decides later where
    // it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkCnDayDailyPlgJgwyyo14ActivityNartza0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.junk_cn_ixrevex_daily_plg_jgwyyo14_activity_nartza0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkCnDayDailyPlgJgwyyo14ActivityNartza0Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      // The search covers the views under rootView; a null result means this root's layout does
      // not contain tv_text.
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new JunkCnDayDailyPlgJgwyyo14ActivityNartza0Binding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The decoded constant forms the start of the message and the resource name from the previous
    // line forms its end.
    throw new NullPointerException(StringDecoder.decode("fFlDQV9fVxBAU0BFWUBTVRBGW1NGEEdbQlkQeXYMEQ==").concat(missingId));
  }
}
