/*
 * Bridges the scan and finish phases of CleanAnimView. On start it posts a DelayedStep to a new
 * Handler after 600 ms. On end it starts one AnimatorSet holding three parts: a 3000 ms float
 * count from the entity's total size down to 0, drawn by LayoutUpdateListener with the entity's
 * unit, and two 1000 ms color sweeps of the background layout and the circle view through the same
 * three colors. CleanFinishListener is attached to the count and receives the view's
 * slowAnimatorSet, which it ends when the count finishes.
 */
package anim;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Handler;

import com.solroto.clean.ui.main.bean.CountEntity;
import com.solroto.clean.ui.main.widget.CleanAnimView;

import java.util.Objects;

import ui.animation.LayoutUpdateListener;
import ui.animation.ProgressUpdateListener;
import util.text.StringDecoder;

public class CleanEndListener implements Animator.AnimatorListener {
    public final CleanAnimView view;
    public final CountEntity entity;

    public CleanEndListener(CleanAnimView view, CountEntity entity) {
        this.view = view;
        this.entity = entity;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        new Handler().postDelayed(new androidx.camera.core.impl.DelayedStep(this), 600);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        final CleanAnimView $this = view;
        // CleanStartListener assigns slowAnimatorSet before it starts the animation this listener
        // observes, so it is read here at end time, not in the constructor.
        AnimatorSet slowAnimator = $this.slowAnimatorSet;
        CountEntity entity = this.entity;
        Objects.requireNonNull($this);

        // 结束扫描 开始结束动画
        ValueAnimator finishCountAnim = ObjectAnimator.ofFloat(new float[]{Float.valueOf(entity.getTotalSize()), 0f})
                .setDuration(3000);
        String unit = entity.getUnit();
        finishCountAnim.addUpdateListener(new LayoutUpdateListener($this, unit));
        finishCountAnim.addListener(new CleanFinishListener($this, slowAnimator));
        ValueAnimator bgAnim = ObjectAnimator.ofInt($this.backgroundLayout, StringDecoder.decode("U1FTWVFDX0VcUnJfXF1E"),
                new int[]{0xffff6862, 0xffffb231, 0xff29cabc});
        bgAnim.setEvaluator(new ArgbEvaluator());
        bgAnim.setDuration(1000);
        // The 100 ms delay and 1000 ms duration end both color sweeps at 1100 ms, well before the
        // 3000 ms count.
        bgAnim.setStartDelay(100);
        // 圆环
        ValueAnimator circleAnim = ObjectAnimator.ofInt($this.circleView, StringDecoder.decode("U1FTWVFDX0VcUnJfXF1E"),
                new int[]{0xffff6862, 0xffffb231, 0xff29cabc});
        circleAnim.setEvaluator(new ArgbEvaluator());
        circleAnim.setDuration(1000);
        circleAnim.setStartDelay(100);
        // Only the background sweep drives ProgressUpdateListener, so those updates follow the
        // one-second color change rather than the count.
        bgAnim.addUpdateListener(new ProgressUpdateListener($this));
        AnimatorSet finishSet = new AnimatorSet();
        finishSet.playTogether(finishCountAnim, bgAnim, circleAnim);

        finishSet.start();
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
