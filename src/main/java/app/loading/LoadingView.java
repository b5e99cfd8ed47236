package app.loading;

/** A page that shows and hides the loading view of an action. */
public interface LoadingView {
    void showActionLoading();

    void hideActionLoading();
}
