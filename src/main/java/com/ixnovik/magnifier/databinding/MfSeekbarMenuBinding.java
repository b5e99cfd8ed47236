/*
 * Binds the __mf_seekbar_menu layout, a ConstraintLayout root holding one SeekBar, seekBarZoom;
 * inflate loads the layout, and bind resolves the SeekBar, building the binding or throwing when
 * it is absent.
 */
package com.ixnovik.magnifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixrevex.daily.R;

public final class MfSeekbarMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child looked up; bind fails without it.
   */
  @NonNull
  public final SeekBar seekBarZoom;

  private MfSeekbarMenuBinding(@NonNull ConstraintLayout rootView, @NonNull SeekBar seekBarZoom) {
    this.rootView = rootView;
    this.seekBarZoom = seekBarZoom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MfSeekbarMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the result is a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MfSeekbarMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.__mf_seekbar_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MfSeekbarMenuBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // A null SeekBar breaks out of the block, leaving id as R.id.seekBarZoom for the error
    // message.
    missingId: {
      id = R.id.seekBarZoom;
      SeekBar seekBarZoom = ViewBindings.findChildViewById(rootView, id);
      if (seekBarZoom == null) {
        break missingId;
      }

      return new MfSeekbarMenuBinding((ConstraintLayout) rootView, seekBarZoom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message reads Missing required view with ID: followed by the package:type/entry name of
    // seekBarZoom.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
