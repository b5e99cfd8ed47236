/*
 * An immutable pair of flags that answers the LoadParams queries. The flags are independent, so
 * both or neither may be set; new LoadableState(false, true) asks only for the refresh indicator.
 */
package app.loadable;

import loadable.LoadParams;

/** A page's load and the indicator it shows while it runs: the data loading, the pull to refresh, or none. */
public class LoadableState implements LoadParams {

    private final boolean dataLoading;
    private final boolean refreshLoading;

    public LoadableState(boolean dataLoading, boolean refreshLoading) {
        this.dataLoading = dataLoading;
        this.refreshLoading = refreshLoading;
    }

    public boolean showDataLoading() {
        return dataLoading;
    }

    public boolean showRefreshLoading() {
        return refreshLoading;
    }
}
