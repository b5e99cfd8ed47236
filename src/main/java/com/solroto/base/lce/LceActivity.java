package com.solroto.base.lce;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.solroto.base.stateful.StatefulActivity;
import com.ixnovik.adapter.AppAdapter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import lcekit.LceDelegate;
import lcekit.LceDelegateImpl;
import lcekit.LceView;

import loadmore.LoadMoreAdapterWrapper;

import loadmore.LoadMoreView;

import pages.Page;
import pages.PageImpl;

import kotlin.jvm.internal.Intrinsics;

import app.loadable.ActionResult;
import loadable.LoadRequest;

import util.text.StringDecoder;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.LazyKt;

public abstract class LceActivity<VM extends LceViewModel, B extends ViewBinding> extends StatefulActivity implements LceView<Object> {

    private final Lazy mLceDelegate$delegate = LazyKt.lazy(new DelegateFactory());

    private LceDelegate<Object> getMLceDelegate() {
        return (LceDelegate) mLceDelegate$delegate.getValue();
    }

    public LceDelegate<Object> createLceDelegate() {
        return new LceDelegateImpl<>(this);
    }

    @Override
    public void updateUI(Object data) {
        updateUI((List) data);
    }

    public void updateUI(List<? extends Object> list) {
        throw new IllegalArgumentException(String.format(StringDecoder.decode(""), getClass().getSimpleName()));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getLceDelegate().attach(this);
    }

    @Override
    public boolean goneLoadMoreView() {
        return getLceDelegate().goneLoadMoreView();
    }

    @Override
    public void onLoadDataFailed(Throwable error, LoadRequest sizeFormatter) {
        Intrinsics.checkNotNullParameter(error, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(sizeFormatter, StringDecoder.decode(""));
        getLceDelegate().onLoadFailed(error, sizeFormatter, getStatefulDelegate().refreshView());
    }

    @Override
    public void onLoadDataSuccess(ActionResult actionResult) {
        Intrinsics.checkNotNullParameter(actionResult, StringDecoder.decode(""));
        getLceDelegate().onLoadSuccess(actionResult, getStatefulDelegate().refreshView());
    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        ((LceViewModel) getViewModel()).enableNotFixedSizePage(this, this);
    }

    @Override
    public RecyclerView.Adapter<?> onCreateAdapter() {
        return appAdapter(new AdapterConfig(this));
    }

    @Override
    public LoadMoreView onCreateILoadMore() {
        return new LoadMoreAdapterWrapper((BaseBinderAdapter) getLceDelegate().getAdapter());
    }

    @Override
    public void onLoadMoreRequest() {
        getLceDelegate().loadMore(getStatefulDelegate().refreshView());
    }

    @Override
    public void setAdapterData(List<? extends Object> list) {
        Intrinsics.checkNotNullParameter(list, StringDecoder.decode(""));
        ((BaseBinderAdapter) getLceDelegate().getAdapter()).setList(list);
    }

    @Override
    public void onErrorViewClicked() {
        getLceDelegate().onErrorViewClicked();
    }

    public int pageIndex() {
        return getLceDelegate().pageIndex();
    }

    @Override
    public int pageSize() {
        return getLceDelegate().pageSize();
    }

    @Override
    public int pageStart() {
        return getLceDelegate().pageStart();
    }

    @Override
    public boolean enableLoadMore() {
        return getLceDelegate().enableLoadMore();
    }

    @Override
    public RecyclerView.LayoutManager onCreateLayoutManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return getLceDelegate().onCreateLayoutManager(context);
    }

    @Override
    public RecyclerView.ItemDecoration onCreateItemDecoration(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return getLceDelegate().onCreateItemDecoration(context);
    }

    @Override
    public Page<Object> onCreateIPage() {
        return new PageImpl<>(this, pageSize(), pageStart());
    }

    @Override
    public LceDelegate<Object> getLceDelegate() {
        return getMLceDelegate();
    }

    @Override
    public void onRefreshViewPulled() {
        getLceDelegate().onRefreshViewPulled();
    }

    public abstract void onAppAdapterCreated(AppAdapter appAdapter);

    @Override
    public abstract RecyclerView requireRecyclerView();

    final class DelegateFactory extends Lambda implements Function0 {

        public DelegateFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return LceActivity.this.createLceDelegate();
        }
    }

    final class AdapterConfig extends Lambda implements Function1 {
        final LceActivity activity;

        public AdapterConfig(LceActivity lceActivity) {
            super(1);
            this.activity = lceActivity;
        }

        @Override
        public final Object invoke(Object value) {
            AppAdapter it = (AppAdapter) value;
            Intrinsics.checkNotNullParameter(it, StringDecoder.decode(""));
            this.activity.onAppAdapterCreated(it);
            return Unit.INSTANCE;
        }
    }
}
