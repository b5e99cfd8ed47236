package loadmore;

import com.chad.library.adapter.base.BaseQuickAdapter;

import ad.event.LoadMoreListenerBridge;

import ib.AdapterConfigurer;

import t8.Checks;

import util.text.StringDecoder;

import ya.Unit;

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
    public void setOnLoadMoreListener2(AdapterConfigurer<? super LoadMoreView, Unit> run) {
        adapter.getLoadMoreModule().setOnLoadMoreListener(new LoadMoreListenerBridge(run, this));
    }

    public LoadMoreAdapterWrapper(BaseQuickAdapter<?, ?> adapter) {
        super();
        Checks.checkNotNullParameter(adapter, StringDecoder.decode(""));
        this.adapter = adapter;
    }

}
