/*
 * Immutable, and nothing checks that status is 1 to 3 or that error is set only for 3.
 */
package app.status;

/** The state of a page's data: 1 loading, 2 shown, 3 failed with the error's message. */
public final class StatusState {

    public final int status;
    public final String error;

    public StatusState(int status, String error) {
        this.status = status;
        this.error = error;
    }
}
