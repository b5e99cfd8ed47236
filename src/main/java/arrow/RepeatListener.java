package arrow;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.util.Objects;

/**
 * ArrowAnimator repeat listener
 */
public class RepeatListener extends AnimatorListenerAdapter {

    public final ArrowAnimator owner;

    public RepeatListener(ArrowAnimator owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        super.onAnimationRepeat(animation);
        int count = owner.repeatCount;
        Objects.requireNonNull(owner.drawable);
        // always throws a NullPointerException
        throw null;
    }
}
