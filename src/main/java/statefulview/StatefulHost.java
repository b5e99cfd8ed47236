/*
 * Declares what a page supplies so its delegate can build and switch its views: factories for the
 * error, loading and refresh views, the refresh switch, and loadData for reloads and pulls.
 */
package statefulview;

import android.content.Context;
import android.view.View;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.status.StatusView;
import loadable.LoadRequest;

/**
 * A page that shows its data, its data loading or its error, with a pull to refresh. The views
 * come from the page, which hands the switching to its {@link StatefulDelegate}.
 */
public interface StatefulHost extends StatusView, refresh.ApiManager {

    View createErrorView(Context context);

    View createLoadingView(Context context);

    RefreshLayout createRefreshView(Context context);

    boolean enableRefresh();

    StatefulDelegate getStatefulDelegate();

    void loadData(LoadRequest request);

    void onErrorViewClicked();

    void onRefreshViewPulled();

    void showRefreshing();

    final class Defaults {
        private Defaults() {
        }

        /** Wraps the page's content view with its refresh, loading and error views. */
        public static View initStatefulView(StatefulHost host, Context context, View view) {
            // Returns the delegate's root view; getStatefulDelegate must already return a
            // delegate, and that root, not view, goes into the page's layout.
            return host.getStatefulDelegate().initStatefulView(context, view);
        }
    }
}
