package androidx.constraintlayout.helper.widget;

import android.animation.Animator;

/** Starts the ended animation again: the pause of LongDelayAnimListener (and ShortDelayAnimListener). */
public class a_2 implements Runnable {

    private final Animator animation;

    public a_2(Animator animation) {
        this.animation = animation;
    }

    @Override
    public void run() {
        animation.start();
    }
}
