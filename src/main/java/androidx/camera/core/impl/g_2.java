package androidx.camera.core.impl;

import android.animation.Animator;

import ad.reward.RewardVideoAdapter;

/**
 * A delayed step: with an animation, starts it again (the short pause of ShortDelayAnimListener); with a
 * Kuaishou reward adapter, ends its load when no ad came within the wait, so a late answer is ignored.
 */
public final class g_2 implements Runnable {
    private final Object target;

    public g_2(Animator animation) {
        this.target = animation;
    }

    public g_2(RewardVideoAdapter adapter) {
        this.target = adapter;
    }

    @Override
    public void run() {
        if (target instanceof Animator) {
            new androidx.constraintlayout.helper.widget.a_2((Animator) target).run();
        } else if (target instanceof RewardVideoAdapter) {
            RewardVideoAdapter adapter = (RewardVideoAdapter) target;
            if (adapter.ksAd == null && !adapter.pending) {
                adapter.pending = true;
                RewardVideoAdapter.notifyError(adapter, 5004);
            }
        }
    }
}
