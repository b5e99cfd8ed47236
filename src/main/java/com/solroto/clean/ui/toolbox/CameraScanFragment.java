package com.solroto.clean.ui.toolbox;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.core.impl.DelayedStep;

import io.reactivex.Observable;
import io.reactivex.Observer;

import cn.ixrevex.daily.R;

import com.airbnb.lottie.LottieAnimationView;
import com.solroto.clean.base.SimpleFragment;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import util.text.StringDecoder;

import app.talravan.WifiUtil;

import ui.callback.DialogCallback;

import ui.dialog.DialogFactory;

import ui.clicks.SecondaryClickDispatcher;

/**
 * 摄像头检测
 */
public final class CameraScanFragment extends SimpleFragment {

    private final WifiUtil wifiUtil = new WifiUtil();
    private final Handler mHandle = new Handler();
    private Disposable mDisposable;
    private long mCurrentProgress = 1;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_camera_scan;
    }

    @Override
    public void initView() {
        View backTitle = getView()
                .findViewById(R.id.back_title);
        backTitle.setOnClickListener(new SecondaryClickDispatcher(this));

        AppCompatTextView wifiName = getView()
                .findViewById(R.id.wifi_name);
        wifiName.setText(StringDecoder.decode("") + wifiUtil.getSsid(mActivity));

        SpannableString spannableString = new SpannableString(StringDecoder.decode(""));
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(getResources().getDimensionPixelSize(R.dimen.dimen_18sp));
        spannableString.setSpan(absoluteSizeSpan, 3, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
        spannableString.setSpan(styleSpan, 3, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        AppCompatTextView cameraNum = getView().findViewById(R.id.camera_num);
        cameraNum.setText(spannableString);

        LottieAnimationView animationView = getView()
                .findViewById(R.id.camera_animation);
        animationView.setImageAssetsFolder(StringDecoder.decode(""));
        animationView.setAnimation((StringDecoder.decode("")));
        animationView.setRepeatCount(2);

        startProgress();
    }

    private void startProgress() {
        LottieAnimationView animationView = getView()
                .findViewById(R.id.camera_animation);
        animationView.playAnimation();

        Observable.intervalRange(mCurrentProgress, 101 - mCurrentProgress, 0, 50, TimeUnit.MILLISECONDS)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Observer() {
                    @Override
                    public void onComplete() {
                        mHandle.postDelayed(new DelayedStep(CameraScanFragment.this), 200);
                    }

                    @Override
                    public void onNext(Object t) {
                        long progress = ((Number) t).longValue();
                        mCurrentProgress = progress;
                        SpannableString spannableString = new SpannableString(StringDecoder.decode("") + progress + "%");
                        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(getResources().getDimensionPixelSize(R.dimen.dimen_18sp));
                        spannableString.setSpan(absoluteSizeSpan, 5, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
                        spannableString.setSpan(styleSpan, 5, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        AppCompatTextView cameraProgressText = getView().findViewById(R.id.camera_progress_text);
                        cameraProgressText.setText(spannableString);
                        ProgressBar progressBar = getView().findViewById(R.id.camera_progress);
                        progressBar.setProgress((int) progress);
                    }

                    @Override
                    public void onSubscribe(Disposable t) {
                        mDisposable = t;
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    private void backClick() {
        mDisposable.dispose();

        LottieAnimationView animationView = getView()
                .findViewById(R.id.camera_animation);
        animationView.pauseAnimation();

        DialogFactory.showDialog(mActivity,
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                new DialogCallback() {
                    @Override
                    public void onPositiveClick() {
                        if (mActivity != null) {
                            mActivity.finish();
                        }
                    }

                    @Override
                    public void onNegativeClick() {
                        startProgress();
                    }
                }, Color.parseColor(StringDecoder.decode("")), Color.parseColor(StringDecoder.decode("")));
    }

    public final void onActivityBackPressed() {
        backClick();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        if (getView() != null && getView().findViewById(R.id.camera_animation) != null
                && ((LottieAnimationView) getView().findViewById(R.id.camera_animation)).isAnimating()) {
            ((LottieAnimationView) getView().findViewById(R.id.camera_animation)).cancelAnimation();
        }
        if (!mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        super.onDestroyView();
    }

    public final long getMCurrentProgress() {
        return mCurrentProgress;
    }

    public final void setMCurrentProgress(long mCurrentProgress) {
        this.mCurrentProgress = mCurrentProgress;
    }

    public final Handler getMHandle() {
        return mHandle;
    }

    private static void onBackClick(CameraScanFragment fragment, View view) {
        fragment.backClick();
    }

    // Entry point for the back title click listener
    public static void dispatchBackClick(CameraScanFragment fragment, View view) {
        onBackClick(fragment, view);
    }

    public void _$_clearFindViewByIdCache() {}
}
