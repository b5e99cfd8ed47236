package com.solroto.clean.tool.qq.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import cn.ixrevex.daily.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import util.text.StringDecoder;

public class QQCleanHomeActivity_ViewBinding implements Unbinder {
  public QQCleanHomeActivity activity;

  public View tv1TopView;

  public View tv1FileView;

  public View tvDeleteView;

  public View tvSelect1View;

  public View ivGabcacheView;

  public View ivChatfileView;

  public View consAudView;

  public View ivBackView;

  public View consFileView;

  public View consPicView;

  public View consWxspView;

  @UiThread
  public QQCleanHomeActivity_ViewBinding(QQCleanHomeActivity target, View source) {
    this.activity = target;
    View view;

    target.tvGabsize = Utils.castView(Utils.findRequiredView(source, R.id.tv_gabsize, StringDecoder.decode("")), R.id.tv_gabsize, StringDecoder.decode(""), TextView.class);
    target.tvGb = Utils.castView(Utils.findRequiredView(source, R.id.tv_gb, StringDecoder.decode("")), R.id.tv_gb, StringDecoder.decode(""), TextView.class);
    target.relGasize = Utils.castView(Utils.findRequiredView(source, R.id.rel_gasize, StringDecoder.decode("")), R.id.rel_gasize, StringDecoder.decode(""), RelativeLayout.class);
    target.relSelects = Utils.castView(Utils.findRequiredView(source, R.id.rel_selects, StringDecoder.decode("")), R.id.rel_selects, StringDecoder.decode(""), RelativeLayout.class);
    target.tv_ql = Utils.castView(Utils.findRequiredView(source, R.id.tv_ql, StringDecoder.decode("")), R.id.tv_ql, StringDecoder.decode(""), TextView.class);
    view = Utils.findRequiredView(source, R.id.tv1_top, StringDecoder.decode(""));
    target.tv1Top = Utils.castView(view, R.id.tv1_top, StringDecoder.decode(""), TextView.class);
    tv1TopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.tvVideoSize = Utils.castView(Utils.findRequiredView(source, R.id.tv_video_size, StringDecoder.decode("")), R.id.tv_video_size, StringDecoder.decode(""), TextView.class);
    target.tvPicSize = Utils.castView(Utils.findRequiredView(source, R.id.tv_pic_size, StringDecoder.decode("")), R.id.tv_pic_size, StringDecoder.decode(""), TextView.class);
    target.tvFileSize = Utils.castView(Utils.findRequiredView(source, R.id.tv_file_size, StringDecoder.decode("")), R.id.tv_file_size, StringDecoder.decode(""), TextView.class);
    target.tvAudSize = Utils.castView(Utils.findRequiredView(source, R.id.tv_aud_size, StringDecoder.decode("")), R.id.tv_aud_size, StringDecoder.decode(""), TextView.class);
    target.tvWxgabageSize = Utils.castView(Utils.findRequiredView(source, R.id.tv_wxgabage_size, StringDecoder.decode("")), R.id.tv_wxgabage_size, StringDecoder.decode(""), TextView.class);
    view = Utils.findRequiredView(source, R.id.tv1_file, StringDecoder.decode(""));
    target.tv1File = Utils.castView(view, R.id.tv1_file, StringDecoder.decode(""), TextView.class);
    tv1FileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete, StringDecoder.decode(""));
    target.tvDelete = Utils.castView(view, R.id.tv_delete, StringDecoder.decode(""), TextView.class);
    tvDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select1, StringDecoder.decode(""));
    target.tvSelect1 = Utils.castView(view, R.id.tv_select1, StringDecoder.decode(""), TextView.class);
    tvSelect1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.tvSelectSize = Utils.castView(Utils.findRequiredView(source, R.id.tv_select_size, StringDecoder.decode("")), R.id.tv_select_size, StringDecoder.decode(""), TextView.class);
    target.tvVideoDes = Utils.castView(Utils.findRequiredView(source, R.id.tv_video_des, StringDecoder.decode("")), R.id.tv_video_des, StringDecoder.decode(""), TextView.class);
    target.tvPicDes = Utils.castView(Utils.findRequiredView(source, R.id.tv_pic_des, StringDecoder.decode("")), R.id.tv_pic_des, StringDecoder.decode(""), TextView.class);
    target.tvFileDes = Utils.castView(Utils.findRequiredView(source, R.id.tv_file_des, StringDecoder.decode("")), R.id.tv_file_des, StringDecoder.decode(""), TextView.class);
    target.tvAudDes = Utils.castView(Utils.findRequiredView(source, R.id.tv_aud_des, StringDecoder.decode("")), R.id.tv_aud_des, StringDecoder.decode(""), TextView.class);
    target.iv_dun = Utils.castView(Utils.findRequiredView(source, R.id.iv_dun, StringDecoder.decode("")), R.id.iv_dun, StringDecoder.decode(""), ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_gabcache, StringDecoder.decode(""));
    target.ivGabcache = Utils.castView(view, R.id.iv_gabcache, StringDecoder.decode(""), ImageView.class);
    ivGabcacheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.ivScanFrame = Utils.castView(Utils.findRequiredView(source, R.id.iv_scan_frame, StringDecoder.decode("")), R.id.iv_scan_frame, StringDecoder.decode(""), ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_chatfile, StringDecoder.decode(""));
    target.ivChatfile = Utils.castView(view, R.id.iv_chatfile, StringDecoder.decode(""), ImageView.class);
    ivChatfileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.ivHua3 = Utils.castView(Utils.findRequiredView(source, R.id.iv_hua3, StringDecoder.decode("")), R.id.iv_hua3, StringDecoder.decode(""), ImageView.class);
    target.tvSelectAud = Utils.castView(Utils.findRequiredView(source, R.id.tv_selectaud, StringDecoder.decode("")), R.id.tv_selectaud, StringDecoder.decode(""), TextView.class);
    target.tvSelectPic = Utils.castView(Utils.findRequiredView(source, R.id.tv_selectpic, StringDecoder.decode("")), R.id.tv_selectpic, StringDecoder.decode(""), TextView.class);
    target.tvSelectVideo = Utils.castView(Utils.findRequiredView(source, R.id.tv_selectvideo, StringDecoder.decode("")), R.id.tv_selectvideo, StringDecoder.decode(""), TextView.class);
    target.tvSelectFile = Utils.castView(Utils.findRequiredView(source, R.id.tv_selectfile, StringDecoder.decode("")), R.id.tv_selectfile, StringDecoder.decode(""), TextView.class);
    target.ivHua1 = Utils.castView(Utils.findRequiredView(source, R.id.iv_hua1, StringDecoder.decode("")), R.id.iv_hua1, StringDecoder.decode(""), ImageView.class);
    target.consGabcache = Utils.castView(Utils.findRequiredView(source, R.id.cons_gabcache, StringDecoder.decode("")), R.id.cons_gabcache, StringDecoder.decode(""), ConstraintLayout.class);
    target.consAllfiles = Utils.castView(Utils.findRequiredView(source, R.id.cons_allfiles, StringDecoder.decode("")), R.id.cons_allfiles, StringDecoder.decode(""), ConstraintLayout.class);
    target.lineSming = Utils.castView(Utils.findRequiredView(source, R.id.line_sming, StringDecoder.decode("")), R.id.line_sming, StringDecoder.decode(""), LinearLayout.class);
    target.lineSmed = Utils.castView(Utils.findRequiredView(source, R.id.line_smed, StringDecoder.decode("")), R.id.line_smed, StringDecoder.decode(""), LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.cons_aud, StringDecoder.decode(""));
    consAudView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, StringDecoder.decode(""));
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cons_file, StringDecoder.decode(""));
    consFileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cons_pic, StringDecoder.decode(""));
    consPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cons_wxsp, StringDecoder.decode(""));
    consWxspView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QQCleanHomeActivity target = this.activity;
    if (target == null) throw new IllegalStateException(StringDecoder.decode(""));
    this.activity = null;

    target.tvGabsize = null;
    target.tvGb = null;
    target.relGasize = null;
    target.relSelects = null;
    target.tv_ql = null;
    target.tv1Top = null;
    target.tvVideoSize = null;
    target.tvPicSize = null;
    target.tvFileSize = null;
    target.tvAudSize = null;
    target.tvWxgabageSize = null;
    target.tv1File = null;
    target.tvDelete = null;
    target.tvSelect1 = null;
    target.tvSelectSize = null;
    target.tvVideoDes = null;
    target.tvPicDes = null;
    target.tvFileDes = null;
    target.tvAudDes = null;
    target.iv_dun = null;
    target.ivGabcache = null;
    target.ivScanFrame = null;
    target.ivChatfile = null;
    target.ivHua3 = null;
    target.tvSelectAud = null;
    target.tvSelectPic = null;
    target.tvSelectVideo = null;
    target.tvSelectFile = null;
    target.ivHua1 = null;
    target.consGabcache = null;
    target.consAllfiles = null;
    target.lineSming = null;
    target.lineSmed = null;

    tv1TopView.setOnClickListener(null);
    tv1TopView = null;
    tv1FileView.setOnClickListener(null);
    tv1FileView = null;
    tvDeleteView.setOnClickListener(null);
    tvDeleteView = null;
    tvSelect1View.setOnClickListener(null);
    tvSelect1View = null;
    ivGabcacheView.setOnClickListener(null);
    ivGabcacheView = null;
    ivChatfileView.setOnClickListener(null);
    ivChatfileView = null;
    consAudView.setOnClickListener(null);
    consAudView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    consFileView.setOnClickListener(null);
    consFileView = null;
    consPicView.setOnClickListener(null);
    consPicView = null;
    consWxspView.setOnClickListener(null);
    consWxspView = null;
  }
}
