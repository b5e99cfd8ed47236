/*
 * After the observed animation ends, reveals the AccessAnimView lottie layout and points its
 * lottieView at an image assets folder and an animation file. It then plays the animation and
 * attaches AnimEndListener to react when it finishes.
 */
package anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.solroto.clean.ui.main.widget.AnimEndListener;
import com.solroto.clean.ui.main.widget.AccessAnimView;

import util.text.StringDecoder;

public class LottieShowListener extends AnimatorListenerAdapter {

    public final AccessAnimView view;

    public LottieShowListener(AccessAnimView view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        AccessAnimView $this = view;
        $this.lottieLayout.setVisibility(View.VISIBLE);
        // The folder is set before setAnimation, so it is already known when the animation file
        // loads its images.
        $this.lottieView.setImageAssetsFolder(StringDecoder.decode("UF5ZXxlCRUBXRG5AX0VTQ29DU0BYXlc="));
        $this.lottieView.setAnimation(StringDecoder.decode("UF5ZXxlVUURTaVJcVVNYblZZXF9CWB5YRV5e"));
        $this.lottieView.playAnimation();
        $this.lottieView.addAnimatorListener(new AnimEndListener($this));
    }
}
