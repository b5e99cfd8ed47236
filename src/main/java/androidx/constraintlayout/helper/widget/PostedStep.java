/*
 * Runs one of several posted jobs, chosen by the runtime type of the single target set by the
 * constructor. Unlike the other step classes, it is not final, and DelayedStep reuses it directly
 * for its Animator case. The speed-up branch fades out the animation layer and lets
 * LottieShowListener take over when the fade ends.
 */
package androidx.constraintlayout.helper.widget;

import android.animation.Animator;
import android.animation.ObjectAnimator;

import ad.event.CallbackDispatcher;
import anim.DelayedRestartListener;
import anim.LottieShowListener;
import app.calendar.AppHelper;
import app.wechat.clean.SizeSaveObserver;
import com.solroto.clean.tool.wechat.activity.WechatCleanHomeActivity;
import com.solroto.clean.ui.accountdetection.fragment.AccountDetectionFragment;
import com.solroto.clean.ui.toolbox.WiFiSecurityScanFragment;

/**
 * A posted step: starts an ended animation again (the pause of LongDelayAnimListener and
 * ShortDelayAnimListener); runs a main-thread task of {@link AppHelper}; moves the speed-up
 * animation on to its finish stage; tells the chat cleaner's home screen that the sizes are saved;
 * starts the account check's second round; opens the Wi-Fi scan's result.
 */
public class PostedStep implements Runnable {

    /**
     * Set once by a constructor; its type picks the branch in run.
     */
    private final Object target;

    public PostedStep(Animator animation) {
        this.target = animation;
    }

    public PostedStep(AppHelper.UiTask task) {
        this.target = task;
    }

    public PostedStep(DelayedRestartListener listener) {
        this.target = listener;
    }

    public PostedStep(SizeSaveObserver observer) {
        this.target = observer;
    }

    public PostedStep(AccountDetectionFragment fragment) {
        this.target = fragment;
    }

    public PostedStep(WiFiSecurityScanFragment fragment) {
        this.target = fragment;
    }

    @Override
    public void run() {
        // The checks go in constructor order, and any unmatched type falls through to the Wi-Fi
        // branch.
        if (target instanceof Animator) {
            ((Animator) target).start();
        } else if (target instanceof AppHelper.UiTask) {
            ((CallbackDispatcher) target).execute();
        } else if (target instanceof DelayedRestartListener) {
            DelayedRestartListener listener = (DelayedRestartListener) target;
            // Fades alpha from fully shown to hidden over 300 ms, so the layer is invisible before
            // the listener starts the finish stage.
            ObjectAnimator fade = ObjectAnimator.ofFloat(listener.view.animLayout, "alpha", 1f, 0f).setDuration(300);
            // The listener is added before start so that it cannot miss the end of the fade.
            fade.addListener(new LottieShowListener(listener.view));
            fade.start();
        } else if (target instanceof SizeSaveObserver) {
            ((WechatCleanHomeActivity) ((SizeSaveObserver) target).model.view).showScanFinish();
        } else if (target instanceof AccountDetectionFragment) {
            ((AccountDetectionFragment) target).loadData2();
        } else {
            // The same final branch as in DelayedStep: anything else is taken to be the Wi-Fi
            // fragment, and the cast fails if it is not.
            WiFiSecurityScanFragment.callOpenScanResult((WiFiSecurityScanFragment) target);
        }
    }
}
