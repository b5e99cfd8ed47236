/*
 * Tracks the last page index and keeps every loaded item, and each load pushes a copy of all items
 * to the view. Example with start 1 and size 20: first asks for page 1 and 20 items arrive, so the
 * list is reset to them and true is returned. next then asks for page 2 and 7 items arrive, so
 * they are appended and false is returned.
 */
package pages;

import java.util.ArrayList;
import java.util.List;

import lcekit.LceView;

/** Pages of a fixed size, counted from a start index; a loaded page is added to the list. */
public class PageImpl<T> implements Page<T> {

    private final LceView<T> view;
    private final int size;
    private final int start;
    private final List<T> items = new ArrayList<>();
    /**
     * Begins at start, so before any load next asks for start + 1.
     */
    private int index;

    public PageImpl(LceView<T> view, int size, int start) {
        this.view = view;
        this.size = size;
        this.start = start;
        this.index = start;
    }

    @Override
    public Request first(boolean dataLoading, boolean refreshLoading) {
        return new Request(start, size, dataLoading, refreshLoading);
    }

    @Override
    public Request next() {
        return new Request(index + 1, size, false, false);
    }

    @Override
    public boolean onLoaded(Request request, List<? extends T> page) {
        // Only the start page clears, so a refresh replaces the list while later pages append to
        // it.
        if (request.index == start) {
            items.clear();
        }
        items.addAll(page);
        index = request.index;
        // A copy is passed, so the adapter never shares the list that this class keeps changing.
        view.setAdapterData(new ArrayList<>(items));
        // A page shorter than size means no more follow; an empty page returns false unless size
        // is zero or less.
        return page.size() >= size;
    }

    @Override
    public int index() {
        return index;
    }
}
