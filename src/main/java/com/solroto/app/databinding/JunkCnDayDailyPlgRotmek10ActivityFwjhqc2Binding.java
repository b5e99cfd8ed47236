/*
 * Binds one layout to typed fields: inflate produces the view tree, attaches it to a parent only
 * when asked, then passes it to bind. Bind finds the text view by id and holds it with the root,
 * read through getRoot and tvText. A missing text view makes bind throw, so no binding is created
 * with a null field.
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

public final class JunkCnDayDailyPlgRotmek10ActivityFwjhqc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private JunkCnDayDailyPlgRotmek10ActivityFwjhqc2Binding(@NonNull LinearLayout rootView,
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
  public static JunkCnDayDailyPlgRotmek10ActivityFwjhqc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkCnDayDailyPlgRotmek10ActivityFwjhqc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the parent shape the layout params. The
    // addView call below requires a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.junk_cn_ixrevex_daily_plg_rotmek10_activity_fwjhqc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkCnDayDailyPlgRotmek10ActivityFwjhqc2Binding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup the break jumps past the constructor, keeping id so the decoded message
    // can be followed by that id's resource name.
    missingId: {
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast succeeds only for a LinearLayout root; other root types throw ClassCastException.
      return new JunkCnDayDailyPlgRotmek10ActivityFwjhqc2Binding((LinearLayout) rootView, tvText);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fFlDQV9fVxBAU0BFWUBTVRBGW1NGEEdbQlkQeXYMEQ==").concat(resourceName));
  }
}
