package ui.animation;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.os.Build;
import android.view.View;

import com.solroto.clean.tool.notify.activity.NotityCleanAnimView;

import util.text.StringDecoder;

import detail.CleanDetailListener;

/**
 * 动画完成监听
 */
public class AnimatorSetEndListener implements Animator.AnimatorListener {


    public final AnimatorSet animatorSet;
    public final NotityCleanAnimView animView;

    public AnimatorSetEndListener(NotityCleanAnimView animView, AnimatorSet animatorSet) {
        this.animatorSet = animatorSet;
        this.animView = animView;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (animatorSet != null) {
            animatorSet.end();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            NotityCleanAnimView animView0 = animView;
            //更换动画文件
            animView0.rightRotateView.setVisibility(View.GONE);
            animView0.leftRotateView.setVisibility(View.GONE);
            animView0.cleanView.setVisibility(View.GONE);
            animView0.centerView.setVisibility(View.GONE);
            animView0.finishView.setVisibility(View.VISIBLE);

            animView0.lottieView.setAnimation(StringDecoder.decode(""));
            animView0.lottieView.setImageAssetsFolder(StringDecoder.decode(""));
            animView0.lottieView.playAnimation();
            animView0.lottieView.addAnimatorListener(new CleanDetailFinishListener(animView0));
        } else {
            CleanDetailListener animlistener = animView.cleanListener;
            if (animlistener != null) {
                animlistener.onCleanFinish();
            }
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            CleanDetailListener animlistener = animView.cleanListener;
            if (animlistener != null) {
                animlistener.onCleanStart();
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
