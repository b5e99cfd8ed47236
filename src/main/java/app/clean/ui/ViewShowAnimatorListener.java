/*
 * Shows a view as soon as an animation starts, so it is visible for the whole run.
 */
package app.clean.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class ViewShowAnimatorListener extends AnimatorListenerAdapter {
    public final View view;

    @Override
    public void onAnimationStart(Animator animation) {
        super.onAnimationStart(animation);
        view.setVisibility(View.VISIBLE);
    }

    /**
     * The presenter argument is ignored.
     */
    public ViewShowAnimatorListener(CleanScanPresenter presenter, View view) {
        this.view = view;

    }
}
