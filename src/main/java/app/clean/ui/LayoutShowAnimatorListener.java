/*
 * Makes a layout and two views visible when an animation ends, so they stay hidden while it runs.
 */
package app.clean.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.RelativeLayout;

public class LayoutShowAnimatorListener extends AnimatorListenerAdapter {
    public final RelativeLayout layout;
    public final View secondView;
    public final View firstView;

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        layout.setVisibility(View.VISIBLE);
        firstView.setVisibility(View.VISIBLE);
        secondView.setVisibility(View.VISIBLE);
    }

    /**
     * The presenter argument is not kept. wxTextView becomes firstView and qqTextView becomes
     * secondView.
     */
    public LayoutShowAnimatorListener(CleanScanPresenter presenter, RelativeLayout layout, View wxTextView, View qqTextView) {
        super();
        this.layout = layout;
        this.firstView = wxTextView;
        this.secondView = qqTextView;

    }
}
