/*
 * Closes the CleanAnimView clean sequence once the count-down ends. It first ends the rotation set
 * it was given. On API 24 and above it then swaps the scan views for the finish layout and plays a
 * lottieView animation, whose end is handled by CleanAnimEndListener. Below API 24 it skips that
 * animation and calls the view's finishCallback directly.
 */
package anim;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.os.Build;
import android.view.View;

import com.solroto.clean.ui.main.widget.CleanAnimView;

import action.ActionCallback;
import util.text.StringDecoder;

public class CleanFinishListener implements Animator.AnimatorListener {
    public final CleanAnimView view;
    public final AnimatorSet set;

    public CleanFinishListener(CleanAnimView view, AnimatorSet set) {
        this.view = view;
        this.set = set;
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (set != null) {
            // end() stops the endlessly repeating arc spin; the null check covers the case where
            // the set was never assigned.
            set.end();
        }
        if (Build.VERSION.SDK_INT >= 24) {
            CleanAnimView $this = view;
            $this.slowArc.setVisibility(View.GONE);
            $this.rotateImage.setVisibility(View.GONE);
            $this.progressLayout.setVisibility(View.GONE);
            $this.scanLayout.setVisibility(View.GONE);
            $this.finishLayout.setVisibility(View.VISIBLE);
            $this.lottieView.setAnimation(StringDecoder.decode("UF5ZXxlIWV5WV14CHlhFXl4="));
            $this.lottieView.setImageAssetsFolder(StringDecoder.decode("UF5ZXxlWUV1XaUhZXlZXXgI="));
            $this.lottieView.playAnimation();
            $this.lottieView.addAnimatorListener(new CleanAnimEndListener($this));
        } else {
            ActionCallback callback = view.finishCallback;
            // With no finishCallback set, the sequence simply stops without notifying anyone.
            if (callback != null) {
                callback.onComplete();
            }
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
