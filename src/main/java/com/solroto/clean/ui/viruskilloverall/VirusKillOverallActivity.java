package com.solroto.clean.ui.viruskilloverall;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import cn.ixrevex.daily.R;

import com.solroto.clean.base.BaseActivity;
import com.solroto.clean.databinding.ActivityVirusKillOverallBinding;
import com.solroto.clean.ui.securityfinish.NewCleanSecurityFinishPlusActivity;
import com.solroto.clean.widget.PageTitleView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.CompositeDisposable;

import util.text.StringDecoder;

import io.reactivex.internal.functions.Functions;

import io.reactivex.internal.operators.observable.ObservableTakeWhile;

import com.tbruyelle.rxpermissions2.RxPermissions;

import kotlin.jvm.internal.Intrinsics;

import ad.event.EncodedStringResolver;

import io.reactivex.Observable;

import kotlin.jvm.internal.Ref.LongRef;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;

import io.reactivex.schedulers.Schedulers;

import utils.CleanConfig;
import app.util.NumberUtils;
import app.util.StatusBarUtils;

import app.calendar.AppContextHolder;

import java.io.File;
import java.util.concurrent.TimeUnit;

/**
 * @Description:手机杀毒全程动画界面<br>
 */
public final class VirusKillOverallActivity
        extends BaseActivity<ActivityVirusKillOverallBinding> {
    private final int pBackGround = 0xFFFF6D58;
    private final int vBackGround = 0xFFFFAD00;
    private final int nBackGround = 0xFF02D086;

    private boolean isGotoSetting;

    private RxPermissions rxPermissions;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    public int getLayoutId() {
        return R.layout.activity_virus_kill_overall;
    }

    public final void initData() {
        rxPermissions = new RxPermissions(this);
        checkStoragePermission();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtils.setStatusBarTransparent(this);
        boolean darkMode = false;
        this.setStatusBarDarkTheme(darkMode);

        PageTitleView pageTitleView = ((ActivityVirusKillOverallBinding) this.getBinding())
                .pageTitleView;
        String title = this.getString(R.string.tool_kill_virus_overall);
        Intrinsics.checkNotNullExpressionValue(title, StringDecoder.decode(""));
        pageTitleView.setTitleText(title);
        this.initData();
    }

    @Override
    public void onDestroy() {
        ((ActivityVirusKillOverallBinding) this.getBinding()).lottieVirusKillOverall.cancelAnimation();
        if (!this.compositeDisposable.isDisposed()) {
            this.compositeDisposable.dispose();
        }

        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        ((ActivityVirusKillOverallBinding) this.getBinding()).lottieVirusKillOverall.pauseAnimation();
    }

    @Override
    public void onResume() {
        super.onResume();
        ((ActivityVirusKillOverallBinding) this.getBinding()).lottieVirusKillOverall.resumeAnimation();
        if (this.isGotoSetting) {
            this.checkStoragePermission();
            this.isGotoSetting = false;
        }

    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    // 权限检查
    private void checkStoragePermission() {
        compositeDisposable.add(
                this.rxPermissions.request(StringDecoder.decode(""),
                        StringDecoder.decode(""))
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(res -> onPermissionResult(this, res),
                        Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
    }

    public static final void onPermissionResult(VirusKillOverallActivity activity, boolean res) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(""));
        if (res) {
            // 表示用户同意
            activity.updateProgress();
            activity.scanFiles();
            activity.virusKillOverallStart();
        } else {
            // 权限拒绝，显示dialog
            activity.showPermissionDialog();
        }
    }

    // 启动设置
    private void goSetting() {
        Intent intent = new Intent(StringDecoder.decode(""));
        intent.setData(Uri.parse(Intrinsics.stringPlus(StringDecoder.decode(""), this.getPackageName())));
        intent.setFlags(268435456);
        if (intent.resolveActivity(this.getPackageManager()) != null) {
            this.setIsGotoSetting(true);
            this.startActivity(intent);
        }

    }

    // 扫描文件
    private void scanFiles() {

        // 扫描计时，超过上限后不进行文件读取;
        LongRef scanFilesElapsedTime = new LongRef();

        // 扫描到文件的下标
        LongRef index = new LongRef();
        final ObjectRef files = new ObjectRef<File[]>();
        files.element = Environment.getExternalStorageDirectory().listFiles();

        ObservableTakeWhile<Long> upstream = new ObservableTakeWhile<>(
                Observable.interval(50L, TimeUnit.MILLISECONDS).delay(1000L, TimeUnit.MILLISECONDS,
                        Schedulers.computation(), false), tick -> isScanWithinLimit(scanFilesElapsedTime, tick));
        Observable<Long> observed = upstream.observeOn(AndroidSchedulers.mainThread());

        compositeDisposable.add(observed.subscribe(tick -> onScanTick(scanFilesElapsedTime, index, files, this, tick),
                Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
    }

    public static final boolean isScanWithinLimit(LongRef duration, Long millis) {
        Intrinsics.checkNotNullParameter(duration, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(millis, StringDecoder.decode(""));
        return duration.element < 300L;
    }

    public static final void onScanTick(LongRef duration, LongRef index, ObjectRef files, VirusKillOverallActivity activity, Long millis) {
        Intrinsics.checkNotNullParameter(duration, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(index, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(files, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(""));
        Intrinsics.checkNotNullExpressionValue(millis, StringDecoder.decode(""));
        duration.element = millis;
        // 外部存储不可读或没有文件时，没有可显示的路径
        File[] scannedFiles = (File[]) files.element;
        if (scannedFiles == null || scannedFiles.length == 0) {
            return;
        }
        if (index.element < ((File[])files.element).length - 1) {
            index.element++;
        } else {
            index.element = 0L;
        }

        activity.getBinding().tvScanningProgressFile
                .setText(activity.getString(R.string.scanning_file, new Object[] {((File[])files.element)[(int)index.element].getAbsolutePath()}));
    }

    private final void setIsGotoSetting(boolean isGotoSetting) {
        this.isGotoSetting = isGotoSetting;

    }

    private final void showPermissionDialog() {
        ObjectRef dialog = new ObjectRef<>();
        dialog.element = new AlertDialog.Builder(this).create();
        if (this.isFinishing()) {
            return;
        }
        ((AlertDialog) dialog.element).show();
        Window window = ((AlertDialog) dialog.element).getWindow();
        if (window != null) {
            window.setContentView(R.layout.alite_redp_send_dialog);
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = 17;
            window.setAttributes(params);
            window.setBackgroundDrawable(new ColorDrawable(0));
            TextView rightBt = (TextView) window.findViewById(R.id.btnOk);
            TextView leftBt = (TextView) window.findViewById(R.id.btnCancle);
            TextView title = (TextView) window.findViewById(R.id.tipTxt);
            TextView content = (TextView) window.findViewById(R.id.content);
            leftBt.setText(StringDecoder.decode(""));
            rightBt.setText(StringDecoder.decode(""));
            title.setText(StringDecoder.decode(""));
            content.setText(StringDecoder.decode(""));
            rightBt.setOnClickListener(view -> onSettingClick(dialog, this, view));
            leftBt.setOnClickListener(view -> onFinishClick(dialog, this, view));
        }

    }

    private static final void onSettingClick(ObjectRef dialog, VirusKillOverallActivity activity, View view) {
        Intrinsics.checkNotNullParameter(dialog, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(""));
        ((AlertDialog) dialog.element).dismiss();
        activity.goSetting();
    }

    private static final void onFinishClick(ObjectRef dialog, VirusKillOverallActivity activity, View view) {
        Intrinsics.checkNotNullParameter(dialog, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(""));
        ((AlertDialog) dialog.element).dismiss();
        activity.finish();
    }

    // 第60%进度时，切换为杀毒完成后的背景。
    private final void transitionBackgroundFinal() {
        ((ActivityVirusKillOverallBinding) this.getBinding()).rootView.setBackground(this.getDrawable(R.drawable.bg_gradient_soft_check));
    }

    // 第30%进度结束 ，渐变到网络扫描的颜色
    private final void transitionBackgroundNet() {
        ValueAnimator created = ObjectAnimator.ofInt(((ActivityVirusKillOverallBinding) this.getBinding()).rootView, StringDecoder.decode(""), new int[]{this.vBackGround, this.nBackGround});
        Intrinsics.checkNotNullExpressionValue(created, StringDecoder.decode(""));
        ValueAnimator animator = created;
        animator.setEvaluator(new ArgbEvaluator());
        animator.setDuration(1000L);
        animator.start();
    }

    // 第15%进度结束 ，渐变到病毒扫描的颜色
    private final void transitionBackgroundVirus() {
        ValueAnimator created = ObjectAnimator.ofInt(((ActivityVirusKillOverallBinding) this.getBinding()).rootView, StringDecoder.decode(""), new int[]{this.pBackGround, this.vBackGround});
        Intrinsics.checkNotNullExpressionValue(created, StringDecoder.decode(""));
        ValueAnimator animator = created;
        animator.setEvaluator(new ArgbEvaluator());
        animator.setDuration(1000L);
        animator.start();
    }

    private final void updateProgress() {
        IntRef progress = new IntRef();

        ObservableTakeWhile<Long> upstream = new ObservableTakeWhile<>(Observable.interval(150L, TimeUnit.MILLISECONDS).delay(1000L, TimeUnit.MILLISECONDS,
                        Schedulers.computation(), false), tick -> isProgressRunning(progress, tick));
        this.compositeDisposable.add(upstream.observeOn(AndroidSchedulers.mainThread()).subscribe(tick -> onProgressTick(progress, this, tick),
                Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
    }

    public static final boolean isProgressRunning(IntRef progress, Long millis) {
        Intrinsics.checkNotNullParameter(progress, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(millis, StringDecoder.decode(""));
        return progress.element < 100;
    }

    private static final void onProgressTick(IntRef progress, VirusKillOverallActivity activity, Long tick) {
        Intrinsics.checkNotNullParameter(progress, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(""));
        progress.element = (int) tick.longValue();
        int num = progress.element;
        switch (num) {
            case 15:
                activity.transitionBackgroundVirus();
                break;
            case 30:
                activity.transitionBackgroundNet();
                break;
            case 60:
                activity.transitionBackgroundFinal();
                break;
            case 100:
                activity.virusKillOverallEnd();
        }

        StringDecoder.decode("");
        if (tick < 101L) {
            long percent = tick;
            activity.getBinding().tvProgress.setText(percent + "%");
        }

    }

    // 扫描结束，记录结果并跳转到完成页
    private final void virusKillOverallEnd() {
        int mode = CleanConfig.currentMode;
        EncodedStringResolver.edit("WlVJbVVQU1hXRW5WWV5TQg==", AppContextHolder.getContext()).putLong(StringDecoder.decode(""), System.currentTimeMillis()).apply();
        String randomCount = NumberUtils.randomIntString(10000, 50000);
        Intrinsics.checkNotNullExpressionValue(randomCount, StringDecoder.decode(""));
        String countText = randomCount;
        EncodedStringResolver.edit("WlVJbVVQU1hXRW5WWV5TQg==", AppContextHolder.getContext()).putInt(StringDecoder.decode(""), Integer.parseInt(countText)).apply();
        // 跳转到查毒完成界面
        NewCleanSecurityFinishPlusActivity.Companion.start(this, 107, true);
        this.finish();
    }

    // 开始播放杀毒动画
    private final void virusKillOverallStart() {
        ((ActivityVirusKillOverallBinding) this.getBinding()).lottieVirusKillOverall.setAnimation(StringDecoder.decode(""));
        ((ActivityVirusKillOverallBinding) this.getBinding()).lottieVirusKillOverall.setImageAssetsFolder(StringDecoder.decode(""));
        ((ActivityVirusKillOverallBinding) this.getBinding()).lottieVirusKillOverall.playAnimation();
    }
}
