/*
 * Separates a list page's loading logic from the page itself. attach does the setup, the on*
 * methods are fed load results and user actions, and the page reads the paging and layout settings
 * the delegate decides through the getters. T is the item type of the list.
 */
package lcekit;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.loadable.ActionResult;
import loadable.LoadRequest;

/** What a list page hands on: its list, its pages and their loads. */
public interface LceDelegate<T> {

    void attach(Context context);

    RecyclerView.Adapter<?> getAdapter();

    void loadMore(RefreshLayout refreshView);

    void onLoadSuccess(ActionResult<?> result, RefreshLayout refreshView);

    void onLoadFailed(Throwable error, LoadRequest request, RefreshLayout refreshView);

    void onPagingModel(PagingModel model);

    void onErrorViewClicked();

    void onRefreshViewPulled();

    int pageIndex();

    int pageSize();

    int pageStart();

    boolean enableLoadMore();

    boolean goneLoadMoreView();

    RecyclerView.LayoutManager onCreateLayoutManager(Context context);

    RecyclerView.ItemDecoration onCreateItemDecoration(Context context);
}
