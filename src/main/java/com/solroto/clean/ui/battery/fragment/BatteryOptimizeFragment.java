package com.solroto.clean.ui.battery.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.calendar.AppContextHolder;

import io.reactivex.internal.functions.Functions;

import cn.ixrevex.daily.R;

import com.airbnb.lottie.LottieAnimationView;
import com.solroto.clean.base.BaseActivity;
import com.solroto.clean.mvp.BaseFragment;
import com.solroto.clean.ui.securityfinish.NewCleanSecurityFinishPlusActivity;

import io.reactivex.disposables.CompositeDisposable;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;

import ad.event.EncodedStringResolver;

import io.reactivex.android.schedulers.AndroidSchedulers;

import util.text.StringDecoder;

import app.util.NumberUtils;
import app.util.PowerEstimator;
import app.util.SettingsStore;

public final class BatteryOptimizeFragment extends BaseFragment {
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private int optimizeListSize;
    private int currentIndex;

    @Override
    public int setLayout() {
        return R.layout.fragment_battery_optimize;
    }

    private final void batteryOptimizeAnimation() {
        ((LottieAnimationView) (getView() == null ? null : getView().findViewById(R.id.lottie_battery_optimize)))
                .setAnimation(StringDecoder.decode(""));
        ((LottieAnimationView) (getView() == null ? null : getView().findViewById(R.id.lottie_battery_optimize)))
                .setImageAssetsFolder(StringDecoder.decode(""));
        ((LottieAnimationView) (getView() == null ? null : getView().findViewById(R.id.lottie_battery_optimize))).playAnimation();
    }

    private final void optimizeEnd() {
        int mode = SettingsStore.initialFlag;
        EncodedStringResolver.edit("WlVJbVVQU1hXRW5WWV5TQg==", AppContextHolder.getContext())
                .putLong(StringDecoder.decode(""), System.currentTimeMillis())
                .apply();

        Context ctx = getContext();
        if (ctx != null) {
            PowerEstimator.INSTANCE.get().refresh(ctx);
        }
        if (getActivity() == null) {
            return;
        }
        NewCleanSecurityFinishPlusActivity.Starter companion = NewCleanSecurityFinishPlusActivity.Companion;
        FragmentActivity activity = getActivity();
        Intrinsics.checkNotNull(activity);
        companion.start(activity, 109, true);
        Activity activity2 = getActivity();
        if (activity2 != null) {
            activity2.finish();
        }
    }

    private final void setHeaderTitle() {
        ((TextView) (getView() == null ? null : getView().findViewById(R.id.tv_title_name)))
                .setText(StringDecoder.decode(""));
    }

    private final void setOnBackClickListener() {
        ((ImageView) (getView() == null ? null : getView().findViewById(R.id.img_back)))
                .setOnClickListener(view -> handleBackClick(this, view));
    }

    public static final void handleBackClick(BatteryOptimizeFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(""));
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    private final void setToolBarMargin() {
        ViewGroup.LayoutParams layoutParams = (getView() == null ? null : getView().findViewById(R.id.include_toolbar_start_content)).getLayoutParams();
        if (layoutParams == null) {
            throw new NullPointerException(StringDecoder.decode(""));
        }
        ((LinearLayout.LayoutParams) layoutParams).topMargin = BaseActivity.Companion.getStatusBarHeight();
    }

    private final void updateView() {
        compositeDisposable.add(
                Observable.interval(300L, TimeUnit.MILLISECONDS)
                        .filter(it -> isPending(this, it))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                it -> updateProgress(this, it),
                                Functions.ON_ERROR_MISSING,
                                Functions.EMPTY_ACTION,
                                Functions.emptyConsumer()
                        )
        );
    }

    public static final boolean isPending(BatteryOptimizeFragment fragment, Long it) {
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(it, StringDecoder.decode(""));
        return fragment.currentIndex < fragment.optimizeListSize;
    }

    public static final void updateProgress(BatteryOptimizeFragment fragment, Long it) {
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(""));
        ((TextView) (fragment.getView() == null ? null : fragment.getView().findViewById(R.id.tv_numerator)))
                .setText(String.valueOf(fragment.optimizeListSize - it));
        fragment.currentIndex = ((int) it.longValue());
        if (fragment.optimizeListSize == fragment.currentIndex) {
            fragment.optimizeEnd();
        }
    }

    @Override
    public void onDestroy() {
        LottieAnimationView lottie =
                (LottieAnimationView) (getView() == null
                        ? null
                        : getView().findViewById(R.id.lottie_battery_optimize));

        if (lottie != null) {
            lottie.cancelAnimation();
        }

        if (!compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public Boolean onBackPressed() {
        Boolean onBackPressed = super.onBackPressed();
        Intrinsics.checkNotNullExpressionValue(onBackPressed, StringDecoder.decode(""));
        return onBackPressed;
    }

    @Override
    public void initData() {
        optimizeListSize = NumberUtils.randomInt(15, 30);
        ((TextView) (getView() == null ? null : getView().findViewById(R.id.tv_numerator)))
                .setText(String.valueOf(optimizeListSize));
        ((TextView) (getView() == null ? null : getView().findViewById(R.id.tv_denominator)))
                .setText(Intrinsics.stringPlus(StringDecoder.decode(""), optimizeListSize));
        updateView();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolBarMargin();
        setHeaderTitle();
        setOnBackClickListener();
        batteryOptimizeAnimation();
    }

    @Override
    public void onPause() {
        super.onPause();
        LottieAnimationView lottie =
                (LottieAnimationView) (getView() == null
                        ? null
                        : getView().findViewById(R.id.lottie_battery_optimize));

        if (lottie != null) {
            lottie.pauseAnimation();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        LottieAnimationView lottie =
                (LottieAnimationView) (getView() == null
                        ? null
                        : getView().findViewById(R.id.lottie_battery_optimize));

        if (lottie != null) {
            lottie.resumeAnimation();
        }
    }

}
