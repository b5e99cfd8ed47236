package com.solroto.clean.tool.tiktok.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import cn.ixrevex.daily.R;

import com.opensource.svgaplayer.SVGAImageView;

import util.text.StringDecoder;

public class TikTokCleanActivity_ViewBinding implements Unbinder {
    public TikTokCleanActivity target;
    public View viewDelete, viewSelect1, viewSelect2, viewBack;

    @UiThread
    public TikTokCleanActivity_ViewBinding(TikTokCleanActivity target, View source) {
        this.target = target;

        String tvGabsize = StringDecoder.decode("");
        target.tvGabsize = Utils.castView(Utils.findRequiredView(source, R.id.tv_gabsize, tvGabsize), R.id.tv_gabsize, tvGabsize, TextView.class);

        String tvGarbageSize1 = StringDecoder.decode("");
        target.tvGarbageSize1 = Utils.castView(Utils.findRequiredView(source, R.id.tv_garbage_size, tvGarbageSize1), R.id.tv_garbage_size, tvGarbageSize1, TextView.class);

        String tvGarbageSize2 = StringDecoder.decode("");
        target.tvGarbageSize2 = Utils.castView(Utils.findRequiredView(source, R.id.tv_videos_size, tvGarbageSize2), R.id.tv_videos_size, tvGarbageSize2, TextView.class);

        String tvGb = StringDecoder.decode("");
        target.tvGb = Utils.castView(Utils.findRequiredView(source, R.id.tv_gb, tvGb), R.id.tv_gb, tvGb, TextView.class);

        String relGasize = StringDecoder.decode("");
        target.relGasize = Utils.castView(Utils.findRequiredView(source, R.id.rel_gasize, relGasize), R.id.rel_gasize, relGasize, RelativeLayout.class);

        String relSelects = StringDecoder.decode("");
        target.relSelects = Utils.castView(Utils.findRequiredView(source, R.id.rel_selects, relSelects), R.id.rel_selects, relSelects, RelativeLayout.class);

        String tv_ql = StringDecoder.decode("");
        target.tv_ql = Utils.castView(Utils.findRequiredView(source, R.id.tv_ql, tv_ql), R.id.tv_ql, tv_ql, TextView.class);

        View deleteView = Utils.findRequiredView(source, R.id.tv_delete, StringDecoder.decode(""));
        target.tvDelete = Utils.castView(deleteView, R.id.tv_delete, StringDecoder.decode(""), TextView.class);
        viewDelete = deleteView;
        deleteView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        String tvSelectSize = StringDecoder.decode("");
        target.tvSelectSize = Utils.castView(Utils.findRequiredView(source, R.id.tv_select_size, tvSelectSize), R.id.tv_select_size, tvSelectSize, TextView.class);

        View select1View = Utils.findRequiredView(source, R.id.tv_select1, StringDecoder.decode(""));
        target.tvSelect1 = Utils.castView(select1View, R.id.tv_select1, StringDecoder.decode(""), TextView.class);
        viewSelect1 = select1View;
        select1View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View select2View = Utils.findRequiredView(source, R.id.tv_select2, StringDecoder.decode(""));
        target.tvSelect2 = Utils.castView(select2View, R.id.tv_select2, StringDecoder.decode(""), TextView.class);
        viewSelect2 = select2View;
        select2View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        String ivHua3 = StringDecoder.decode("");
        target.ivHua3 = Utils.castView(Utils.findRequiredView(source, R.id.iv_hua3, ivHua3), R.id.iv_hua3, ivHua3, ImageView.class);

        String ivHua1 = StringDecoder.decode("");
        target.ivHua1 = Utils.castView(Utils.findRequiredView(source, R.id.iv_hua1, ivHua1), R.id.iv_hua1, ivHua1, ImageView.class);

        String lineSming = StringDecoder.decode("");
        target.lineSming = Utils.castView(Utils.findRequiredView(source, R.id.line_sming, lineSming), R.id.line_sming, lineSming, LinearLayout.class);

        String llScannerResult = StringDecoder.decode("");
        target.llScannerResult = Utils.castView(Utils.findRequiredView(source, R.id.llScannerResult, llScannerResult), R.id.llScannerResult, llScannerResult, LinearLayout.class);

        String svgaImage = StringDecoder.decode("");
        target.svgaImageView = Utils.castView(Utils.findRequiredView(source, R.id.svga_image, svgaImage), R.id.svga_image, svgaImage, SVGAImageView.class);

        viewBack = Utils.findRequiredView(source, R.id.iv_back, StringDecoder.decode(""));
        viewBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        TikTokCleanActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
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
