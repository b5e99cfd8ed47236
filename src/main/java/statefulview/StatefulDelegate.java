/*
 * Lists what the host hands to its delegate: building the wrapped view, the three views it
 * switches, and the refresh and error actions; StatefulDelegateImpl answers createStatefulImpl
 * with itself.
 */
package statefulview;

import android.content.Context;
import android.view.View;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.status.StatusView;

/** What a stateful page hands on: its views, their switching and its pull to refresh. */
public interface StatefulDelegate extends StatusView, refresh.ApiManager {

    View initStatefulView(Context context, View content);

    View createLoadingView(Context context);

    RefreshLayout createRefreshView(Context context);

    StatusView createStatefulImpl();

    View dataView();

    View errorView();

    View loadingView();

    RefreshLayout refreshView();

    boolean enableRefresh();

    void onErrorViewClicked();

    void onRefreshViewPulled();

    void showRefreshing();
}
