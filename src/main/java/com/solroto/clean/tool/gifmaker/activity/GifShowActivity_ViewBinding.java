package com.solroto.clean.tool.gifmaker.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.ixrevex.daily.R;

import com.opensource.svgaplayer.SVGAImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import util.text.StringDecoder;

public class GifShowActivity_ViewBinding implements Unbinder {
  public GifShowActivity target;

  public View viewDelete;

  public View viewSelect1;

  public View viewSelect2;

  public View viewBack;

  @UiThread
  public GifShowActivity_ViewBinding(final GifShowActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_gabsize, StringDecoder.decode(""));
    target.tvGabsize = Utils.castView(view, R.id.tv_gabsize, StringDecoder.decode(""), TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_garbage_size, StringDecoder.decode(""));
    target.tvGarbageSize1 = Utils.castView(view, R.id.tv_garbage_size, StringDecoder.decode(""), TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_videos_size, StringDecoder.decode(""));
    target.tvGarbageSize2 = Utils.castView(view, R.id.tv_videos_size, StringDecoder.decode(""), TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_gb, StringDecoder.decode(""));
    target.tvGb = Utils.castView(view, R.id.tv_gb, StringDecoder.decode(""), TextView.class);


    view = Utils.findRequiredView(source, R.id.rel_gasize, StringDecoder.decode(""));
    target.relGasize = Utils.castView(view, R.id.rel_gasize, StringDecoder.decode(""), RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rel_selects, StringDecoder.decode(""));
    target.relSelects = Utils.castView(view, R.id.rel_selects, StringDecoder.decode(""), RelativeLayout.class);

    view = Utils.findRequiredView(source, R.id.tv_ql, StringDecoder.decode(""));
    target.tv_ql = Utils.castView(view, R.id.tv_ql, StringDecoder.decode(""), TextView.class);


    view = Utils.findRequiredView(source, R.id.tv_delete, StringDecoder.decode(""));
    target.tvDelete = Utils.castView(view, R.id.tv_delete, StringDecoder.decode(""), TextView.class);
    viewDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_size, StringDecoder.decode(""));
    target.tvSelectSize = Utils.castView(view, R.id.tv_select_size, StringDecoder.decode(""), TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_select1, StringDecoder.decode(""));
    target.tvSelect1 = Utils.castView(view, R.id.tv_select1, StringDecoder.decode(""), TextView.class);
    viewSelect1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select2, StringDecoder.decode(""));
    target.tvSelect2 = Utils.castView(view, R.id.tv_select2, StringDecoder.decode(""), TextView.class);
    viewSelect2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_hua3, StringDecoder.decode(""));
    target.ivHua3 = Utils.castView(view, R.id.iv_hua3, StringDecoder.decode(""), ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_hua1, StringDecoder.decode(""));
    target.ivHua1 = Utils.castView(view, R.id.iv_hua1, StringDecoder.decode(""), ImageView.class);
    view = Utils.findRequiredView(source, R.id.line_sming, StringDecoder.decode(""));
    target.lineSming = Utils.castView(view, R.id.line_sming, StringDecoder.decode(""), LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.llScannerResult, StringDecoder.decode(""));
    target.llScannerResult = Utils.castView(view, R.id.llScannerResult, StringDecoder.decode(""), LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.svga_image, StringDecoder.decode(""));
    target.svgaImageView = Utils.castView(view, R.id.svga_image, StringDecoder.decode(""), SVGAImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, StringDecoder.decode(""));
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GifShowActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode(""));
    this.target = null;

    target.tvGabsize = null;
    target.tvGarbageSize1 = null;
    target.tvGarbageSize2 = null;
    target.tvGb = null;
    target.relGasize = null;
    target.relSelects = null;
    target.tv_ql = null;
    target.tvDelete = null;
    target.tvSelectSize = null;
    target.tvSelect1 = null;
    target.tvSelect2 = null;
    target.ivHua3 = null;
    target.ivHua1 = null;
    target.lineSming = null;
    target.llScannerResult = null;
    target.svgaImageView = null;

    viewDelete.setOnClickListener(null);
    viewDelete = null;
    viewSelect1.setOnClickListener(null);
    viewSelect1 = null;
    viewSelect2.setOnClickListener(null);
    viewSelect2 = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
