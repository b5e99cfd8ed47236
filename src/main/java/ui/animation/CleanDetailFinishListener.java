package ui.animation;

import android.animation.Animator;

import com.solroto.clean.tool.notify.activity.NotityCleanAnimView;

import detail.CleanDetailListener;

/**
 * 清理结束动画
 */
public class CleanDetailFinishListener implements Animator.AnimatorListener {
    public final NotityCleanAnimView animView;

    public CleanDetailFinishListener(NotityCleanAnimView animView) {
        this.animView = animView;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        CleanDetailListener l = animView.cleanListener;
        if (l != null) {
            l.onCleanFinish();
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        CleanDetailListener rotationEndListener = animView.cleanListener;
        if (rotationEndListener != null) {
            rotationEndListener.onCleanStart();
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
