/*
 * Gives a view an oval outline that fills its current bounds.
 */
package views;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/** Clips a view to the circle inside its bounds. */
public class RoundOutlineProvider extends ViewOutlineProvider {

    @Override
    public void getOutline(View view, Outline outline) {
        // The outline is a circle only when width equals height; otherwise it is an ellipse.
        outline.setOval(0, 0, view.getWidth(), view.getHeight());
    }
}
