package com.solroto.clean.tool.gifmaker.activity;

import timing.TimestampWriter;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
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
import app.injector.ActivityInjector;
import kotlin.jvm.internal.Intrinsics;
import org.greenrobot.eventbus.EventBus;
import prefs.PrefsUtil;
import app.animation.LoadingSpinnerAnimator;
import app.clean.ui.PercentTextUpdater;
import ad.event.EncodedStringResolver;
import util.text.StringDecoder;
import app.util.FileSizeFormatter;
import app.util.NumberUtils;
import app.util.SettingsStore;
import app.network.AppLog;
import utils.FileUtils;
import app.calendar.AppContextHolder;

import java.lang.ref.WeakReference;

public class GifShowActivity extends BaseMvpActivity<LoadingSpinnerAnimator> {
    /**
     * 显示数值
     */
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
    /**
     * 清理 按钮
     */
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
    public ObjectAnimator roundAnim1;
    public ObjectAnimator roundAnim3;
    @BindView(R.id.line_sming)
    public LinearLayout lineSming;
    @BindView(R.id.llScannerResult)
    public LinearLayout llScannerResult;
    @BindView(R.id.svga_image)
    public SVGAImageView svgaImageView;
    private long longTotalSize;
    private float sizeMb;
    private String strGb;
    public boolean scanStarted;
    public boolean isShowing;
    private String mSelected = StringDecoder.decode("");
    @Override
    public int getLayoutId() {
        return R.layout.activity_gif_maker;
    }

    @Override
    public void inject(ActivityInjector injector) {
        injector.inject(this);
    }

    @Override
    public void netError() {
    }

    public long scanResultCount = 0;
    public String resultState = StringDecoder.decode("");
    private void startScanDelayed() {
        scanStarted = true;
        new Handler().postDelayed(() -> callScanGarbageResult(this), 800L);

        if (scanResultCount <= 0 && !StringDecoder.decode("").equals(resultState)  && !StringDecoder.decode("").equals(resultState)) {
            weakActivity.sendEmptyMessageDelayed(4, 500L);
        }
    }




    public boolean scanGarbageOver = false;
    public boolean isFirst = true;

    @SuppressLint("SetTextI18n")
    private void getSelectCacheSize() {
        if (tvSelect1.isSelected() && tvSelect2.isSelected()) {
            selectSize = longTotalSize;
            tvSelectSize.setText(StringDecoder.decode("") + NumberUtils.formatDouble(sizeMb) + strGb);
        } else if (tvSelect1.isSelected() && !tvSelect2.isSelected()) {
            selectSize = (long) (longTotalSize * 0.7f);
            tvSelectSize.setText(StringDecoder.decode("") + NumberUtils.formatDouble(0.7 * sizeMb) + strGb);
        } else if (!tvSelect1.isSelected() && tvSelect2.isSelected()) {
            selectSize = (long) (longTotalSize * 0.3f);
            tvSelectSize.setText(StringDecoder.decode("") + NumberUtils.formatDouble(0.3 * sizeMb) + strGb);
        } else if (!tvSelect1.isSelected() && !tvSelect2.isSelected()) {
            selectSize = 0;
            tvSelectSize.setText(StringDecoder.decode(""));
        }
        delNumber();
    }

    @SuppressLint("SetTextI18n")
    private void delNumber() {
        tvDelete.setText(StringDecoder.decode("") + FileSizeFormatter.formatSizeCompact(selectSize));
        tvDelete.setBackgroundResource(selectSize != 0 ? R.drawable.delete_select_bg : R.drawable.delete_unselect_bg);
        AppLog.log(StringDecoder.decode("") + selectSize);
        tvDelete.setEnabled(selectSize != 0);
        if (sizeMb == 0.00f || sizeMb == 0.0) {
            AppLog.log(StringDecoder.decode("") + selectSize);
            tvDelete.setEnabled(true);
            tvDelete.setText(StringDecoder.decode(""));
            tvDelete.setBackgroundResource(R.drawable.delete_select_bg);
        }
    }

    @Override
    public void initView() {
        weakActivity = new WeakActivityHandler(this);

        FontUtils.setDefaultFont(tvGabsize);
        FontUtils.setDefaultFont(tvGb);
        lineSming.setVisibility(View.VISIBLE);
        setScanStatus(true);

        getWindow().getDecorView().post(new Runnable() {
            @Override
            public void run() {
                GifShowActivity.this.startScanDelayed();
            }
        });

        tvSelect1.setSelected(true);
        tvSelect2.setSelected(true);

        svgaImageView.startAnimation();

    }

    @OnClick({R.id.iv_back, R.id.tv_delete, R.id.tv_select1, R.id.tv_select2})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_delete:
                AppLog.log(StringDecoder.decode(""));
                if (sizeMb == 0.00f || sizeMb == 0.0) {
                    AppLog.log(StringDecoder.decode(""));
                    EventBus.getDefault().post(new EventMessage(1));

                    Intent intent = new Intent()
                            .putExtra(StringDecoder.decode(""), getString(R.string.tool_tik_tok_clear));
                    Intrinsics.checkNotNull(intent, StringDecoder.decode(""));
                    try {
                        intent.setClass(this, NewCleanFinishPlusActivity.class);
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    finish();
                } else {
                    AppLog.log(StringDecoder.decode(""));
                    boolean deleted = FileUtils.deleteFile(Environment.getExternalStorageDirectory() + StringDecoder.decode(""));
                    AppLog.log(StringDecoder.decode("") + deleted);
                    deleteResult();
                }

                int initialFlag = SettingsStore.initialFlag;
                TimestampWriter.write(EncodedStringResolver.edit("WlVJbVVQU1hXRW5WWV5TQg==", AppContextHolder.getContext()), StringDecoder.decode(""));
                break;
            case R.id.tv_select1:
                tvSelect1.setSelected(!tvSelect1.isSelected());
                getSelectCacheSize();
                break;
            case R.id.tv_select2:
                tvSelect2.setSelected(!tvSelect2.isSelected());
                getSelectCacheSize();
                break;
            default:
                break;
        }
    }

    /**
     * 关闭清理后跳转到结果页
     */
    public void deleteResult() {
        Intent intent = new Intent(GifShowActivity.this, WechatCleanResultActivity.class);
        intent.putExtra(StringDecoder.decode(""), selectSize);
        intent.putExtra(StringDecoder.decode(""), getString(R.string.tool_gif_show_clear));
        startActivity(intent);
        finish();
    }

    /**
     * 启动变化
     */
    public void setScanStatus(boolean show) {

        if (ivHua1 == null) {
            return;
        }
        ivHua1.setImageResource(show ? R.mipmap.icon_pro : R.mipmap.icon_round);
        ivHua3.setImageResource(!show ? R.mipmap.icon_round : R.mipmap.icon_pro);
        if (show) {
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


    private void runScanGarbageResult() {
        getScanGarbageResult();
    }


    public void getScanGarbageResult() {
        if (!isFirst) {
            return;
        }
        isFirst = false;
        scanGarbageOver = true;
        updateScanResult();
    }

    @SuppressLint("SetTextI18n")
    public void updateScanResult() {

        if (!scanGarbageOver) {
            return;
        }
        setScanStatus(false);
        lineSming.setVisibility(View.VISIBLE);
        llScannerResult.setVisibility(View.GONE);
        AppLog.log(StringDecoder.decode(""));
        if (FileUtils.exists(Environment.getExternalStorageDirectory() + StringDecoder.decode(""))) {
            AppLog.log(StringDecoder.decode(""));
            longTotalSize = FileUtils.getSize(Environment.getExternalStorageDirectory() + StringDecoder.decode(""));
        } else {
            AppLog.log(StringDecoder.decode(""));
            longTotalSize = 0;
        }
        String strSize = FileSizeFormatter.formatSizeCompact(longTotalSize);
        AppLog.log(StringDecoder.decode("") + strSize);
        AppLog.log(StringDecoder.decode("") + longTotalSize);
        String substring;
        strGb = StringDecoder.decode("");
        sizeMb = 0;
        substring = strSize.substring(0, strSize.length() - 2);
        if (strSize.endsWith(StringDecoder.decode(""))) {
            sizeMb = NumberUtils.parseFloatRounded(substring);
            strGb = StringDecoder.decode("");
        } else if (strSize.endsWith(StringDecoder.decode(""))) {
            sizeMb = NumberUtils.parseFloatRounded(substring);
            strGb = StringDecoder.decode("");
        } else if (strSize.endsWith(StringDecoder.decode(""))) {
            sizeMb = NumberUtils.parseFloatRounded(substring);
            strGb = StringDecoder.decode("");
        } else {
            sizeMb = NumberUtils.parseFloatRounded(strSize.substring(0, strSize.length() - 1));
            strGb = StringDecoder.decode("");
        }

        tvGb.setText(strGb);
        tvSelectSize.setText(StringDecoder.decode("") + NumberUtils.formatDouble(sizeMb) + strGb);
        getSelectCacheSize();
        tvGarbageSize1.setText(mSelected + NumberUtils.formatDouble(0.7 * sizeMb) + strGb);
        tvGarbageSize2.setText(mSelected + NumberUtils.formatDouble(0.3 * sizeMb) + strGb);

        ValueAnimator animator = ValueAnimator.ofFloat(0.0F, sizeMb);
        animator.setDuration(500L);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(new PercentTextUpdater(tvGabsize, 0));
        animator.start();
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                svgaImageView.stopAnimation(svgaImageView.getClearsAfterStop());
                lineSming.setVisibility(View.GONE);
                llScannerResult.setVisibility(View.VISIBLE);
            }
        });
    }

    public WeakActivityHandler weakActivity;

    public long selectSize = 0;

    /**
     * 弱引用Handler，防止内存泄露
     */
    public static class WeakActivityHandler extends Handler {
        public WeakReference<GifShowActivity> activityRef;

        public WeakActivityHandler(GifShowActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            if (activityRef != null && activityRef.get() != null) {
                activityRef.get().WeakActivity(msg);
            }
        }
    }

    public void WeakActivity(Message msg) {

        switch (msg.what) {
            case 2:
                startScanDelayed();
                break;
        }
    }

    public static void callScanGarbageResult(GifShowActivity mActivity) {
        mActivity.runScanGarbageResult();
    }
}
