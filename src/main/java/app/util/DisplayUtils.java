/*
 * Scales dp by the system display density and rounds half up, so 10 dp at density 2.75 gives 27.5
 * + 0.5, truncated to 28.
 */
package app.util;

import android.content.res.Resources;

/** Converts density-independent pixels to pixels of this screen. */
public final class DisplayUtils {

    public static int dpToPx(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
