/*
 * DEFAULT adds the toolbar to the activity's content view, full width at its own height and offset
 * by topMargin; a null toolbar is skipped.
 */
package toolbar;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** How a screen's toolbar is put over its content. */
public interface AppToolbarStyle {
    int DEFAULT_ID = View.NO_ID;

    void attach(Activity activity, View toolbar, int topMargin);

    final class ToolbarStyles {
        /** The toolbar, when the screen has one, at the top of the content, below the status bar. */
        public static final AppToolbarStyle DEFAULT = (activity, toolbar, topMargin) -> {
            if (toolbar == null) {
                return;
            }
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Added last, it draws over earlier content; a topMargin of 72 puts its top 72 px
            // down.
            params.topMargin = topMargin;
            ((ViewGroup) activity.findViewById(android.R.id.content)).addView(toolbar, params);
        };
    }
}
