package com.solroto.clean.ui.accountdetection.fragment;

import timing.TimestampWriter;
import android.app.Activity;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.core.impl.DelayedStep;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.Observer;
import io.reactivex.Observable;

import cn.ixrevex.daily.R;

import com.airbnb.lottie.LottieAnimationView;
import com.solroto.clean.base.SimpleFragment;
import com.solroto.clean.ui.securityfinish.NewCleanSecurityFinishPlusActivity;
import com.solroto.clean.ui.toolbox.BanScrollLayoutManager;
import com.solroto.clean.ui.toolbox.adapter.AccountDetectionAdapter;

import io.reactivex.disposables.Disposable;

import ad.event.EncodedStringResolver;

import java.util.List;
import java.util.concurrent.TimeUnit;

import ui.clicks.ClickDispatcher;

import app.wifi.model.Link;
import app.wifi.model.SizeFormatter;

import util.text.StringDecoder;

import app.util.SettingsStore;
import app.calendar.Logger2;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.schedulers.Schedulers;

import tasks.ScanStepRunnable;

import app.calendar.AppContextHolder;

import prefs.PrefsUtil;

public final class AccountDetectionFragment extends SimpleFragment {
    private final String animationImage = StringDecoder.decode("");
    private final String animationJson = StringDecoder.decode("");
    private boolean isViewDestroy;
    private AccountDetectionAdapter mAdapter;
    public Disposable mDisposable;
    private final Handler mHandle = new Handler();
    private final List<Link> mPayData = CollectionsKt.listOf(new Link[]{new Link(R.mipmap.scan_waiting, StringDecoder.decode(""), SizeFormatter.WAIT), new Link(R.mipmap.scan_waiting, StringDecoder.decode(""), SizeFormatter.WAIT), new Link(R.mipmap.scan_waiting, StringDecoder.decode(""), SizeFormatter.WAIT), new Link(R.mipmap.scan_waiting, StringDecoder.decode(""), SizeFormatter.WAIT)});
    private final List<Link> mPayData2 = CollectionsKt.listOf(new Link[]{new Link(R.mipmap.scan_waiting, StringDecoder.decode(""), SizeFormatter.WAIT), new Link(R.mipmap.scan_waiting, StringDecoder.decode(""), SizeFormatter.WAIT), new Link(R.mipmap.scan_waiting, StringDecoder.decode(""), SizeFormatter.WAIT), new Link(R.mipmap.scan_waiting, StringDecoder.decode(""), SizeFormatter.WAIT)});

    public static void finishOnBackClick$default(AccountDetectionFragment accountDetectionFragment, View view) {
        initView$lambda_0(accountDetectionFragment, view);
    }

    public void _$_clearFindViewByIdCache() {
    }

    public final String getAnimationImage() {
        return this.animationImage;
    }

    public final String getAnimationJson() {
        return this.animationJson;
    }

    public final AccountDetectionAdapter getMAdapter() {
        return this.mAdapter;
    }

    public final Disposable getMDisposable() {
        Disposable disposable = this.mDisposable;
        // Fails when the subscription has not been set yet
        if (disposable == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
            throw null;
        }
        return disposable;
    }

    public final Handler getMHandle() {
        return this.mHandle;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_account_detection;
    }

    @Override
    public void initView() {
        View view = null;
        this.isViewDestroy = false;
        View findViewById = getView() == null ? null : getView().findViewById(R.id.back_title);
        AppCompatTextView appCompatTextView = (AppCompatTextView) findViewById;
        appCompatTextView.setOnClickListener(new ClickDispatcher(this));
        View findViewById2 = getView() == null ? null : getView().findViewById(R.id.account_animation);
        LottieAnimationView lottieAnimationView = (LottieAnimationView) findViewById2;
        lottieAnimationView.setImageAssetsFolder(this.animationImage);
        View findViewById3 = getView() == null ? null : getView().findViewById(R.id.account_animation);
        LottieAnimationView lottieAnimationView2 = (LottieAnimationView) findViewById3;
        lottieAnimationView2.setAnimation(this.animationJson);
        View findViewById4 = getView() == null ? null : getView().findViewById(R.id.account_animation);
        LottieAnimationView lottieAnimationView3 = (LottieAnimationView) findViewById4;
        lottieAnimationView3.setRepeatCount(5);
        View findViewById5 = getView() == null ? null : getView().findViewById(R.id.account_animation);
        LottieAnimationView lottieAnimationView4 = (LottieAnimationView) findViewById5;
        lottieAnimationView4.playAnimation();
        View findViewById6 = getView() == null ? null : getView().findViewById(R.id.recycle_view);
        RecyclerView recyclerView = (RecyclerView) findViewById6;
        recyclerView.setLayoutManager(new BanScrollLayoutManager(getActivity(), false));
        if (getView() != null) {
            view = getView().findViewById(R.id.recycle_view);
        }
        RecyclerView recyclerView2 = (RecyclerView) view;
        recyclerView2.setHasFixedSize(true);
        loadData1();
    }

    public final boolean isDestroy() {
        boolean z = true;
        if (!(this.mAdapter == null || getView() == null)) {
            if (!(getView().findViewById(R.id.recycle_view) == null || this.isViewDestroy)) {
                z = false;
            }
        }
        return z;
    }

    public final boolean isViewDestroy() {
        return this.isViewDestroy;
    }

    public final void loadData1() {
        this.mAdapter = new AccountDetectionAdapter();
        View findViewById = getView() == null ? null : getView().findViewById(R.id.recycle_view);
        RecyclerView recyclerView = (RecyclerView) findViewById;
        recyclerView.setAdapter(this.mAdapter);
        AccountDetectionAdapter accountDetectionAdapter = this.mAdapter;
        if (accountDetectionAdapter != null) {
            accountDetectionAdapter.setPayData(this.mPayData);
        }
        Observable.intervalRange(0, 4, 0, 800, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(Schedulers.from(mHandle::post)).subscribe(new Observer() {
            @Override
            public void onComplete() {
                Handler mHandle = AccountDetectionFragment.this.getMHandle();
                AccountDetectionFragment fragment = AccountDetectionFragment.this;
                // Starts the second scan round after a pause
                mHandle.postDelayed(new androidx.constraintlayout.helper.widget.PostedStep(fragment), 1600L);
                Logger2.logDebug(StringDecoder.decode(""));
                AccountDetectionFragment.this.getMDisposable().dispose();
            }

            @Override
            public void onNext(Object o) {
                long longValue = ((Number) o).longValue();
                AccountDetectionAdapter adapter = AccountDetectionFragment.this.getMAdapter();
                if (adapter != null) {
                    adapter.updateItemScan((int) longValue);
                }
                Handler mHandle = AccountDetectionFragment.this.getMHandle();
                AccountDetectionFragment fragment = AccountDetectionFragment.this;
                mHandle.postDelayed(new ScanStepRunnable(fragment, longValue, 0), 800L);
                Logger2.logDebug(StringDecoder.decode(""));
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                AccountDetectionFragment.this.setMDisposable(disposable);
            }

            @Override
            public void onError(Throwable throwable) {
            }
        });
    }

    public final void loadData2() {
        if (!isDestroy()) {
            this.mAdapter = new AccountDetectionAdapter();
            View findViewById = getView() == null ? null : getView().findViewById(R.id.recycle_view);
            RecyclerView recyclerView = (RecyclerView) findViewById;
            recyclerView.setAdapter(this.mAdapter);
            AccountDetectionAdapter accountDetectionAdapter = this.mAdapter;
            if (accountDetectionAdapter != null) {
                accountDetectionAdapter.setPayData(this.mPayData2);
            }
            Observable.intervalRange(0, 4, 0, 800, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(Schedulers.from(mHandle::post)).subscribe(new Observer() {
                @Override
                public void onComplete() {
                    Handler mHandle = AccountDetectionFragment.this.getMHandle();
                    if (mHandle != null) {
                        AccountDetectionFragment fragment = AccountDetectionFragment.this;
                        mHandle.postDelayed(new DelayedStep(fragment), 1600L);
                    }
                    AccountDetectionFragment.this.getMDisposable().dispose();
                }

                @Override
                public void onNext(Object o) {
                    long longValue = ((Number) o).longValue();
                    AccountDetectionAdapter adapter = AccountDetectionFragment.this.getMAdapter();
                    if (adapter != null) {
                        adapter.updateItemScan((int) longValue);
                    }
                    Handler mHandle = AccountDetectionFragment.this.getMHandle();
                    if (mHandle != null) {
                        AccountDetectionFragment fragment = AccountDetectionFragment.this;
                        mHandle.postDelayed(new ScanStepRunnable(fragment, longValue, 1), 800L);
                    }
                }

                @Override
                public void onSubscribe(Disposable disposable) {
                    AccountDetectionFragment.this.setMDisposable(disposable);
                }

                @Override
                public void onError(Throwable throwable) {
                }
            });
        }
    }

    public final void onAnimationComplete() {
        if (!isDestroy()) {
            int initialFlag = SettingsStore.initialFlag;
            TimestampWriter.write(EncodedStringResolver.edit("WlVJbVVQU1hXRW5WWV5TQg==", AppContextHolder.getContext()), StringDecoder.decode(""));
            NewCleanSecurityFinishPlusActivity.Companion.start(getActivity(), 101, true);
            Activity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
        }
    }

    @Override
    public void onDestroyView() {
        this.isViewDestroy = true;
        boolean z = false;
        if (getMDisposable() != null) {
            Disposable mDisposable2 = getMDisposable();
            if (!(mDisposable2 == null ? Boolean.FALSE : Boolean.valueOf(mDisposable2.isDisposed()))) {
                z = true;
            }
        }
        if (z) {
            getMDisposable().dispose();
        }
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        View findViewById = getView() == null ? null : getView().findViewById(R.id.pay_animation);
        LottieAnimationView lottieAnimationView = (LottieAnimationView) findViewById;
        if (lottieAnimationView != null) {
            lottieAnimationView.pauseAnimation();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        View findViewById = getView() == null ? null : getView().findViewById(R.id.pay_animation);
        LottieAnimationView lottieAnimationView = (LottieAnimationView) findViewById;
        if (lottieAnimationView != null) {
            lottieAnimationView.resumeAnimation();
        }
    }

    public final void setMAdapter(AccountDetectionAdapter accountDetectionAdapter) {
        this.mAdapter = accountDetectionAdapter;
    }

    public final void setMDisposable(Disposable disposable) {
        this.mDisposable = disposable;
    }

    public final void setViewDestroy(boolean z) {
        this.isViewDestroy = z;
    }

    private static final void initView$lambda_0(AccountDetectionFragment accountDetectionFragment, View view) {
        Activity activity = accountDetectionFragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }
}
