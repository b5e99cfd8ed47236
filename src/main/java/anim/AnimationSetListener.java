/*
 * When the preceding animation ends, starts the count-down phase of AccessAnimView. The shown
 * number falls from the view's totalSize to 0 over 3000 ms with deceleration, and
 * CountUpdateListener redraws the number and unit on each frame. A background color animation
 * through three colors is placed in the same AnimatorSet with a 2200 ms delay. Its frames drive
 * ProgressUpdateListener, and DelayedRestartListener schedules the next step when it ends. The
 * view's counting flag is raised here and lowered by CountUpdateListener near the end of the
 * count.
 */
package anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.text.TextUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solroto.clean.ui.main.widget.AccessAnimView;

import java.util.Objects;

import app.calendar.Logger2;
import ui.animation.ProgressUpdateListener;
import util.text.StringDecoder;

public class AnimationSetListener extends AnimatorListenerAdapter {
    public final AccessAnimView view;

    public AnimationSetListener(AccessAnimView view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        final AccessAnimView $this = view;
        TextView countText = $this.countText;
        TextView unitText = $this.unitText;
        RelativeLayout bgView = $this.backgroundLayout;
        int targetSize = $this.totalSize;
        Objects.requireNonNull($this);
        // TextUtils.equals with a null first argument is true only when the second string is also
        // null, so unitMode is 1 for any non-null decoded result and 2 otherwise.
        int unitMode = TextUtils.equals(null, StringDecoder.decode("dnI=")) ? 2 : 1;

        Objects.requireNonNull($this);
        Logger2.logError(StringDecoder.decode("DA0NDwsMDQ0PCwwN2I2t1LWV1oy3Q1VGeERdcVxfXA0N"));

        ValueAnimator countAnim = ValueAnimator.ofInt(targetSize, 0)
                .setDuration(3000);
        countAnim.setInterpolator(new DecelerateInterpolator());
        $this.counting = true;
        // Target 0 is the end value of this count, so CountUpdateListener writes its final
        // formatted text only on the last frame.
        countAnim.addUpdateListener(new CountUpdateListener($this, countText, unitText, 0, unitMode));

        // 渐变色
        ValueAnimator animator = ObjectAnimator.ofInt(bgView, StringDecoder.decode("U1FTWVFDX0VcUnJfXF1E"),
                new int[]{0xfffd6f46, 0xffffad00, 0xff06c581});
        animator.setEvaluator(new ArgbEvaluator());
        animator.setDuration(800);
        // 2200 ms of delay plus 800 ms of duration makes the color change finish together with the
        // 3000 ms count.
        animator.setStartDelay(2200);
        animator.addUpdateListener(new ProgressUpdateListener($this));
        animator.addListener(new DelayedRestartListener($this));
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(countAnim, animator);
        animatorSet.playTogether(countAnim);
        animatorSet.start();
    }
}
