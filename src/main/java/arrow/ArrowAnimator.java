package arrow;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.util.Property;

import androidx.annotation.NonNull;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import java.util.Objects;

/**
 * Drives the segment values of the arrow animation
 */
public final class ArrowAnimator extends BaseAnimator<ObjectAnimator> {

    public FastOutSlowInInterpolator interpolator;
    public float fraction;
    public ObjectAnimator animator;
    public boolean running;
    public int repeatCount = 1;
    public final ArrowHostBase drawable;

    public static final Property<ArrowAnimator, Float> ANIMATION_FRACTION = new Property<ArrowAnimator, Float>(Float.class, "animationFraction") {
        @Override
        public Float get(ArrowAnimator animator) {
            return animator.fraction;
        }

        @Override
        public void set(ArrowAnimator animator, Float fraction) {
            animator.fraction = fraction;

            final float full = animator.getInterval((int) (fraction * 333), 0, 667);
            animator.values[0] = 0f;
            animator.values[1] = animator.interpolator.getInterpolation(full);

            animator.values[2] = animator.values[1];

            animator.values[3] = animator.interpolator.getInterpolation(full + 0.49925038f);
            animator.values[4] = animator.values[3];
            animator.values[5] = 1.0f;
            if (animator.running && animator.values[3] < 1) {
                animator.segmentColors[2] = animator.segmentColors[1];
                animator.segmentColors[1] = animator.segmentColors[0];
                Objects.requireNonNull(animator.drawable);
                // always throws a NullPointerException
                throw null;
            }
            animator.target.invalidateSelf();
        }
    };

    public ArrowAnimator(@NonNull ArrowHost drawable) {
        super(3);
        this.drawable = drawable;
        interpolator = new FastOutSlowInInterpolator();
    }

    @Override
    public void cancel() {
        if (animator != null) {
            animator.cancel();
        }
    }

    @Override
    public void start() {
        if (animator == null) {
            animator = ObjectAnimator.ofFloat(this, ANIMATION_FRACTION, 0, 1);
            //动画的总长度
            animator.setDuration(333);
            animator.setInterpolator(null);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.addListener(new RepeatListener(this));
        }
        running = true;
        repeatCount = 1;
        Objects.requireNonNull(drawable);
        // always throws a NullPointerException
        throw null;
    }
}
