/*
 * Hides the whole AccessAnimView with View.GONE once the observed animation ends, so it no longer
 * takes space in the layout.
 */
package anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.solroto.clean.ui.main.widget.AccessAnimView;

public class HideOnEndListener extends AnimatorListenerAdapter {
    public final AccessAnimView view;

    public HideOnEndListener(AccessAnimView view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        view.setVisibility(View.GONE);
    }
}
