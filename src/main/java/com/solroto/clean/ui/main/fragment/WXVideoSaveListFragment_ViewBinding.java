/*
 * Binds the fragment's views by id into its public fields and wires both buttons to onClickView
 * through debouncing listeners; unbind undoes all of it. Utils.findRequiredView throws if an id is
 * missing from the layout.
 */
package com.solroto.clean.ui.main.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.ixrevex.daily.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import util.text.StringDecoder;

public class WXVideoSaveListFragment_ViewBinding implements Unbinder {
  public WXVideoSaveListFragment target;

  /**
   * The button views are held here so unbind can detach their listeners after the fragment's
   * fields are cleared.
   */
  public View btnDelView;

  public View btnSaveView;

  @UiThread
  public WXVideoSaveListFragment_ViewBinding(final WXVideoSaveListFragment target, View source) {
    this.target = target;

    String listViewDesc = StringDecoder.decode("");
    target.mListView = Utils.castView(
        Utils.findRequiredView(source, R.id.list_view_save_list, listViewDesc), R.id.list_view_save_list, listViewDesc, ExpandableListView.class);
    String checkAllDesc = StringDecoder.decode("");
    target.mLLCheckAll = Utils.castView(
        Utils.findRequiredView(source, R.id.ll_check_all, checkAllDesc), R.id.ll_check_all, checkAllDesc, LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_del, StringDecoder.decode(""));
    target.mBtnDel = Utils.castView(view, R.id.btn_del, StringDecoder.decode(""), Button.class);
    btnDelView = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a double tap
    // triggers onClickView only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickView(view);
      }
    });
    String emptyViewDesc = StringDecoder.decode("");
    target.mEmptyView = Utils.castView(
        Utils.findRequiredView(source, R.id.ll_empty_view, emptyViewDesc), R.id.ll_empty_view, emptyViewDesc, LinearLayout.class);
    String titleDesc = StringDecoder.decode("");
    target.mTxtTitle = Utils.castView(
        Utils.findRequiredView(source, R.id.txt_empty_title, titleDesc), R.id.txt_empty_title, titleDesc, TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_save, StringDecoder.decode(""));
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickView(view);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WXVideoSaveListFragment target = this.target;
    // Clearing target on the first call makes a second unbind throw instead of acting on a
    // released fragment.
    if (target == null) throw new IllegalStateException(StringDecoder.decode(""));
    this.target = null;

    target.mListView = null;
    target.mLLCheckAll = null;
    target.mBtnDel = null;
    target.mEmptyView = null;
    target.mTxtTitle = null;

    btnDelView.setOnClickListener(null);
    btnDelView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}
