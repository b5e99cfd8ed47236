/*
 * The constructor is public, so equal states need not be the same instance. Compare showLoading
 * rather than references to LOADING or IDLE.
 */
package app.loading;

/** Whether an action of a view model is running and its loading view shows. */
public final class ActionLoadingState {

    public static final ActionLoadingState LOADING = new ActionLoadingState(true);
    public static final ActionLoadingState IDLE = new ActionLoadingState(false);

    public final boolean showLoading;

    public ActionLoadingState(boolean showLoading) {
        this.showLoading = showLoading;
    }
}
