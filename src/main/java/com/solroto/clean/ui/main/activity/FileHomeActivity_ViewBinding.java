package com.solroto.clean.ui.main.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.ixrevex.daily.R;

import com.solroto.clean.widget.CircleProgressView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import util.text.StringDecoder;

/**
 * Binds the views and click handlers of {@link FileHomeActivity}.
 */
public class FileHomeActivity_ViewBinding implements Unbinder {
    public FileHomeActivity target;

    public View viewCleanVideo;
    public View viewCleanMusic;
    public View viewCleanInstallApk;

    @UiThread
    public FileHomeActivity_ViewBinding(final FileHomeActivity target, View source) {
        this.target = target;
        String circleProgressDesc = StringDecoder.decode("");
        target.circleProgressView = Utils.castView(Utils.findRequiredView(source, R.id.circle_progress, circleProgressDesc), R.id.circle_progress, circleProgressDesc, CircleProgressView.class);
        String spaceInfosDesc = StringDecoder.decode("");
        target.tv_spaceinfos = Utils.castView(Utils.findRequiredView(source, R.id.tv_spaceinfos, spaceInfosDesc), R.id.tv_spaceinfos, spaceInfosDesc, TextView.class);
        String percentNumDesc = StringDecoder.decode("");
        target.tv_percent_num = Utils.castView(Utils.findRequiredView(source, R.id.tv_percent_num, percentNumDesc), R.id.tv_percent_num, percentNumDesc, TextView.class);
        String imageSizeDesc = StringDecoder.decode("");
        target.tvImageSize = Utils.castView(Utils.findRequiredView(source, R.id.tv_image_size, imageSizeDesc), R.id.tv_image_size, imageSizeDesc, TextView.class);
        String videoSizeDesc = StringDecoder.decode("");
        target.tvVideoSize = Utils.castView(Utils.findRequiredView(source, R.id.tv_video_size, videoSizeDesc), R.id.tv_video_size, videoSizeDesc, TextView.class);
        String musicSizeDesc = StringDecoder.decode("".equals("") ? "" : "");
        target.tvMusicSize = Utils.castView(Utils.findRequiredView(source, R.id.tv_music_size, musicSizeDesc), R.id.tv_music_size, musicSizeDesc, TextView.class);
        String apkSizeDesc = StringDecoder.decode("");
        target.tvApkSize = Utils.castView(Utils.findRequiredView(source, R.id.tv_apk_size, apkSizeDesc), R.id.tv_apk_size, apkSizeDesc, TextView.class);
        target.viewImagearea = Utils.findRequiredView(source, R.id.view_imagearea, StringDecoder.decode(""));
        String backDesc = StringDecoder.decode("");
        target.iv_back = Utils.castView(Utils.findRequiredView(source, R.id.iv_back, backDesc), R.id.iv_back, backDesc, ImageView.class);
        View cleanVideoView = Utils.findRequiredView(source, R.id.view_clean_video, StringDecoder.decode(""));
        this.viewCleanVideo = cleanVideoView;
        cleanVideoView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        View cleanMusicView = Utils.findRequiredView(source, R.id.view_clean_music, StringDecoder.decode(""));
        this.viewCleanMusic = cleanMusicView;
        cleanMusicView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        View cleanInstallApkView = Utils.findRequiredView(source, R.id.view_clean_install_apk, StringDecoder.decode(""));
        this.viewCleanInstallApk = cleanInstallApkView;
        cleanInstallApkView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        final FileHomeActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
        this.target = null;
        target.circleProgressView = null;
        target.tv_spaceinfos = null;
        target.tv_percent_num = null;
        target.tvImageSize = null;
        target.tvVideoSize = null;
        target.tvMusicSize = null;
        target.tvApkSize = null;
        target.viewImagearea = null;
        target.iv_back = null;
        this.viewCleanVideo.setOnClickListener(null);
        this.viewCleanVideo = null;
        this.viewCleanMusic.setOnClickListener(null);
        this.viewCleanMusic = null;
        this.viewCleanInstallApk.setOnClickListener(null);
        this.viewCleanInstallApk = null;
    }
}
