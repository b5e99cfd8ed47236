/*
 * Reports every scroll change to one optional listener, passing the new and old positions, a fling
 * flag and the vertical offset.
 */
package com.solroto.clean.ui.clean.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/** A scroll view that tells its listener each scroll, and how far from the top it is. */
public class ObservableScrollView extends NestedScrollView {

    /** Told the new and old scroll positions (and whether the move came from a fling) and the offset from the top. */
    public interface ScrollViewListener {
        void onScrollChanged(int x, int y, int oldX, int oldY, boolean fling);

        void onScrollOffset(int offset);
    }

    private ScrollViewListener scrollViewListener;
    /**
     * Set when a fling starts and cleared only at the top. Later ordinary scrolls therefore still
     * report true until y returns to 0.
     */
    private boolean flinging;

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollViewListener(ScrollViewListener listener) {
        this.scrollViewListener = listener;
    }

    @Override
    public void fling(int velocityY) {
        flinging = true;
        super.fling(velocityY);
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldX, int oldY) {
        super.onScrollChanged(x, y, oldX, oldY);
        // Without a listener the view scrolls normally and nothing is reported.
        if (scrollViewListener != null) {
            scrollViewListener.onScrollChanged(x, y, oldX, oldY, flinging);
            // The offset passed is simply the new vertical position y.
            scrollViewListener.onScrollOffset(y);
        }
        // Cleared after reporting, so the scroll that lands on 0 still carries the fling flag.
        if (y == 0) {
            flinging = false;
        }
    }
}
