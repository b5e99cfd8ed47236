/*
 * One runnable class serves many delayed callbacks. Each constructor stores its target in a single
 * Object field, and run picks a branch by the target's runtime type, checked in constructor order.
 * The Animator branch does not start the animation itself; it hands the animation to PostedStep,
 * which starts it. The branches that start an animator set tolerate a set that has not been built
 * yet.
 */
package androidx.camera.core.impl;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.app.Activity;

import ad.reward.RewardVideoAdapter;
import anim.CleanEndListener;
import com.solroto.clean.ui.accountdetection.fragment.AccountDetectionFragment;
import com.solroto.clean.ui.securityfinish.NewCleanSecurityFinishPlusActivity;
import com.solroto.clean.ui.toolbox.CameraScanFragment;
import com.solroto.clean.ui.toolbox.PayEnvironmentFragment;
import com.solroto.clean.ui.toolbox.WiFiSecurityScanFragment;
import ui.animation.CountAnimatorListener;

/**
 * A delayed step: with an animation, starts it again (the short pause of ShortDelayAnimListener); with a
 * Kuaishou reward adapter, ends its load when no ad came within the wait, so a late answer is ignored;
 * with a clean animation's stage, starts its endless spin; with a security check, opens its finish page
 * once the last item is shown.
 */
public final class DelayedStep implements Runnable {
    /**
     * Set once by a constructor; its type alone decides the branch in run.
     */
    private final Object target;

    public DelayedStep(Animator animation) {
        this.target = animation;
    }

    public DelayedStep(RewardVideoAdapter adapter) {
        this.target = adapter;
    }

    public DelayedStep(CleanEndListener listener) {
        this.target = listener;
    }

    public DelayedStep(CountAnimatorListener listener) {
        this.target = listener;
    }

    public DelayedStep(AccountDetectionFragment fragment) {
        this.target = fragment;
    }

    public DelayedStep(PayEnvironmentFragment fragment) {
        this.target = fragment;
    }

    public DelayedStep(CameraScanFragment fragment) {
        this.target = fragment;
    }

    public DelayedStep(WiFiSecurityScanFragment fragment) {
        this.target = fragment;
    }

    private static void start(AnimatorSet set) {
        // A null set is skipped, so a step that fires before its animation set exists does
        // nothing.
        if (set != null) {
            set.start();
        }
    }

    @Override
    public void run() {
        if (target instanceof Animator) {
            // The PostedStep is run right away rather than posted, so the animation starts on the
            // current thread.
            new androidx.constraintlayout.helper.widget.PostedStep((Animator) target).run();
        } else if (target instanceof RewardVideoAdapter) {
            RewardVideoAdapter adapter = (RewardVideoAdapter) target;
            // Fires only when no Kuaishou ad has arrived and no error has been reported yet.
            // pending is set first, so a second run of this step reports nothing.
            if (adapter.ksAd == null && !adapter.pending) {
                adapter.pending = true;
                RewardVideoAdapter.notifyError(adapter, 5004);
            }
        } else if (target instanceof CleanEndListener) {
            start(((CleanEndListener) target).view.slowAnimatorSet);
        } else if (target instanceof CountAnimatorListener) {
            start(((CountAnimatorListener) target).animView.animatorSet);
        } else if (target instanceof AccountDetectionFragment) {
            ((AccountDetectionFragment) target).onAnimationComplete();
        } else if (target instanceof PayEnvironmentFragment) {
            ((PayEnvironmentFragment) target).jumpFinishPage();
        } else if (target instanceof CameraScanFragment) {
            Activity activity = ((CameraScanFragment) target).getActivity();
            // A null or finishing activity means the screen is already gone, so nothing is opened
            // and nothing is finished twice.
            if (activity != null && !activity.isFinishing()) {
                // The finish page is opened before this activity closes, so the user lands on it
                // directly.
                NewCleanSecurityFinishPlusActivity.Companion.start(activity, 108, true);
                activity.finish();
            }
        } else {
            // Any other target must be the Wi-Fi fragment. The cast throws if a new constructor
            // type is added without its own branch.
            WiFiSecurityScanFragment.callOpenScanResult((WiFiSecurityScanFragment) target);
        }
    }
}
