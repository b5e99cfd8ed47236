package loadmore;

import com.chad.library.adapter.base.BaseQuickAdapter;

import ad.event.LoadMoreListenerBridge;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import util.text.StringDecoder;

import kotlin.Unit;

public final class LoadMoreAdapterWrapper implements LoadMoreView {

    public BaseQuickAdapter<?, ?> adapter;

    @Override
    public void loadMoreFailed() {
        adapter.getLoadMoreModule().loadMoreFail();
    }

    @Override
    public void loadMoreComplete2() {
        adapter.getLoadMoreModule().loadMoreComplete();
    }

    @Override
    public void setLoadMoreEnabled(boolean b) {
        adapter.getLoadMoreModule().setEnableLoadMore(b);
    }

    @Override
    public void loadMoreEnd2(boolean gone) {
        adapter.getLoadMoreModule().loadMoreEnd(gone);
    }

    @Override
    public void setOnLoadMoreListener2(Function1<? super LoadMoreView, Unit> run) {
        adapter.getLoadMoreModule().setOnLoadMoreListener(new LoadMoreListenerBridge(run, this));
    }

    public LoadMoreAdapterWrapper(BaseQuickAdapter<?, ?> adapter) {
        super();
        Intrinsics.checkNotNullParameter(adapter, StringDecoder.decode(""));
        this.adapter = adapter;
    }

}
