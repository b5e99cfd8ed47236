/*
 * Hands out recommended items one by one until null comes back, and starts over on reset.
 */
package recommend;

import app.finish2.RecommendItem;

/** The tools a finish page recommends, handed out one at a time. */
public interface RecommendQueue {
    /** Starts again from the first tool. */
    void reset();

    /** The next tool due, or null when none is left. */
    RecommendItem next();

    /** Gets the queue ready for a new page. */
    default void build() {
        // By default, building is only a reset; an implementer that needs more work overrides
        // build.
        reset();
    }
}
