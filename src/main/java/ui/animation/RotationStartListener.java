package ui.animation;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Handler;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.solroto.clean.tool.notify.activity.NotityCleanAnimView;
import com.solroto.clean.ui.main.bean.CountEntity;

import util.text.StringDecoder;

public class RotationStartListener implements Animator.AnimatorListener{
    public final ObjectAnimator animator;
    public final NotityCleanAnimView animView;

    public RotationStartListener(NotityCleanAnimView animView, ObjectAnimator animator) {
        this.animView = animView;
        this.animator = animator;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        NotityCleanAnimView animView0 = animView;
        ImageView leftRotateView = animView0.leftRotateView,
                rightRotateView = animView0.rightRotateView;
        CountEntity countEntity = animView0.countEntity;
        try {

            ObjectAnimator a = ObjectAnimator.ofFloat(rightRotateView,
                    StringDecoder.decode("Q19EU0JYX14="), 0, 360);

            ObjectAnimator b = ObjectAnimator.ofFloat(rightRotateView,
                    StringDecoder.decode("Q19EU0JYX14="), 0, 360);
            ObjectAnimator c = ObjectAnimator.ofFloat(leftRotateView,
                    StringDecoder.decode("Q19EU0JYX14="), -35, 325);

            a.setDuration(500);

            b.setDuration(300);
            b.setRepeatCount(ValueAnimator.INFINITE);
            b.setInterpolator(new LinearInterpolator());

            c.setDuration(200);
            c.setRepeatCount(ValueAnimator.INFINITE);
            c.setInterpolator(new LinearInterpolator());

            animView0.animatorSet = new AnimatorSet();
            animView0.animatorSet.playTogether(b);

            a.addListener(new CountAnimatorListener(animView0, countEntity));
            AnimatorSet s = new AnimatorSet();

            s.playTogether(a, c);
            s.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        animView.leftRotateView.setVisibility(View.VISIBLE);
        animView.rightRotateView.setVisibility(View.VISIBLE);
        animView.centerView.setVisibility(View.VISIBLE);
        new Handler().postDelayed(new DelayedAnimatorStarter(animator, 0), 400);
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
