/*
 * Starts the scanning phase of CleanAnimView. When the entry animation starts, it shows the
 * rotating image, the slow arc and the scan layout, and schedules DelayedAnimatorStarter for the
 * stored animator 400 ms later. When the entry animation ends, it builds three rotations: a single
 * 500 ms turn of the arc, an endless linear 300 ms arc spin stored in the view's slowAnimatorSet,
 * and an endless 200 ms spin of the rotate image. The single turn carries CleanEndListener, which
 * continues the sequence with the view's countEntity.
 */
package anim;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Handler;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.solroto.clean.ui.main.bean.CountEntity;
import com.solroto.clean.ui.main.widget.CleanAnimView;

import java.util.Objects;

import ui.animation.DelayedAnimatorStarter;
import util.text.StringDecoder;

public class CleanStartListener implements Animator.AnimatorListener {
    public final CleanAnimView view;
    public final ObjectAnimator animator;

    public CleanStartListener(CleanAnimView view, ObjectAnimator animator) {
        this.view = view;
        this.animator = animator;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        view.rotateImage.setVisibility(View.VISIBLE);
        view.slowArc.setVisibility(View.VISIBLE);
        view.scanLayout.setVisibility(View.VISIBLE);
        new Handler().postDelayed(new DelayedAnimatorStarter(animator, 2), 400);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        final CleanAnimView $this = view;
        ImageView rotateImage = $this.rotateImage;
        ImageView slowArc = $this.slowArc;
        CountEntity cleanEntity = $this.countEntity;
        Objects.requireNonNull($this);
        try {
            ObjectAnimator cleanRotate1 = ObjectAnimator.ofFloat(slowArc, StringDecoder.decode("Q19EU0JYX14="), 0f, 360f);
            ObjectAnimator cleanRotate2 = ObjectAnimator.ofFloat(slowArc, StringDecoder.decode("Q19EU0JYX14="), 0f, 360f);
            // The range -35 to 325 still spans a full 360 degrees, just offset so the image starts
            // tilted.
            ObjectAnimator cleanRotate3 = ObjectAnimator.ofFloat(rotateImage, StringDecoder.decode("Q19EU0JYX14="), -35f, 325f);
            cleanRotate1.setDuration(500);
            cleanRotate2.setDuration(300);
            cleanRotate2.setRepeatCount(ValueAnimator.INFINITE);
            cleanRotate2.setInterpolator(new LinearInterpolator());
            cleanRotate3.setDuration(200);
            cleanRotate3.setRepeatCount(ValueAnimator.INFINITE);
            cleanRotate3.setInterpolator(new LinearInterpolator());
            // The set is stored on the view but not started here; CleanEndListener reads it and
            // passes it to CleanFinishListener, which ends it.
            $this.slowAnimatorSet = new AnimatorSet();
            $this.slowAnimatorSet.playTogether(cleanRotate2);
            // When the one-shot 500 ms turn finishes, CleanEndListener starts the finish phase
            // while the endless rotateImage spin keeps going.
            cleanRotate1.addListener(new CleanEndListener($this, cleanEntity));
            AnimatorSet cleanFinishSet = new AnimatorSet();
            cleanFinishSet.playTogether(cleanRotate1, cleanRotate3);
            cleanFinishSet.start();
        } catch (Exception e) {
            // Any failure while building the animators is only printed, which leaves the scan
            // views visible without the follow-up rotations.
            e.printStackTrace();
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
