package ui.animation;

import android.animation.ObjectAnimator;

/**
 * 延迟开启动画
 */
public final class DelayedAnimatorStarter implements Runnable {
    public final int type;
    public final ObjectAnimator animator;

    public DelayedAnimatorStarter(ObjectAnimator objectAnimator, int t) {
        type = t;
        animator = objectAnimator;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
            default:
                animator.start();
                break;
            case 1:
                ObjectAnimator anim = animator;
                anim.start();
                break;
        }
    }
}
