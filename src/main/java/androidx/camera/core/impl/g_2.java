package androidx.camera.core.impl;

import android.animation.Animator;

/** Starts the ended animation again: the short pause of ShortDelayAnimListener. */
public final class g_2 implements Runnable {

    private final Animator animation;

    public g_2(Animator animation) {
        this.animation = animation;
    }

    @Override
    public void run() {
        animation.start();
    }
}
