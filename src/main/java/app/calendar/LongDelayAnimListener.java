package app.calendar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Handler;
import android.os.Looper;

/**
 * 有一份长度一致的拷贝 {@link ShortDelayAnimListener}
 */
public class LongDelayAnimListener extends AnimatorListenerAdapter {
    public static final int MODE =

            0;

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        new Handler(Looper.getMainLooper()).postDelayed(new androidx.constraintlayout.helper.widget.PostedStep(animation), 1200);
    }

}
