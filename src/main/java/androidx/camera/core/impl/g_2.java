package androidx.camera.core.impl;

import android.animation.Animator;

/** Starts the ended animation again: the short pause of ShortDelayAnimListener. */
public final class g_2 extends androidx.constraintlayout.helper.widget.a_2 {

    public g_2(Animator animation) {
        super(animation);
    }
}
