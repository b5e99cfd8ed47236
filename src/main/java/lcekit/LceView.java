/*
 * Declares what a paged list screen supplies: the recycler view with its adapter, layout manager
 * and decoration, a load-more footer, a page tracker and the paging numbers. The onCreate methods
 * build the parts, and loaded items come back through setAdapterData.
 */
package lcekit;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import loadmore.LoadMoreView;
import pages.Page;
import statefulview.StatefulHost;

/** A stateful page that shows a list loaded page by page, through its {@link LceDelegate}. */
public interface LceView<T> extends StatefulHost {

    RecyclerView requireRecyclerView();

    RecyclerView.Adapter<?> onCreateAdapter();

    LoadMoreView onCreateILoadMore();

    Page<T> onCreateIPage();

    RecyclerView.LayoutManager onCreateLayoutManager(Context context);

    RecyclerView.ItemDecoration onCreateItemDecoration(Context context);

    /**
     * Receives the whole list loaded so far, not only the newest page; PageImpl passes a fresh
     * copy each time.
     */
    void setAdapterData(List<? extends T> list);

    void onLoadMoreRequest();

    boolean goneLoadMoreView();

    boolean enableLoadMore();

    int pageSize();

    int pageStart();

    LceDelegate<T> getLceDelegate();
}
