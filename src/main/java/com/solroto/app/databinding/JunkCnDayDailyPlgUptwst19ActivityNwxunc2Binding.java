/*
 * Ties a layout made of a LinearLayout root and one TextView with id tv_text to typed fields. Both
 * inflate overloads create the tree and delegate to bind, which finds the text view and then
 * constructs the holder. Any absence of that view ends in an exception, never an incomplete
 * instance.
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

public final class JunkCnDayDailyPlgUptwst19ActivityNwxunc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private JunkCnDayDailyPlgUptwst19ActivityNwxunc2Binding(@NonNull LinearLayout rootView,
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
  public static JunkCnDayDailyPlgUptwst19ActivityNwxunc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with attachment off yields a detached root with no layout params taken from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkCnDayDailyPlgUptwst19ActivityNwxunc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.junk_cn_ixrevex_daily_plg_uptwst19_activity_nwxunc2, parent, false);
    if (attachToParent) {
      // Attachment is done here so the inflater returns the layout root rather than the parent,
      // keeping bind's input consistent. A true flag with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkCnDayDailyPlgUptwst19ActivityNwxunc2Binding bind(@NonNull View rootView) {
    // Leaves the block to report the missing view's resource name.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout for this cast; otherwise a ClassCastException is
      // thrown.
      return new JunkCnDayDailyPlgUptwst19ActivityNwxunc2Binding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fFlDQV9fVxBAU0BFWUBTVRBGW1NGEEdbQlkQeXYMEQ==").concat(missingId));
  }
}
