/*
 * Per-frame listener that copies an integer animated value into the height of the given layout
 * params and reapplies them to the AccessAnimView background layout, so the background resizes as
 * the animator runs. mode only selects a switch case, and both cases perform the same update.
 */
package anim;

import android.animation.ValueAnimator;
import android.widget.RelativeLayout;

import com.solroto.clean.ui.main.widget.AccessAnimView;

import java.util.Objects;

public final class HeightUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final int mode;
    public final AccessAnimView view;
    /**
     * The same params object is changed on every frame, and setLayoutParams then lays the
     * background out again with the new height.
     */
    public final RelativeLayout.LayoutParams params;

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        switch (mode) {
            case 0: {
                AccessAnimView $this = view;
                RelativeLayout.LayoutParams params = this.params;
                Objects.requireNonNull($this);
                // The cast needs an integer animator such as ValueAnimator.ofInt; a float animator
                // would throw ClassCastException.
                params.height = (int) animation.getAnimatedValue();
                $this.backgroundLayout.setLayoutParams(params);
                return;
            }
            default: {
                AccessAnimView $this = view;
                RelativeLayout.LayoutParams params = this.params;
                Objects.requireNonNull($this);
                params.height = (int) animation.getAnimatedValue();
                $this.backgroundLayout.setLayoutParams(params);
                return;
            }
        }
    }

    public HeightUpdateListener(AccessAnimView view, RelativeLayout.LayoutParams params, int mode) {
        this.mode = mode;
        this.view = view;
        this.params = params;
    }

}
