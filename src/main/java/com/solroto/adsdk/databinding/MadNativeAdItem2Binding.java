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

public final class MadNativeAdItem2Binding implements ViewBinding {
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

  private MadNativeAdItem2Binding(@NonNull RelativeLayout rootView, @NonNull CardView card,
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
  public static MadNativeAdItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MadNativeAdItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mad_native_ad_item_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MadNativeAdItem2Binding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id to report it.
    int id;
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

      return new MadNativeAdItem2Binding((RelativeLayout) rootView, card, closeLayout, closeView,
          countDownView, expressLayout, logoView, nativeAdContentImageArea, nativeAdDesc,
          nativeAdImage, nativeAdInstallBtn, nativeAdTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
