/*
 * Binds the __mf_fragment_pic_scale layout, whose ConstraintLayout root holds a PhotoView, a
 * RecyclerView, a RadiusTextView and a plain View. inflate loads the layout and calls bind, which
 * resolves the four children by id in declaration order and builds the binding only if all are
 * found; otherwise it throws.
 */
package com.ixnovik.magnifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixrevex.daily.R;

import com.github.chrisbanes.photoview.PhotoView;
import com.solroto.adsdk.widget.RadiusTextView;

public final class MfFragmentPicScaleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so bind accepts any view class under bgBottom and checks only that it is
   * present.
   */
  @NonNull
  public final View bgBottom;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final RecyclerView rvThumbnail;

  @NonNull
  public final RadiusTextView tvMore;

  private MfFragmentPicScaleBinding(@NonNull ConstraintLayout rootView, @NonNull View bgBottom,
      @NonNull PhotoView photoView, @NonNull RecyclerView rvThumbnail,
      @NonNull RadiusTextView tvMore) {
    this.rootView = rootView;
    this.bgBottom = bgBottom;
    this.photoView = photoView;
    this.rvThumbnail = rvThumbnail;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MfFragmentPicScaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MfFragmentPicScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when attachToParent is true the root is added to parent
    // afterward, so inflate still returns the layout root, not the parent.
    View root = inflater.inflate(R.layout.__mf_fragment_pic_scale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MfFragmentPicScaleBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Four lookups run in the order bgBottom, photoView, rvThumbnail, tvMore; the first null exits
    // the block with id naming that view, so a missing rvThumbnail skips both the tvMore lookup
    // and the constructor.
    missingId: {
      id = R.id.bgBottom;
      View bgBottom = ViewBindings.findChildViewById(rootView, id);
      if (bgBottom == null) {
        break missingId;
      }

      id = R.id.photoView;
      PhotoView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.rvThumbnail;
      RecyclerView rvThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (rvThumbnail == null) {
        break missingId;
      }

      id = R.id.tvMore;
      RadiusTextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      // Casting throws ClassCastException when the root is not a ConstraintLayout.
      return new MfFragmentPicScaleBinding((ConstraintLayout) rootView, bgBottom, photoView,
          rvThumbnail, tvMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
