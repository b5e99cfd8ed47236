/*
 * Adapts a Kotlin function to the adapter library's load-more listener. On every load-more
 * request, the view captured at construction is passed to the function and the function's Unit
 * result is dropped.
 */
package ad.event;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import loadmore.LoadMoreView;

/** Hands the adapter's load-more request to the list's listener. */
public final class LoadMoreListenerBridge implements OnLoadMoreListener {

    private final Function1<? super LoadMoreView, Unit> run;
    private final LoadMoreView view;

    public LoadMoreListenerBridge(Function1<? super LoadMoreView, Unit> run, LoadMoreView view) {
        this.run = run;
        this.view = view;
    }

    @Override
    public void onLoadMore() {
        run.invoke(view);
    }
}
