package com.solroto.base.stateful;

import ui.clicks.ClickDispatcher;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.solroto.base.databinding.BaseErrorViewBinding;
import com.solroto.base.loading.LoadingFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.loadable.ActionResult;
import loadable.Loadable;
import loadable.LoadRequest;
import app.loadable.LoadableState;
import app.loadable.StatefulRequestKt;

import statefulview.StatefulDelegate;
import statefulview.StatefulDelegateImpl;
import statefulview.StatefulHost;
import app.status.StatusView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import kotlin.jvm.internal.Intrinsics;

import util.text.StringDecoder;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.Unit;

public abstract class StatefulFragment<VM extends StatefulViewModel<M>, B extends ViewBinding, M> extends LoadingFragment<VM, B> implements StatefulHost, Loadable<M> {
    private final Lazy mStatefulDelegate$delegate;

    public StatefulFragment() {
        final class DelegateFactory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return StatefulFragment.this.createStatefulDelegate();
            }

            public DelegateFactory() {
                super(0);
            }
        }
        mStatefulDelegate$delegate = LazyKt.lazy(new DelegateFactory());
    }

    private final StatefulDelegate getMStatefulDelegate() {
        return (StatefulDelegate) mStatefulDelegate$delegate.getValue();
    }

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup group) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(""));
        View view = super.createContentView(inflater, group);
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(""));
        return initStatefulView(context, view);
    }

    @Override
    public View createErrorView(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
        BaseErrorViewBinding binding = BaseErrorViewBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(""));
        binding.tvReload.setOnClickListener(new ClickDispatcher(this));
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, StringDecoder.decode(""));
        root.setVisibility(View.GONE);
        LinearLayout root1 = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root1, StringDecoder.decode(""));
        return root1;
    }

    @Override
    public View createLoadingView(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return getStatefulDelegate().createLoadingView(context);
    }

    @Override
    public RefreshLayout createRefreshView(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return getStatefulDelegate().createRefreshView(context);
    }

    public StatefulDelegate createStatefulDelegate() {
        return new StatefulDelegateImpl(this);
    }

    public StatusView createStatefulImpl() {
        return getStatefulDelegate().createStatefulImpl();
    }

    public View dataView() {
        return getStatefulDelegate().dataView();
    }

    @Override
    public boolean enableRefresh() {
        return getStatefulDelegate().enableRefresh();
    }

    public View errorView() {
        return getStatefulDelegate().errorView();
    }

    @Override
    public void finishRefresh(boolean isSuccess) {
        getStatefulDelegate().finishRefresh(isSuccess);
    }

    @Override
    public StatefulDelegate getStatefulDelegate() {
        return getMStatefulDelegate();
    }

    public View initStatefulView(Context context, View view) {
        return StatefulHost.Defaults.initStatefulView(this, context, view);
    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        ((StatefulViewModel) getViewModel()).enableDataLoading(this, this);
        ((StatefulViewModel) getViewModel()).enableRefreshLoading(this, this);
        final class DataObserver extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                ActionResult actionResult = (ActionResult) value;
                Intrinsics.checkNotNullParameter(actionResult, StringDecoder.decode(""));
                if (actionResult.isSuccess()) {
                    StatefulFragment.this.onLoadDataSuccess(actionResult);
                } else {
                    StatefulFragment<VM, B, M> fragment = StatefulFragment.this;
                    Throwable th = actionResult.error;
                    Intrinsics.checkNotNull(th);
                    LoadRequest loadRequest = actionResult.request;
                    Intrinsics.checkNotNull(loadRequest);
                    fragment.onLoadDataFailed(th, loadRequest);
                }
                return Unit.INSTANCE;
            }

            public DataObserver() {
                super(1);
            }
        }
        observe(((StatefulViewModel) getViewModel()).getData(), new DataObserver());
    }

    @Override
    public void loadData(LoadRequest loadRequest) {
        Intrinsics.checkNotNullParameter(loadRequest, StringDecoder.decode(""));
        StatefulRequestKt.requestWithStateful((LoadableState) loadRequest, (app.viewmodel.Loadable) getViewModel());
    }

    public View loadingView() {
        return getStatefulDelegate().loadingView();
    }

    @Override
    public void onErrorViewClicked() {
        getStatefulDelegate().onErrorViewClicked();
    }

    public void onLoadDataFailed(Throwable th, LoadRequest loadRequest) {
        Intrinsics.checkNotNullParameter(th, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(loadRequest, StringDecoder.decode(""));
        th.printStackTrace();
    }

    public void onLoadDataSuccess(ActionResult<M> actionResult) {
        Intrinsics.checkNotNullParameter(actionResult, StringDecoder.decode(""));
        updateUI(actionResult.data);
    }

    @Override
    public void onRefreshViewPulled() {
        getStatefulDelegate().onRefreshViewPulled();
    }

    public RefreshLayout refreshView() {
        return getStatefulDelegate().refreshView();
    }

    @Override
    public void showDataLoading() {
        getStatefulDelegate().showDataLoading();
    }

    @Override
    public void showDataView() {
        getStatefulDelegate().showDataView();
    }

    @Override
    public void showErrorView(String str) {
        getStatefulDelegate().showErrorView(str);
    }

    @Override
    public void showRefreshing() {
        getStatefulDelegate().showRefreshing();
    }

    public abstract void updateUI(M data);

    private static final void createErrorView$lambda_0(StatefulFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(""));
        fragment.onErrorViewClicked();
    }

    // Called by the reload button's click listener set in createErrorView
    public static void onErrorViewClick(StatefulFragment fragment, View view) {
        createErrorView$lambda_0(fragment, view);
    }
}
