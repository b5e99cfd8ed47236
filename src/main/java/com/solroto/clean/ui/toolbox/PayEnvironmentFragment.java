package com.solroto.clean.ui.toolbox;

import timing.TimestampWriter;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.core.impl.DelayedStep;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.Observable;
import io.reactivex.Observer;

import cn.ixrevex.daily.R;

import com.airbnb.lottie.LottieAnimationView;
import com.solroto.clean.base.SimpleFragment;
import com.solroto.clean.ui.securityfinish.NewCleanSecurityFinishPlusActivity;
import com.solroto.clean.ui.toolbox.adapter.PayEnvironmentAdapter;

import io.reactivex.disposables.Disposable;

import ad.event.EncodedStringResolver;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.wifi.model.Link;
import app.wifi.model.SizeFormatter;
import app.wifi.model.Span;

import util.text.StringDecoder;

import app.util.AppUtils;
import app.util.SettingsStore;

import kotlin.Lazy;

import prefs.PrefsUtil;

import app.task.TorchToggleTask;

import app.calendar.AppContextHolder;

import actions.BackClickListener;

/**
 * 支付环境安全
 */
public final class PayEnvironmentFragment extends SimpleFragment {

    private final String PINGDUODUO_PACKAGE = StringDecoder.decode("");
    private final String TAOBAO_PACKAGE = StringDecoder.decode("");

    private final List<Span> animList = new ArrayList<>();
    private int index;
    private final Handler mHandle = new Handler();
    private final List<Link> mPayData;
    public Disposable mDisposable;
    private final Lazy mAdapter$delegate = kotlin.LazyKt.lazy(AdapterFactory.INSTANCE);

    @Override
    public int getLayoutId() {
        return R.layout.fragment_pay_environment;
    }

    {
        mPayData = kotlin.collections.CollectionsKt.listOf(new Link[]{
                new Link(R.mipmap.scan_waiting, StringDecoder.decode(""),
                        SizeFormatter.WAIT),
                new Link(R.mipmap.scan_waiting, StringDecoder.decode(""),
                        SizeFormatter.WAIT),
                new Link(R.mipmap.scan_waiting, StringDecoder.decode(""),
                        SizeFormatter.WAIT),
                new Link(R.mipmap.scan_waiting, StringDecoder.decode(""),
                        SizeFormatter.WAIT),
                new Link(R.mipmap.scan_waiting, StringDecoder.decode(""),
                        SizeFormatter.WAIT)
        });
    }

    @Override
    public void initView() {
        View backTitle = getView()
                .findViewById(R.id.back_title);
        backTitle.setOnClickListener(new BackClickListener(this));

        final LottieAnimationView animationView = getView()
                .findViewById(R.id.pay_animation);
        animationView.setImageAssetsFolder(StringDecoder.decode(""));
        animationView.setAnimation(StringDecoder.decode(""));

        if (AppUtils.isTargetAppInstalled()) {

            Span span = new Span(StringDecoder.decode(""), 1, 25, 0);
            animList.add(span);
        }

        Uri uri = Uri.parse(StringDecoder.decode(""));
        if (new Intent(StringDecoder.decode(""), uri)
                .resolveActivity(mActivity.getPackageManager()) != null) {
            Span span = new Span(StringDecoder.decode(""), 26, 50, 0);
            animList.add(span);
        }


        if (AppUtils.isPackageInstalled(TAOBAO_PACKAGE)) {
            Span span = new Span(StringDecoder.decode(""), 51, 75, 0);
            animList.add(span);
        }


        if (AppUtils.isPackageInstalled(PINGDUODUO_PACKAGE)) {
            Span span = new Span(StringDecoder.decode(""), 76, 100, 0);
            animList.add(span);
        }

        if (animList.size() == 0) {
            Span span = new Span(StringDecoder.decode(""), 26, 50, 4);
            playAnimation(span);
        } else {
            Span span = animList.get(index);
            if (animList.size() == 1) {
                span.level = 4;
            }
            playAnimation(span);
        }

        RecyclerView recycleView = getView()
                .findViewById(R.id.recycle_view);
        recycleView.setLayoutManager(new BanScrollLayoutManager(mActivity, false));
        recycleView.setHasFixedSize(true);
        recycleView.setAdapter(getMAdapter());
        getMAdapter().setPayData(mPayData);

        Observable.intervalRange(0, 5, 0,
                800, TimeUnit.MILLISECONDS)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Observer() {
                    @Override
                    public void onComplete() {
                        if (mActivity == null || mActivity.isFinishing()) {
                            return;
                        }
                        mHandle.postDelayed(new DelayedStep(PayEnvironmentFragment.this), 1600);
                        getMDisposable().dispose();
                    }

                    @Override
                    public void onNext(Object t) {
                        long index = ((Number) t).longValue();
                        getMAdapter().updateItemScan((int) index);
                        mHandle.postDelayed(new TorchToggleTask(PayEnvironmentFragment.this, index), 800);
                    }

                    @Override
                    public void onSubscribe(Disposable t) {
                        setMDisposable(t);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    private void playAnimation(final Span bean) {
        LottieAnimationView animationView = getView()
                .findViewById(R.id.pay_animation);
        animationView.setMinAndMaxFrame(bean.start, bean.end);
        if (bean.level > 0) {
            animationView.setRepeatCount(bean.level);
        }
        animationView.removeAllAnimatorListeners();
        animationView.playAnimation();

        AppCompatTextView payAnimationLabel = getView()
                .findViewById(R.id.pay_animation_label);
        payAnimationLabel.setText(bean.name);

        animationView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                super.onAnimationEnd(animator);
                if (animList.size() >= 2 && index + 1 < animList.size()) {
                    index++;
                    Span newSpan = animList.get(index);
                    if (index == animList.size() - 1) {
                        newSpan.level = 4;
                        playAnimation(newSpan);
                    } else {
                        playAnimation(newSpan);
                    }

                }
            }
        });
    }


    public final void jumpFinishPage() {
        if (mActivity == null || mActivity.isFinishing()) {
            return;
        }
        int flag = SettingsStore.initialFlag;
        TimestampWriter.write(EncodedStringResolver.edit("WlVJbVVQU1hXRW5WWV5TQg==", AppContextHolder.getContext()),
                StringDecoder.decode(""));

        NewCleanSecurityFinishPlusActivity.Companion.start(mActivity, 102, true);
        if (mActivity != null) {
            mActivity.finish();
        }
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
        if (getView() != null
                && getView()
                .findViewById(R.id.pay_animation) != null
                && ((LottieAnimationView) getView()
                .findViewById(R.id.pay_animation)).isAnimating()) {
            ((LottieAnimationView) getView()
                    .findViewById(R.id.pay_animation)).cancelAnimation();
        }
        if (!getMDisposable().isDisposed()) {
            getMDisposable().dispose();
        }
        super.onDestroyView();
    }

    private static void onBackClick(PayEnvironmentFragment fragment, View onClick) {

        if (fragment.mActivity != null) {
            fragment.mActivity.onBackPressed();
        }

    }

    // Entry point for the back title click listener
    public static void dispatchBackClick(PayEnvironmentFragment fragment, View view) {
        onBackClick(fragment, view);
    }

    public final int getIndex() {
        return index;
    }

    public final void setIndex(int n) {
        index = n;
    }

    public final PayEnvironmentAdapter getMAdapter() {
        return ((PayEnvironmentAdapter) ((Lazy) this.mAdapter$delegate).getValue());
    }

    public final Disposable getMDisposable() {
        return mDisposable;
    }

    public final void setMDisposable(Disposable disposable) {
        mDisposable = disposable;
    }

    public final Handler getMHandle() {
        return mHandle;
    }

    public void _$_clearFindViewByIdCache() {}

}
