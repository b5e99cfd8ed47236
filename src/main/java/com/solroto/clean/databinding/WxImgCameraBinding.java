/*
 * Gives typed access to the children of the wx_img_camera layout. inflate builds the view tree and
 * passes it to bind, which finds each required child by id and stores them, with the root, in one
 * immutable holder. bind can also wrap a tree that was inflated elsewhere. A holder is built only
 * if all seven children are found; otherwise the first absent one is reported by name in an
 * exception.
 */
package com.solroto.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixrevex.daily.R;

import util.text.StringDecoder;

public final class WxImgCameraBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageButton checkAll;

  @NonNull
  public final ExpandableListView listViewCamera;

  @NonNull
  public final LinearLayout llCheckAll;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final TextView txtEmptyTitle;

  private WxImgCameraBinding(@NonNull LinearLayout rootView, @NonNull Button btnDel,
      @NonNull Button btnSave, @NonNull ImageButton checkAll,
      @NonNull ExpandableListView listViewCamera, @NonNull LinearLayout llCheckAll,
      @NonNull LinearLayout llEmptyView, @NonNull TextView txtEmptyTitle) {
    this.rootView = rootView;
    this.btnDel = btnDel;
    this.btnSave = btnSave;
    this.checkAll = checkAll;
    this.listViewCamera = listViewCamera;
    this.llCheckAll = llCheckAll;
    this.llEmptyView = llEmptyView;
    this.txtEmptyTitle = txtEmptyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WxImgCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WxImgCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only lends layout params and the add happens explicitly
    // below. When attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.wx_img_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WxImgCameraBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the missing
    // child.
    int id;
    missingId: {
      // Lookups run in field order, and the first null result breaks out of the labeled block. For
      // example, if btn_save is absent, id is left at R.id.btn_save and check_all onward is never
      // searched.
      id = R.id.btn_del;
      Button btnDel = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnDel == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.check_all;
      ImageButton checkAll = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (checkAll == null) {
        break missingId;
      }

      id = R.id.list_view_camera;
      ExpandableListView listViewCamera = (ExpandableListView) ViewBindings.findChildViewById(rootView, id);
      if (listViewCamera == null) {
        break missingId;
      }

      id = R.id.ll_check_all;
      LinearLayout llCheckAll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCheckAll == null) {
        break missingId;
      }

      id = R.id.ll_empty_view;
      LinearLayout llEmptyView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llEmptyView == null) {
        break missingId;
      }

      id = R.id.txt_empty_title;
      TextView txtEmptyTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyTitle == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new WxImgCameraBinding((LinearLayout) rootView, btnDel, btnSave, checkAll,
          listViewCamera, llCheckAll, llEmptyView, txtEmptyTitle);
    }
    // Reached only through a break: the resource name of the last id tried is appended to the
    // decoded prefix and thrown as NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
