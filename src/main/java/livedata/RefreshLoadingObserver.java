/*
 * Watches the refresh state. A change that is still loading does nothing, and every change with
 * loading false ends the pull to refresh with the state's success flag.
 */
package livedata;

import androidx.lifecycle.Observer;

import refresh.ApiManager;
import state.RefreshState;

/** Ends the pull to refresh of a page when its refresh state stops loading. */
public final class RefreshLoadingObserver implements Observer<RefreshState> {

    private final ApiManager view;

    public RefreshLoadingObserver(ApiManager view) {
        this.view = view;
    }

    @Override
    public void onChanged(RefreshState state) {
        // With a null page this does nothing.
        if (!state.loading && view != null) {
            view.finishRefresh(state.success);
        }
    }
}
