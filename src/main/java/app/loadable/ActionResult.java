/*
 * Immutable. Success depends only on a null error, so a null error with null data still counts as
 * a value.
 */
package app.loadable;

import loadable.LoadRequest;

/** The outcome of one load: the request that asked for it, and its data or its error. */
public final class ActionResult<T> {

    public final LoadRequest request;
    public final T data;
    public final Throwable error;

    public ActionResult(LoadRequest request, T data, Throwable error) {
        this.request = request;
        this.data = data;
        this.error = error;
    }

    /**
     * hasValue and isSuccess always agree, and hasError is always their opposite.
     */
    public boolean hasValue() {
        return error == null;
    }

    public boolean hasError() {
        return error != null;
    }

    public boolean isSuccess() {
        return error == null;
    }
}
