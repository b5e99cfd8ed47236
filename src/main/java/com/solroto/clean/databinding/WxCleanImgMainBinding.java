/*
 * Binds the eleven child views of the wx_clean_img_main resource, whose root is a LinearLayout: a
 * back image, three LinearLayout rows with matching text views and line views, and a ViewPager.
 * Both inflate overloads create the tree from that resource and hand its root to bind. bind
 * resolves every child by id in a fixed sequence and returns a binding only if all are present;
 * otherwise it throws a NullPointerException naming the first missing id. Callers read the public
 * final fields directly after binding.
 */
package com.solroto.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.ixrevex.daily.R;

import util.text.StringDecoder;

/**
 * getRoot returns the concrete LinearLayout type, so callers can use LinearLayout methods on it
 * without casting.
 */
public final class WxCleanImgMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llImgCamera;

  @NonNull
  public final LinearLayout llImgChat;

  @NonNull
  public final LinearLayout llImgSaveList;

  @NonNull
  public final TextView txtImgCamera;

  @NonNull
  public final TextView txtImgChat;

  @NonNull
  public final TextView txtImgDownload;

  @NonNull
  public final View viewLineChat;

  @NonNull
  public final View viewLineImgCamera;

  @NonNull
  public final View viewLineImgDownload;

  @NonNull
  public final ViewPager viewPager;

  private WxCleanImgMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull LinearLayout llImgCamera, @NonNull LinearLayout llImgChat,
      @NonNull LinearLayout llImgSaveList, @NonNull TextView txtImgCamera,
      @NonNull TextView txtImgChat, @NonNull TextView txtImgDownload, @NonNull View viewLineChat,
      @NonNull View viewLineImgCamera, @NonNull View viewLineImgDownload,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.llImgCamera = llImgCamera;
    this.llImgChat = llImgChat;
    this.llImgSaveList = llImgSaveList;
    this.txtImgCamera = txtImgCamera;
    this.txtImgChat = txtImgChat;
    this.txtImgDownload = txtImgDownload;
    this.viewLineChat = viewLineChat;
    this.viewLineImgCamera = viewLineImgCamera;
    this.viewLineImgDownload = viewLineImgDownload;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WxCleanImgMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WxCleanImgMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attachment happens below only when requested, which keeps
    // bind working on the layout's own root.
    View root = inflater.inflate(R.layout.wx_clean_img_main, parent, false);
    // addView is called on parent without a null check, so attachToParent true requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WxCleanImgMainBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order of the fields; id is reassigned before each so a break leaves the
    // failing id for the message after the block.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.ll_img_camera;
      LinearLayout llImgCamera = ViewBindings.findChildViewById(rootView, id);
      if (llImgCamera == null) {
        break missingId;
      }

      id = R.id.ll_img_chat;
      LinearLayout llImgChat = ViewBindings.findChildViewById(rootView, id);
      if (llImgChat == null) {
        break missingId;
      }

      id = R.id.ll_img_save_list;
      LinearLayout llImgSaveList = ViewBindings.findChildViewById(rootView, id);
      if (llImgSaveList == null) {
        break missingId;
      }

      id = R.id.txt_img_camera;
      TextView txtImgCamera = ViewBindings.findChildViewById(rootView, id);
      if (txtImgCamera == null) {
        break missingId;
      }

      id = R.id.txt_img_chat;
      TextView txtImgChat = ViewBindings.findChildViewById(rootView, id);
      if (txtImgChat == null) {
        break missingId;
      }

      id = R.id.txt_img_download;
      TextView txtImgDownload = ViewBindings.findChildViewById(rootView, id);
      if (txtImgDownload == null) {
        break missingId;
      }

      id = R.id.view_line_chat;
      View viewLineChat = ViewBindings.findChildViewById(rootView, id);
      if (viewLineChat == null) {
        break missingId;
      }

      id = R.id.view_line_img_camera;
      View viewLineImgCamera = ViewBindings.findChildViewById(rootView, id);
      if (viewLineImgCamera == null) {
        break missingId;
      }

      id = R.id.view_line_img_download;
      View viewLineImgDownload = ViewBindings.findChildViewById(rootView, id);
      if (viewLineImgDownload == null) {
        break missingId;
      }

      // view_pager is the last lookup, so it is only checked once all ten earlier children were
      // found.
      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; any other root type throws
      // ClassCastException even when every child exists.
      return new WxCleanImgMainBinding((LinearLayout) rootView, imgBack, llImgCamera, llImgChat,
          llImgSaveList, txtImgCamera, txtImgChat, txtImgDownload, viewLineChat, viewLineImgCamera,
          viewLineImgDownload, viewPager);
    }
    // getResourceName maps the failing id to its full resource name, giving the exception text a
    // readable identifier instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fFlDQV9fVxBAU0BFWUBTVRBGW1NGEEdbQlkQeXYMEQ==").concat(missingId));
  }
}
