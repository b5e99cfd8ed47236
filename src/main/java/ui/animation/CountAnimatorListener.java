package ui.animation;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Handler;

import androidx.camera.core.impl.DelayedStep;

import app.calendar.AnimUpdateListener;

import com.solroto.clean.tool.notify.activity.NotityCleanAnimView;
import com.solroto.clean.ui.main.bean.CountEntity;

import util.text.StringDecoder;

public class CountAnimatorListener implements Animator.AnimatorListener{

    public final NotityCleanAnimView animView;
    public final CountEntity entity;

    public CountAnimatorListener(NotityCleanAnimView animView, CountEntity entity) {
        this.animView = animView;
        this.entity = entity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        NotityCleanAnimView anim = animView;
        AnimatorSet animatorSet = anim.animatorSet;
        CountEntity entity0 = entity;
        ValueAnimator objectAnimator = ObjectAnimator
                .ofFloat(Float.valueOf(entity0.getTotalSize()), 0.0f);
        objectAnimator.setDuration(3000);
        entity0.getUnit();
        objectAnimator.addUpdateListener(new AnimUpdateListener(anim));
        objectAnimator.addListener(new AnimatorSetEndListener(anim, animatorSet));
        ValueAnimator animator6 = ObjectAnimator.ofInt(anim.firstColorView,
                StringDecoder.decode(""),
                -38814, -19919, -14038340);
        animator6.setEvaluator(new ArgbEvaluator());
        animator6.setDuration(1000);
        animator6.setStartDelay(100);
        ValueAnimator animator7 = ObjectAnimator.ofInt(anim.secondColorView,
                StringDecoder.decode(""),
                -38814, -19919, -14038340);
        animator7.setEvaluator(new ArgbEvaluator());
        animator7.setDuration(1000);
        animator7.setStartDelay(100);
        animator6.addUpdateListener(new ProgressUpdateListener(anim));
        AnimatorSet set = new AnimatorSet();
        set.playTogether(objectAnimator, animator6, animator7);
        set.start();
    }

    @Override
    public void onAnimationStart(Animator animation) {
        new Handler().postDelayed(new DelayedStep(this), 600);
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
