/*
 * RefreshLoadingObserver calls finishRefresh with the refresh state's success flag.
 */
package refresh;

/** A page with a pull to refresh, told when the refresh ends. */
public interface ApiManager {
    void finishRefresh(boolean isSuccess);
}
