/*
 * Inflates a layout with a LinearLayout root and one TextView, tv_text, and holds them in a
 * binding. Both inflate overloads route the root through bind, which finds the child and builds
 * the binding or throws when it is absent. getRoot and tvText give access to the views afterwards.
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

public final class JunkCnDayDailyPlgTynthg6ActivitySutwja0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private JunkCnDayDailyPlgTynthg6ActivitySutwja0Binding(@NonNull LinearLayout rootView,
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
  public static JunkCnDayDailyPlgTynthg6ActivitySutwja0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkCnDayDailyPlgTynthg6ActivitySutwja0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent only below, so parent must be non-null
    // when attaching.
    View root = inflater.inflate(R.layout.junk_cn_ixrevex_daily_plg_tynthg6_activity_sutwja0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkCnDayDailyPlgTynthg6ActivitySutwja0Binding bind(@NonNull View rootView) {
    // Leaving the block means the child view was not found.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        // Leaving the labeled block skips the return and reaches the throw.
        break missingId;
      }

      // bind casts rootView to LinearLayout, so a root of another type throws ClassCastException.
      return new JunkCnDayDailyPlgTynthg6ActivitySutwja0Binding((LinearLayout) rootView, tvText);
    }
    // getResourceName turns the numeric id into its resource name so the error message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fFlDQV9fVxBAU0BFWUBTVRBGW1NGEEdbQlkQeXYMEQ==").concat(missingId));
  }
}
