/*
 * Three shared constants cover the states; the class does not override equals, so a newly built
 * RefreshState never equals them and callers compare against the constants themselves.
 */
package state;

/** The pull to refresh of a page: running, or ended with or without success. */
public final class RefreshState {

    public static final RefreshState LOADING = new RefreshState(true, false);
    public static final RefreshState SUCCESS = new RefreshState(false, true);
    public static final RefreshState FAILED = new RefreshState(false, false);

    public final boolean loading;
    public final boolean success;

    public RefreshState(boolean loading, boolean success) {
        this.loading = loading;
        this.success = success;
    }
}
