/*
 * A page tracker hands out Request objects and is given the loaded items back. Request extends
 * LoadableState, so one object names the page and its size and also says which indicator to show.
 */
package pages;

import java.util.List;

import app.loadable.LoadableState;

/** The pages of a list: which page to load next, and the items of those loaded so far. */
public interface Page<T> {

    /** The first page, loaded again with the data loading or the pull to refresh. */
    Request first(boolean dataLoading, boolean refreshLoading);

    /** The page after the last one loaded, loaded without an indicator. */
    Request next();

    /** Takes a loaded page and shows the list; says whether it was a full page. */
    boolean onLoaded(Request request, List<? extends T> items);

    /** The last page loaded. */
    int index();

    /** The load of one page: its index and its size. */
    final class Request extends LoadableState {

        public final int index;
        /**
         * The count asked for; onLoaded compares the returned count with it to judge whether
         * another page may follow.
         */
        public final int size;

        public Request(int index, int size, boolean dataLoading, boolean refreshLoading) {
            super(dataLoading, refreshLoading);
            this.index = index;
            this.size = size;
        }
    }
}
