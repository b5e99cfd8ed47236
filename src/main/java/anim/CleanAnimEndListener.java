/*
 * Reads the view's callback when the animation ends, not when the listener is created. A callback
 * set later is still called, and a missing callback is skipped.
 */
package anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import action.ActionCallback;
import com.solroto.clean.ui.main.widget.CleanAnimView;

/** When the clean view's finish animation ends, tells the view's finish callback. */
public class CleanAnimEndListener extends AnimatorListenerAdapter {
    public final CleanAnimView view;

    public CleanAnimEndListener(CleanAnimView view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        ActionCallback callback = view.finishCallback;
        if (callback != null) {
            callback.onComplete();
        }
    }
}
