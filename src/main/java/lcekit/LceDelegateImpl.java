/*
 * Drives a list page through its LceView: attach builds the RecyclerView and starts the first
 * load, and results come back through onLoadSuccess or onLoadFailed, which update the refresh and
 * load-more widgets. page keeps the paging position and judges from each result whether more data
 * follows, unless a PagingModel has been posted, which then wins. attach must run before the other
 * calls, since page, adapter and loadMore are set there.
 */
package lcekit;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

import app.loadable.ActionResult;
import kotlin.Unit;
import loadable.LoadRequest;
import loadmore.LoadMoreView;
import pages.Page;

/**
 * Sets up a list page's list and loads its pages: the first one on attach, again from the error
 * view or a pull, the next one when the list asks for more. A full page, or the paging the view
 * model posts, says whether more follow. Refresh is off while a next page loads.
 */
public class LceDelegateImpl<T> implements LceDelegate<T> {

    private final LceView<T> view;
    private RecyclerView.Adapter<?> adapter;
    private LoadMoreView loadMore;
    /**
     * Null until attach; every load request is built from it.
     */
    private Page<T> page;
    /**
     * Once posted, it overrides the page's own judgment for every later result.
     */
    private PagingModel pagingModel;

    public LceDelegateImpl(LceView<T> view) {
        this.view = view;
    }

    @Override
    public void attach(Context context) {
        RecyclerView recyclerView = view.requireRecyclerView();
        recyclerView.setLayoutManager(view.onCreateLayoutManager(context));
        RecyclerView.ItemDecoration decoration = view.onCreateItemDecoration(context);
        if (decoration != null) {
            recyclerView.addItemDecoration(decoration);
        }
        adapter = view.onCreateAdapter();
        recyclerView.setAdapter(adapter);
        page = view.onCreateIPage();
        // With load more off, loadMore stays null and results never touch a footer.
        if (view.enableLoadMore()) {
            loadMore = view.onCreateILoadMore();
            // Routes the footer's request to the view rather than loading here directly.
            loadMore.setOnLoadMoreListener2(it -> {
                view.onLoadMoreRequest();
                return Unit.INSTANCE;
            });
        }
        // The error view reuses the same first(true, false) flags; a pull uses first(false, true).
        view.loadData(page.first(true, false));
    }

    @Override
    public RecyclerView.Adapter<?> getAdapter() {
        return adapter;
    }

    @Override
    public void loadMore(RefreshLayout refreshView) {
        if (refreshView != null) {
            // Refresh is switched off so a pull cannot restart from page one while the next page
            // loads; success or failure restores it from the view's setting.
            refreshView.setEnableRefresh(false);
        }
        view.loadData(page.next());
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onLoadSuccess(ActionResult<?> result, RefreshLayout refreshView) {
        // The casts assume the result came from a request this delegate's page built, holding
        // items of type T.
        boolean more = page.onLoaded((Page.Request) result.request, (List<? extends T>) result.data);
        if (pagingModel != null) {
            more = pagingModel.hasMore;
        }
        if (refreshView != null) {
            refreshView.setEnableRefresh(view.enableRefresh());
        }
        if (loadMore != null) {
            if (more) {
                loadMore.loadMoreComplete2();
            } else {
                // Ends the footer; goneLoadMoreView decides whether it also hides.
                loadMore.loadMoreEnd2(view.goneLoadMoreView());
            }
        }
    }

    @Override
    public void onLoadFailed(Throwable error, LoadRequest request, RefreshLayout refreshView) {
        if (refreshView != null) {
            refreshView.setEnableRefresh(view.enableRefresh());
        }
        // A failed first page is not a load-more failure. With pageStart 1, a failed request for
        // index 2 marks the footer failed, while index 1 does not.
        if (loadMore != null && ((Page.Request) request).index != view.pageStart()) {
            loadMore.loadMoreFailed();
        }
    }

    @Override
    public void onPagingModel(PagingModel model) {
        pagingModel = model;
    }

    @Override
    public void onErrorViewClicked() {
        view.loadData(page.first(true, false));
    }

    @Override
    public void onRefreshViewPulled() {
        view.loadData(page.first(false, true));
    }

    @Override
    public int pageIndex() {
        return page.index();
    }

    @Override
    public int pageSize() {
        // Defaults that a subclass may override: 20 items a page, with pages counted from 1.
        return 20;
    }

    @Override
    public int pageStart() {
        return 1;
    }

    @Override
    public boolean enableLoadMore() {
        return true;
    }

    @Override
    public boolean goneLoadMoreView() {
        return false;
    }

    @Override
    public RecyclerView.LayoutManager onCreateLayoutManager(Context context) {
        return new LinearLayoutManager(context);
    }

    @Override
    public RecyclerView.ItemDecoration onCreateItemDecoration(Context context) {
        return null;
    }
}
