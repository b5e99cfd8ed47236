/*
 * After the observed animation ends, schedules a PostedStep that wraps this listener on a new
 * Handler bound to the calling thread's looper, to run 200 ms later.
 */
package anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Handler;

import com.solroto.clean.ui.main.widget.AccessAnimView;

public class DelayedRestartListener extends AnimatorListenerAdapter {
    public final AccessAnimView view;

    public DelayedRestartListener(AccessAnimView view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        new Handler().postDelayed(new androidx.constraintlayout.helper.widget.PostedStep(this), 200);
    }
}
