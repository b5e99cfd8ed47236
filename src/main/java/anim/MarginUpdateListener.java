/*
 * Per-frame listener for the AccessAnimView footer. When visible is true, it writes the integer
 * animated value into the top margin of the given params and reapplies them to the footer layout.
 * When visible is false, every frame does nothing.
 */
package anim;

import android.animation.ValueAnimator;
import android.widget.LinearLayout;

import com.solroto.clean.ui.main.widget.AccessAnimView;

import java.util.Objects;

public final class MarginUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final AccessAnimView view;
    /**
     * Fixed at construction, so whether the footer moves cannot change partway through the
     * animation.
     */
    public final boolean visible;
    public final LinearLayout.LayoutParams params;

    /**
     * <p>Notifies the occurrence of another frame of the animation.</p>
     */
    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        AccessAnimView $this = view;
        boolean visible = this.visible;
        LinearLayout.LayoutParams params = this.params;
        Objects.requireNonNull($this);
        if (visible) {
            params.topMargin = (int) animation.getAnimatedValue();
            $this.footerLayout.setLayoutParams(params);
        }
    }

    public MarginUpdateListener(AccessAnimView view, boolean visible,
                                LinearLayout.LayoutParams params) {
        this.view = view;
        this.visible = visible;
        this.params = params;
    }
}
