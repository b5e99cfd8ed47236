package com.solroto.base.stateful;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.solroto.base.databinding.BaseErrorViewBinding;
import com.solroto.base.loading.LoadingActivity;

import functions.AdapterConfigurer;
import functions.Function0;

import lambdas.Lambda;

import ui.clicks.SecondaryClickDispatcher;

import app.loadable.ActionResult;
import loadable.Loadable;
import loadable.LoadRequest;
import loadable.StatefulLoadRequest;
import app.loadable.StatefulRequestKt;

import statefulview.StatefulDataHost;
import statefulview.StatefulDelegate;
import statefulview.StatefulDelegateImpl;
import statefulview.StatefulHost;
import statefulview.StatusView;

import refresh.RefreshView;

import intrinsics.Checks;

import util.text.StringDecoder;

import util.HashUtil;

import core.Lazy;
import core.Unit;

public abstract class StatefulActivity<VM extends StatefulViewModel<M>, B extends ViewBinding, M> extends LoadingActivity<VM, B> implements StatefulHost, Loadable<M> {
    private final Lazy mStatefulDelegate$delegate;

    public StatefulActivity() {
        final class DelegateFactory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return StatefulActivity.this.createStatefulDelegate();
            }

            public DelegateFactory() {
                super(0);
            }
        }
        mStatefulDelegate$delegate = HashUtil.lazy(new DelegateFactory());
    }

    private final StatefulDelegate getMStatefulDelegate() {
        return (StatefulDelegate) mStatefulDelegate$delegate.getValue();
    }

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup group) {
        Checks.checkParameterIsNotNull(inflater, StringDecoder.decode(""));
        return initStatefulView(this, super.createContentView(inflater, group));
    }

    @Override
    public View createErrorView(Context context) {
        Checks.checkParameterIsNotNull(context, StringDecoder.decode(""));
        BaseErrorViewBinding binding = BaseErrorViewBinding.inflate(getLayoutInflater());
        Checks.checkExpressionValueIsNotNull(binding, StringDecoder.decode(""));
        binding.tvReload.setOnClickListener(new SecondaryClickDispatcher(this));
        View root = binding.getRoot();
        Checks.checkExpressionValueIsNotNull(root, StringDecoder.decode(""));
        root.setVisibility(View.GONE);
        LinearLayout root1 = binding.getRoot();
        Checks.checkExpressionValueIsNotNull(root1, StringDecoder.decode(""));
        return root1;
    }


    @Override
    public View createLoadingView(Context context) {
        Checks.checkParameterIsNotNull(context, "context");
        return getStatefulDelegate().createLoadingView(context);
    }

    @Override
    public RefreshView createRefreshView(Context context) {
        Checks.checkParameterIsNotNull(context, "context");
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
        final class DataObserver extends Lambda implements AdapterConfigurer {
            @Override
            public Object invoke(Object value) {
                ActionResult actionResult = (ActionResult) value;
                Checks.checkParameterIsNotNull(actionResult, StringDecoder.decode(""));
                if (actionResult.isSuccess()) {
                    StatefulActivity.this.onLoadDataSuccess(actionResult);
                } else {
                    StatefulActivity<VM, B, M> activity = StatefulActivity.this;
                    Throwable th = actionResult.error;
                    Checks.checkNotNull(th);
                    LoadRequest loadRequest = actionResult.request;
                    Checks.checkNotNull(loadRequest);
                    activity.onLoadDataFailed(th, loadRequest);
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
        Checks.checkParameterIsNotNull(loadRequest, StringDecoder.decode(""));
        StatefulRequestKt.requestWithStateful((StatefulLoadRequest) loadRequest, (StatefulDataHost) getViewModel());
    }

    public View loadingView() {
        return getStatefulDelegate().loadingView();
    }

    @Override
    public void onErrorViewClicked() {
        getStatefulDelegate().onErrorViewClicked();
    }

    public void onLoadDataFailed(Throwable th, LoadRequest loadRequest) {
        Checks.checkParameterIsNotNull(th, StringDecoder.decode(""));
        Checks.checkParameterIsNotNull(loadRequest, StringDecoder.decode(""));
        th.printStackTrace();
    }

    public void onLoadDataSuccess(ActionResult<M> actionResult) {
        Checks.checkParameterIsNotNull(actionResult, StringDecoder.decode(""));
        updateUI(actionResult.data);
    }

    @Override
    public void onRefreshViewPulled() {
        getStatefulDelegate().onRefreshViewPulled();
    }

    public RefreshView refreshView() {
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

    private static final void createErrorView$lambda_0(StatefulActivity activity, View view) {
        Checks.checkParameterIsNotNull(activity, StringDecoder.decode(""));
        activity.onErrorViewClicked();
    }

    // Called by the reload button's click listener set in createErrorView
    public static void onErrorViewClick(StatefulActivity activity, View view) {
        createErrorView$lambda_0(activity, view);
    }
}
