/*
 * On every animation frame, the current animated value is shown as text in the count view. With an
 * animator running from 0 to 12, the view steps through the values up to 12. String.valueOf prints
 * the value as it is, so a float animator would show decimals.
 */
package app.clean;

import android.animation.ValueAnimator;
import android.widget.TextView;

/** Shows the count of running apps as it animates up: the number, its unit, and the line under it. */
public final class JunkCountUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final TextView countText;
    public final TextView unitText;
    public final TextView tipText;

    public JunkCountUpdateListener(TextView countText, TextView unitText, TextView tipText) {
        this.countText = countText;
        this.unitText = unitText;
        this.tipText = tipText;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        countText.setText(String.valueOf(animation.getAnimatedValue()));
    }
}
