/*
 * Holds one flag, fixed at construction, which a paging view model publishes through live data.
 */
package lcekit;

/** What a view model says of a list whose pages are not of a fixed size: whether more follow. */
public final class PagingModel {

    public final boolean hasMore;

    public PagingModel(boolean hasMore) {
        this.hasMore = hasMore;
    }
}
