/*
 * Inflates one layout resource and exposes typed references to its root LinearLayout and the
 * TextView with id tv_text. Both inflate overloads finish by calling bind, which can also wrap a
 * view hierarchy the caller already has. bind returns the holder only when tv_text exists under
 * the root; otherwise it throws NullPointerException whose message is a decoded constant followed
 * by the missing id's resource name.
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

public final class JunkCnDayDailyPlgNwwxur17ActivityPppmfc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private JunkCnDayDailyPlgNwwxur17ActivityPppmfc2Binding(@NonNull LinearLayout rootView,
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
  public static JunkCnDayDailyPlgNwwxur17ActivityPppmfc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkCnDayDailyPlgNwwxur17ActivityPppmfc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching gives the root proper layout params while bind still
    // receives that root; attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.junk_cn_ixrevex_daily_plg_nwwxur17_activity_pppmfc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkCnDayDailyPlgNwwxur17ActivityPppmfc2Binding bind(@NonNull View rootView) {
    // Leaves the block to the error path when the text view is missing.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, otherwise ClassCastException is thrown.
      return new JunkCnDayDailyPlgNwwxur17ActivityPppmfc2Binding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fFlDQV9fVxBAU0BFWUBTVRBGW1NGEEdbQlkQeXYMEQ==").concat(missingId));
  }
}
