/*
 * Builds a FrameLayout holding the content, or a refresh layout around it, then the loading and
 * error views, and keeps references to switch between them. Which views exist and whether refresh
 * is on come from the host, not from this class's own create methods. initStatefulView must run
 * before any show call.
 */
package statefulview;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.loadable.LoadableState;
import app.status.StatusView;

/**
 * Lays the page's loading and error views over its content, in a pull to refresh when the page
 * enables it, and shows one of them at a time. A reload from the error view runs with the data
 * loading; a pull runs with the refresh loading.
 */
public class StatefulDelegateImpl implements StatefulDelegate {

    private final StatefulHost host;
    private View dataView;
    private View errorView;
    private View loadingView;
    private RefreshLayout refreshView;

    public StatefulDelegateImpl(StatefulHost host) {
        this.host = host;
    }

    @Override
    public View initStatefulView(Context context, View content) {
        FrameLayout root = new FrameLayout(context);
        dataView = content;
        // With refresh off, refreshView stays null, and finishRefresh and showRefreshing do
        // nothing.
        if (host.enableRefresh()) {
            refreshView = host.createRefreshView(context);
            refreshView.setRefreshContent(content);
            // A pull calls the host's onRefreshViewPulled, not this class's own.
            refreshView.setOnRefreshListener(layout -> host.onRefreshViewPulled());
            root.addView(refreshView.getLayout());
        } else {
            root.addView(content);
        }
        // Added after the content, so it draws above it; it starts hidden and is centred at its
        // own size.
        loadingView = host.createLoadingView(context);
        loadingView.setVisibility(View.GONE);
        root.addView(loadingView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        errorView = host.createErrorView(context);
        // Added last with FrameLayout's default match-parent size, so it covers the loading view
        // and content; its visibility stays as the host made it until a show call.
        root.addView(errorView);
        return root;
    }

    @Override
    public View createLoadingView(Context context) {
        return new ProgressBar(context);
    }

    @Override
    public RefreshLayout createRefreshView(Context context) {
        return new SmartRefreshLayout(context).setRefreshHeader(new ClassicsHeader(context));
    }

    @Override
    public StatusView createStatefulImpl() {
        return this;
    }

    @Override
    public View dataView() {
        return dataView;
    }

    @Override
    public View errorView() {
        return errorView;
    }

    @Override
    public View loadingView() {
        return loadingView;
    }

    @Override
    public RefreshLayout refreshView() {
        return refreshView;
    }

    @Override
    public boolean enableRefresh() {
        return true;
    }

    @Override
    public void finishRefresh(boolean isSuccess) {
        if (refreshView != null) {
            refreshView.finishRefresh(isSuccess);
        }
    }

    @Override
    public void onErrorViewClicked() {
        // A reload from the error view asks for data loading and a pull asks for refresh loading:
        // the two LoadableState flags are swapped.
        host.loadData(new LoadableState(true, false));
    }

    @Override
    public void onRefreshViewPulled() {
        host.loadData(new LoadableState(false, true));
    }

    @Override
    public void showRefreshing() {
        if (refreshView != null) {
            refreshView.autoRefreshAnimationOnly();
        }
    }

    @Override
    public void showDataLoading() {
        show(loadingView);
    }

    @Override
    public void showDataView() {
        show(dataView);
    }

    /** The error view says what the page could not load; the message is not shown. */
    @Override
    public void showErrorView(String message) {
        show(errorView);
    }

    private void show(View shown) {
        // Exactly one of the three becomes visible; any other argument hides all three. Before
        // initStatefulView the fields are null and setVisibility throws NullPointerException.
        for (View view : new View[]{dataView, loadingView, errorView}) {
            view.setVisibility(view == shown ? View.VISIBLE : View.GONE);
        }
    }
}
