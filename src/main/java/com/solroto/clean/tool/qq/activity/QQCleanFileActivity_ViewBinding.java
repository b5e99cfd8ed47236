package com.solroto.clean.tool.qq.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import cn.ixrevex.daily.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import util.text.StringDecoder;

public class QQCleanFileActivity_ViewBinding implements Unbinder {
  public QQCleanFileActivity target;

  public View deleteView;

  public View selectTodayView;

  public View selectYestodayView;

  public View selectMonthView;

  public View selectHalfyearView;

  public View consTodayView;

  public View consYestodayView;

  public View consMonthView;

  public View consHalfyearView;

  public View backView;

  @UiThread
  public QQCleanFileActivity_ViewBinding(final QQCleanFileActivity target, View source) {
    this.target = target;

    View view;
    String viewId = StringDecoder.decode("");
    target.recycleViewToday = Utils.castView(Utils.findRequiredView(source, R.id.recycle_view_today, viewId), R.id.recycle_view_today, viewId, RecyclerView.class);
    viewId = StringDecoder.decode("");
    target.recycleViewYestoday = Utils.castView(Utils.findRequiredView(source, R.id.recycle_view_yestoday, viewId), R.id.recycle_view_yestoday, viewId, RecyclerView.class);
    viewId = StringDecoder.decode("");
    target.recycleViewMonth = Utils.castView(Utils.findRequiredView(source, R.id.recycle_view_month, viewId), R.id.recycle_view_month, viewId, RecyclerView.class);
    viewId = StringDecoder.decode("");
    target.recycleViewHalfyear = Utils.castView(Utils.findRequiredView(source, R.id.recycle_view_halfyear, viewId), R.id.recycle_view_halfyear, viewId, RecyclerView.class);
    viewId = StringDecoder.decode("");
    target.cb_checkall = Utils.castView(Utils.findRequiredView(source, R.id.cb_checkall, viewId), R.id.cb_checkall, viewId, TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_delete, StringDecoder.decode(""));
    target.tv_delete = Utils.castView(view, R.id.tv_delete, StringDecoder.decode(""), TextView.class);
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickView(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_today, StringDecoder.decode(""));
    target.tvSelectToday = Utils.castView(view, R.id.tv_select_today, StringDecoder.decode(""), TextView.class);
    selectTodayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickView(view);
      }
    });
    viewId = StringDecoder.decode("");
    target.tvSizeToday = Utils.castView(Utils.findRequiredView(source, R.id.tv_size_today, viewId), R.id.tv_size_today, viewId, TextView.class);
    viewId = StringDecoder.decode("");
    target.tvSizeYestoday = Utils.castView(Utils.findRequiredView(source, R.id.tv_size_yestoday, viewId), R.id.tv_size_yestoday, viewId, TextView.class);
    viewId = StringDecoder.decode("");
    target.tvSizeMonth = Utils.castView(Utils.findRequiredView(source, R.id.tv_size_month, viewId), R.id.tv_size_month, viewId, TextView.class);
    viewId = StringDecoder.decode("");
    target.tvSizeHalfyear = Utils.castView(Utils.findRequiredView(source, R.id.tv_size_halfyear, viewId), R.id.tv_size_halfyear, viewId, TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_select_yestoday, StringDecoder.decode(""));
    target.tvSelectYestoday = Utils.castView(view, R.id.tv_select_yestoday, StringDecoder.decode(""), TextView.class);
    selectYestodayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickView(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_month, StringDecoder.decode(""));
    target.tvSelectMonth = Utils.castView(view, R.id.tv_select_month, StringDecoder.decode(""), TextView.class);
    selectMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickView(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_halfyear, StringDecoder.decode(""));
    target.tvSelectHalfyear = Utils.castView(view, R.id.tv_select_halfyear, StringDecoder.decode(""), TextView.class);
    selectHalfyearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickView(view);
      }
    });
    viewId = StringDecoder.decode("");
    target.ivArrowToday = Utils.castView(Utils.findRequiredView(source, R.id.iv_arrow_today, viewId), R.id.iv_arrow_today, viewId, ImageView.class);
    viewId = StringDecoder.decode("");
    target.ivArrowHalfyear = Utils.castView(Utils.findRequiredView(source, R.id.iv_arrow_halfyear, viewId), R.id.iv_arrow_halfyear, viewId, ImageView.class);
    viewId = StringDecoder.decode("");
    target.ivArrowYestoday = Utils.castView(Utils.findRequiredView(source, R.id.iv_arrow_yestoday, viewId), R.id.iv_arrow_yestoday, viewId, ImageView.class);
    viewId = StringDecoder.decode("");
    target.ivArrowMonth = Utils.castView(Utils.findRequiredView(source, R.id.iv_arrow_month, viewId), R.id.iv_arrow_month, viewId, ImageView.class);
    view = Utils.findRequiredView(source, R.id.cons_today, StringDecoder.decode(""));
    target.consToday = Utils.castView(view, R.id.cons_today, StringDecoder.decode(""), ConstraintLayout.class);
    consTodayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickView(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.cons_yestoday, StringDecoder.decode(""));
    target.consYestoday = Utils.castView(view, R.id.cons_yestoday, StringDecoder.decode(""), ConstraintLayout.class);
    consYestodayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickView(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.cons_month, StringDecoder.decode(""));
    target.consMonth = Utils.castView(view, R.id.cons_month, StringDecoder.decode(""), ConstraintLayout.class);
    consMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickView(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.cons_halfyear, StringDecoder.decode(""));
    target.consHalfyear = Utils.castView(view, R.id.cons_halfyear, StringDecoder.decode(""), ConstraintLayout.class);
    consHalfyearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickView(view);
      }
    });
    viewId = StringDecoder.decode("");
    target.layoutNotNet = Utils.castView(Utils.findRequiredView(source, R.id.layout_not_net, viewId), R.id.layout_not_net, viewId, LinearLayout.class);
    viewId = StringDecoder.decode("");
    target.scrollView = Utils.castView(Utils.findRequiredView(source, R.id.scroll_view, viewId), R.id.scroll_view, viewId, ScrollView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, StringDecoder.decode(""));
    backView = view;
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
    QQCleanFileActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException(StringDecoder.decode(""));
    }
    this.target = null;

    target.recycleViewToday = null;
    target.recycleViewYestoday = null;
    target.recycleViewMonth = null;
    target.recycleViewHalfyear = null;
    target.cb_checkall = null;
    target.tv_delete = null;
    target.tvSelectToday = null;
    target.tvSizeToday = null;
    target.tvSizeYestoday = null;
    target.tvSizeMonth = null;
    target.tvSizeHalfyear = null;
    target.tvSelectYestoday = null;
    target.tvSelectMonth = null;
    target.tvSelectHalfyear = null;
    target.ivArrowToday = null;
    target.ivArrowHalfyear = null;
    target.ivArrowYestoday = null;
    target.ivArrowMonth = null;
    target.consToday = null;
    target.consYestoday = null;
    target.consMonth = null;
    target.consHalfyear = null;
    target.layoutNotNet = null;
    target.scrollView = null;

    deleteView.setOnClickListener(null);
    deleteView = null;
    selectTodayView.setOnClickListener(null);
    selectTodayView = null;
    selectYestodayView.setOnClickListener(null);
    selectYestodayView = null;
    selectMonthView.setOnClickListener(null);
    selectMonthView = null;
    selectHalfyearView.setOnClickListener(null);
    selectHalfyearView = null;
    consTodayView.setOnClickListener(null);
    consTodayView = null;
    consYestodayView.setOnClickListener(null);
    consYestodayView = null;
    consMonthView.setOnClickListener(null);
    consMonthView = null;
    consHalfyearView.setOnClickListener(null);
    consHalfyearView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
