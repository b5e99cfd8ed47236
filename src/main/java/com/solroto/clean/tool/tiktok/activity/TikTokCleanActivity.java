package com.solroto.clean.tool.tiktok.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ixrevex.daily.R;

import com.opensource.svgaplayer.SVGAImageView;
import com.solroto.clean.base.BaseMvpActivity;
import com.solroto.clean.tool.wechat.activity.WechatCleanResultActivity;
import com.solroto.clean.ui.finish.NewCleanFinishPlusActivity;

import event.EventMessage;

import anim.FontUtils;

import app.util.FileSizeFormatter;
import app.util.NumberUtils;

import app.injector.ActivityInjector;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;

import prefs.PrefsUtil;
import timing.TimestampWriter;

import app.animation.LoadingSpinnerAnimator;

import util.text.StringDecoder;

import ad.event.EncodedStringResolver;

import app.network.AppLog;
import utils.FileUtils;

import app.calendar.AppContextHolder;

public class TikTokCleanActivity extends BaseMvpActivity<LoadingSpinnerAnimator> {

    @BindView(R.id.tv_gabsize)
    public TextView tvGabsize;
    @BindView(R.id.tv_garbage_size)
    public TextView tvGarbageSize1;
    @BindView(R.id.tv_videos_size)
    public TextView tvGarbageSize2;
    @BindView(R.id.tv_gb)
    public TextView tvGb;
    @BindView(R.id.rel_gasize)
    public RelativeLayout relGasize;
    @BindView(R.id.rel_selects)
    public RelativeLayout relSelects;
    @BindView(R.id.tv_ql)
    public TextView tv_ql;
    @BindView(R.id.tv_delete)
    public TextView tvDelete;
    @BindView(R.id.tv_select_size)
    public TextView tvSelectSize;
    @BindView(R.id.tv_select1)
    public TextView tvSelect1;
    @BindView(R.id.tv_select2)
    public TextView tvSelect2;
    @BindView(R.id.iv_hua3)
    public ImageView ivHua3;
    @BindView(R.id.iv_hua1)
    public ImageView ivHua1;
    @BindView(R.id.line_sming)
    public LinearLayout lineSming;
    @BindView(R.id.llScannerResult)
    public LinearLayout llScannerResult;
    @BindView(R.id.svga_image)
    public SVGAImageView svgaImageView;

    // 扫描时的旋转动画
    public ObjectAnimator roundAnim1, roundAnim3;
    public boolean scanStarted;
    public boolean cleanFinished;
    public boolean scanGarbageOver = false;
    private String mSelected = StringDecoder.decode("");
    public long pendingSize = 0;
    public ActivityHandler weakActivity;
    public String cacheType = StringDecoder.decode("");
    public boolean isFirst = true;
    private long longTotalSize;
    private float sizeMb;
    private String strGb;
    public long selectSize = 0L;


    @Override
    public int getLayoutId() {
        return R.layout.activity_tik_tok;
    }

    @Override
    public void netError() {

    }

    @Override
    public void inject(ActivityInjector activityInjector) {
        activityInjector.inject(this);
    }

    public static class ActivityHandler extends Handler {
        public WeakReference<TikTokCleanActivity> activityRef;

        public ActivityHandler(TikTokCleanActivity activity) {
            super();
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            if (activityRef != null && activityRef.get() != null) {
                activityRef.get().WeakActivity(msg);
            }
        }
    }

    @Override
    public void initView() {
        weakActivity = new ActivityHandler(this);
        // 自定义字体
        FontUtils.setDefaultFont(tvGabsize);
        FontUtils.setDefaultFont(tvGb);
        // 首次进入，我们要做扫描操作
        // 显示完成进度条的ui
        lineSming.setVisibility(View.VISIBLE);
        // 设置扫描状态，切换扫描动画
        setScanStatus(true);
        // 我们需要扫描手机中的垃圾文件
        getWindow().getDecorView().post(new Runnable() {
            @Override
            public void run() {
                scheduleScan();
            }
        });
        tvSelect1.setSelected(true);
        tvSelect2.setSelected(true);
        svgaImageView.startAnimation();
    }


    /**
     * 扫描垃圾文件，完成开始
     */
    private void scheduleScan() {
        scanStarted = true;
        new Handler().postDelayed((Runnable) () -> {
            getScanGarbageResult();
        }, 800);
        if (pendingSize <= 0
                && !StringDecoder.decode("").equals(cacheType)
                && !StringDecoder.decode("").equals(cacheType)) {
            weakActivity.sendEmptyMessageDelayed(4, 500);
        }
    }

    public void WeakActivity(Message msg) {
        switch (msg.what) {
            case 2:
                scheduleScan();
                break;
        }
    }

    /**
     * 获取扫描结果
     */
    public void getScanGarbageResult() {
        if (!isFirst) {
            return;
        }
        isFirst = false;
        scanGarbageOver = true;
        updateScanResult();
    }

    /**
     * 更改扫描状态
     */
    public void setScanStatus(boolean status) {
        if (ivHua1 == null) {
            return;
        }
        ivHua1.setImageResource(status ? R.mipmap.icon_pro : R.mipmap.icon_round);
        ivHua3.setImageResource(status ? R.mipmap.icon_pro : R.mipmap.icon_round);
        if (status) {
            try {
                roundAnim1 = mPresenter.startRotation(ivHua1);
                roundAnim3 = mPresenter.startRotation(ivHua3);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            roundAnim1.cancel();
            roundAnim3.cancel();
            ivHua1.animate().rotation(0).setDuration(10).start();
            ivHua3.animate().rotation(0).setDuration(10).start();
        }
    }


    @OnClick
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_delete) {
            AppLog.log(StringDecoder.decode(""));
            if (sizeMb == 0F || sizeMb == 0.0) {
                AppLog.log(StringDecoder.decode(""));
                EventBus.getDefault().post(new EventMessage(1));
                Intent intent = new Intent().putExtra(StringDecoder.decode(""), getString(R.string.tool_tik_tok_clear));
                try {
                    intent.setClass(this, NewCleanFinishPlusActivity.class);
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                finish();
            } else {
                AppLog.log(StringDecoder.decode(""));
                boolean isOk = FileUtils.delete(Environment.getExternalStorageDirectory() + StringDecoder.decode(""));
                AppLog.log(StringDecoder.decode("") + isOk);
                deleteResult();
            }
            TimestampWriter.write(EncodedStringResolver.edit("WlVJbVVQU1hXRW5WWV5TQg==", AppContextHolder.getContext()),
                    StringDecoder.decode(""));


        } else if (id == R.id.tv_select1) {
            tvSelect1.setSelected(!tvSelect1.isSelected());
            getSelectCacheSize();
        } else if (id == R.id.tv_select2) {
            tvSelect2.setSelected(!tvSelect2.isSelected());
            getSelectCacheSize();
        }
    }

    /**
     * 删除结果展示
     */
    public void deleteResult() {
        Intent intent = new Intent(this, WechatCleanResultActivity.class);
        intent.putExtra(StringDecoder.decode(""), selectSize);
        intent.putExtra(StringDecoder.decode(""), getString(R.string.tool_tik_tok_clear));
        startActivity(intent);
        finish();
    }

    @SuppressLint("SetTextI18n")
    private void getSelectCacheSize() {
        // 两个选项可单选或多选，按比例计算选中的大小
        if (tvSelect1.isSelected() && tvSelect2.isSelected()) {
            selectSize = longTotalSize;
            tvSelectSize.setText(StringDecoder.decode("") + NumberUtils.formatDouble(sizeMb) + strGb);
        } else if (tvSelect1.isSelected() && !tvSelect2.isSelected()) {
            selectSize = (long) (longTotalSize * 0.7f);
            tvSelectSize.setText(StringDecoder.decode("") + NumberUtils.formatDouble(sizeMb * 0.7) + strGb);
        } else if (!tvSelect1.isSelected() && tvSelect2.isSelected()) {
            selectSize = (long) (longTotalSize * 0.3f);
            tvSelectSize.setText(StringDecoder.decode("") + NumberUtils.formatDouble(sizeMb * 0.3) + strGb);
        } else if (!tvSelect1.isSelected() && !tvSelect2.isSelected()) {
            selectSize = 0;
            tvSelectSize.setText(StringDecoder.decode(""));
        }
        delNumber();
    }

    @SuppressLint("SetTextI18n")
    private void delNumber() {
        tvDelete.setText(StringDecoder.decode("") + FileSizeFormatter.formatSizeCompact(selectSize));
        tvDelete.setBackgroundResource(selectSize != 0 ? R.drawable.delete_select_bg :
                R.drawable.delete_unselect_bg);
        AppLog.log(StringDecoder.decode("") + selectSize);
        tvDelete.setEnabled(selectSize != 0);

        if (sizeMb == 0F || sizeMb == 0.0) {
            AppLog.log(StringDecoder.decode("") + selectSize);
            tvDelete.setEnabled(true);
            tvDelete.setText(StringDecoder.decode(""));
            tvDelete.setBackgroundResource(R.drawable.delete_select_bg);
        }
    }

    @SuppressLint("SetTextI18n")
    public void updateScanResult() {
        if (!scanGarbageOver) {
            return;
        }
        // 根据扫描的结果提示用户可以扫描出多少垃圾文件
        setScanStatus(false);
        if (lineSming != null) {
            lineSming.setVisibility(View.VISIBLE);
        }
        if (llScannerResult != null) {
            llScannerResult.setVisibility(View.GONE);
        }
        if (FileUtils.exists(Environment.getExternalStorageDirectory() + StringDecoder.decode(""))) {
            AppLog.log(StringDecoder.decode(""));
            longTotalSize = FileUtils.getSize(Environment.getExternalStorageDirectory() + StringDecoder.decode(""));
        } else {
            AppLog.log(StringDecoder.decode(""));
            longTotalSize = 0;
        }
        String formatSize = FileSizeFormatter.formatSizeCompact(longTotalSize);
        AppLog.log(StringDecoder.decode("") + formatSize);
        AppLog.log(StringDecoder.decode("") + longTotalSize);
        // 根据格式化结果的后缀拆分数值和单位
        strGb = StringDecoder.decode("");
        sizeMb = 0.0f;
        String sizeInt = formatSize.substring(0, formatSize.length() - 2);
        if (formatSize.endsWith(StringDecoder.decode(""))) {
            sizeMb = NumberUtils.parseFloatRounded(sizeInt);
            strGb = StringDecoder.decode("");
        } else if (formatSize.endsWith(StringDecoder.decode(""))) {
            sizeMb = NumberUtils.parseFloatRounded(sizeInt);
            strGb = StringDecoder.decode("");
        } else if (formatSize.endsWith(StringDecoder.decode(""))) {
            sizeMb = NumberUtils.parseFloatRounded(sizeInt);
            strGb = StringDecoder.decode("");
        } else {
            sizeMb = NumberUtils.parseFloatRounded(formatSize.substring(0, formatSize.length() - 1));
            strGb = StringDecoder.decode("");
        }
        tvGb.setText(strGb);
        // 这里是展示结果
        tvSelectSize.setText(StringDecoder.decode("") + NumberUtils.formatDouble(sizeMb) + strGb);
        getSelectCacheSize();
        tvGarbageSize1.setText(mSelected + NumberUtils.formatDouble(sizeMb * 0.70) + strGb);
        tvGarbageSize2.setText(mSelected + NumberUtils.formatDouble(sizeMb * 0.30) + strGb);
        mPresenter.playAnimator(tvGabsize, sizeMb, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                svgaImageView.stopAnimation(svgaImageView.getClearsAfterStop());
                lineSming.setVisibility(View.GONE);
                llScannerResult.setVisibility(View.VISIBLE);
            }
        });
    }
}
