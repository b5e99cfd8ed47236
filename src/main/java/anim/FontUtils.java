/*
 * Replaces the whole typeface with the platform's bold default, so any custom font set earlier on
 * the view is lost.
 */
package anim;

import android.graphics.Typeface;
import android.widget.TextView;

/** Gives the big numbers of the clean screens their bold face. */
public final class FontUtils {
    public static void setDefaultFont(TextView textView) {
        textView.setTypeface(Typeface.DEFAULT_BOLD);
    }
}
