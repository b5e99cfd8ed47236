/*
 * Binds the mad_native_ad_item_1 layout: a RelativeLayout root with a card, close controls, a
 * countdown text, layout slots, a logo image view and title, description and install texts. Each
 * inflate overload inflates without attaching, optionally adds the root to the parent and passes
 * it to bind. bind resolves all eleven children by id one after another; the first absent one ends
 * the search and its resource name goes into the thrown exception. Every field of a returned
 * binding is therefore non-null and lies in the same view tree.
 */
package com.solroto.adsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixrevex.daily.R;

import com.anythink.nativead.api.ATNativeImageView;

import util.text.StringDecoder;

public final class MadNativeAdItem1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final FrameLayout closeLayout;

  @NonNull
  public final ImageView closeView;

  @NonNull
  public final TextView countDownView;

  @NonNull
  public final FrameLayout expressLayout;

  /**
   * Typed as the AnyThink ATNativeImageView. A view of another class under logo_view gives
   * ClassCastException in bind rather than the missing-id exception.
   */
  @NonNull
  public final ATNativeImageView logoView;

  @NonNull
  public final FrameLayout nativeAdContentImageArea;

  @NonNull
  public final TextView nativeAdDesc;

  @NonNull
  public final FrameLayout nativeAdImage;

  @NonNull
  public final TextView nativeAdInstallBtn;

  @NonNull
  public final TextView nativeAdTitle;

  private MadNativeAdItem1Binding(@NonNull RelativeLayout rootView, @NonNull CardView card,
      @NonNull FrameLayout closeLayout, @NonNull ImageView closeView,
      @NonNull TextView countDownView, @NonNull FrameLayout expressLayout,
      @NonNull ATNativeImageView logoView, @NonNull FrameLayout nativeAdContentImageArea,
      @NonNull TextView nativeAdDesc, @NonNull FrameLayout nativeAdImage,
      @NonNull TextView nativeAdInstallBtn, @NonNull TextView nativeAdTitle) {
    this.rootView = rootView;
    this.card = card;
    this.closeLayout = closeLayout;
    this.closeView = closeView;
    this.countDownView = countDownView;
    this.expressLayout = expressLayout;
    this.logoView = logoView;
    this.nativeAdContentImageArea = nativeAdContentImageArea;
    this.nativeAdDesc = nativeAdDesc;
    this.nativeAdImage = nativeAdImage;
    this.nativeAdInstallBtn = nativeAdInstallBtn;
    this.nativeAdTitle = nativeAdTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MadNativeAdItem1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is unattached and gets no parent layout params; the caller
    // must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MadNativeAdItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root. With true it would be the
    // parent, and bind would look up ids on the wrong view.
    View root = inflater.inflate(R.layout.mad_native_ad_item_1, parent, false);
    // A true attachToParent with a null parent fails at addView, since the parent is used
    // unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MadNativeAdItem1Binding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named in the exception.
    int id;
    // Lookups follow the order card, close_layout, closeView and so on down to native_ad_title.
    // With card and native_ad_title both missing, the exception names card. All eleven must be
    // present for a binding to be built.
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.close_layout;
      FrameLayout closeLayout = ViewBindings.findChildViewById(rootView, id);
      if (closeLayout == null) {
        break missingId;
      }

      id = R.id.closeView;
      ImageView closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.count_down_view;
      TextView countDownView = ViewBindings.findChildViewById(rootView, id);
      if (countDownView == null) {
        break missingId;
      }

      id = R.id.express_layout;
      FrameLayout expressLayout = ViewBindings.findChildViewById(rootView, id);
      if (expressLayout == null) {
        break missingId;
      }

      id = R.id.logo_view;
      // findChildViewById takes its type from the variable. If the view found has a different
      // class, this assignment throws ClassCastException instead of returning null.
      ATNativeImageView logoView = ViewBindings.findChildViewById(rootView, id);
      if (logoView == null) {
        break missingId;
      }

      id = R.id.native_ad_content_image_area;
      FrameLayout nativeAdContentImageArea = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContentImageArea == null) {
        break missingId;
      }

      id = R.id.native_ad_desc;
      TextView nativeAdDesc = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdDesc == null) {
        break missingId;
      }

      id = R.id.native_ad_image;
      FrameLayout nativeAdImage = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdImage == null) {
        break missingId;
      }

      id = R.id.native_ad_install_btn;
      TextView nativeAdInstallBtn = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdInstallBtn == null) {
        break missingId;
      }

      id = R.id.native_ad_title;
      TextView nativeAdTitle = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. This cast runs only after all eleven lookups succeed,
      // so a wrong root type is reported after every child has been found.
      return new MadNativeAdItem1Binding((RelativeLayout) rootView, card, closeLayout, closeView,
          countDownView, expressLayout, logoView, nativeAdContentImageArea, nativeAdDesc,
          nativeAdImage, nativeAdInstallBtn, nativeAdTitle);
    }
    // Reached only through a break. id then holds the lookup that returned null, and its full
    // resource name is joined onto the decoded message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fFlDQV9fVxBAU0BFWUBTVRBGW1NGEEdbQlkQeXYMEQ==").concat(missingId));
  }
}
