/*
 * Inflates or wraps the mad_cpu_item_video2 layout and keeps typed references to its video view
 * and text view under a LinearLayout root. Both inflate overloads end in bind. bind looks up each
 * child by id in a fixed order and either returns a binding or throws, naming the first id it
 * could not find.
 */
package com.solroto.adsdk.databinding;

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

import com.baidu.mobads.sdk.api.CpuVideoView;

import util.text.StringDecoder;

public final class MadCpuItemVideo2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CpuVideoView cpuVideoContainer;

  @NonNull
  public final TextView textView;

  private MadCpuItemVideo2Binding(@NonNull LinearLayout rootView,
      @NonNull CpuVideoView cpuVideoContainer, @NonNull TextView textView) {
    this.rootView = rootView;
    this.cpuVideoContainer = cpuVideoContainer;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MadCpuItemVideo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MadCpuItemVideo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given. The parent still supplies layout
    // params for root, but with true inflate would return the parent instead of root, and bind
    // would then be handed the wrong view.
    View root = inflater.inflate(R.layout.mad_cpu_item_video2, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MadCpuItemVideo2Binding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named in the exception.
    int id;
    // A break leaves the block at the first missing view. cpu_video_container is checked before
    // textView, so if both are absent the exception names cpu_video_container.
    missingId: {
      id = R.id.cpu_video_container;
      CpuVideoView cpuVideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (cpuVideoContainer == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout; any other root type fails this cast with
      // ClassCastException.
      return new MadCpuItemVideo2Binding((LinearLayout) rootView, cpuVideoContainer, textView);
    }
    // Reached only through a break. At that point id holds the failing lookup's id, which is
    // turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fFlDQV9fVxBAU0BFWUBTVRBGW1NGEEdbQlkQeXYMEQ==").concat(missingId));
  }
}
