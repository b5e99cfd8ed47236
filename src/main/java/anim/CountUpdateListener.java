/*
 * Redraws the AccessAnimView count text on every frame of an integer count animation. Each frame
 * writes the current value and a fixed unit label, logs progress, and clears the view's counting
 * flag once more than 93.3% of the animation has passed. When the value reaches the target, it
 * writes the final text and the matching unit label. For unitMode 1 that text is the raw integer.
 * For any other mode it is the value divided by 1024, formatted with NumberUtils.DECIMAL_FORMAT.
 */
package anim;

import android.animation.ValueAnimator;
import android.util.Log;
import android.widget.TextView;

import com.solroto.clean.ui.main.widget.AccessAnimView;

import java.util.Objects;

import app.util.NumberUtils;
import util.text.StringDecoder;

public final class CountUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final AccessAnimView view;
    public final TextView countText;
    public final TextView unitText;
    /**
     * The value that triggers the final text; AnimationSetListener passes 0, which is the end
     * value of its count.
     */
    public final int target;
    public final int unitMode;

    /**
     * <p>Notifies the occurrence of another frame of the animation.</p>
     */
    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        AccessAnimView $this = view;
        TextView countText = this.countText;
        TextView unitText = this.unitText;
        int target = this.target;
        int unitMode = this.unitMode;
        Objects.requireNonNull($this);
        // The cast holds only for an integer animator such as ValueAnimator.ofInt; a float
        // animator would throw ClassCastException.
        int value = (int) animation.getAnimatedValue();
        countText.setText(String.valueOf(value));
        unitText.setText(StringDecoder.decode("fHI="));
        Log.e(StringDecoder.decode("UENUVA=="), StringDecoder.decode("16eG26GF34yo") + animation.getAnimatedFraction());
        Log.d(StringDecoder.decode("UENUVA=="), StringDecoder.decode("UkVFQFNfRBBGX1xVEA==") + animation.getCurrentPlayTime());
        // For the 3000 ms count, 0.933 is about 2800 ms, so counting drops just before the end;
        // this listener only ever lowers the flag.
        if ($this.counting && animation.getAnimatedFraction() > 0.933d) {
            $this.counting = false;
        }
        if (value == target) {
            String text;
            if (unitMode == 1) {
                text = String.valueOf(value);
            } else {
                // Division is done in double, so 1500/1024 gives about 1.46, not 1.0.
                double actualValue = value / 1024.0;
                String actualStr;
                try {
                    actualStr = NumberUtils.DECIMAL_FORMAT.format(actualValue);
                } catch (Exception e) {
                    // Fallback text used when formatting throws, so the final frame still shows
                    // something.
                    actualStr = StringDecoder.decode("AR4AAg==");
                }
                text = String.valueOf(actualStr);
            }
            countText.setText(text);
            unitText.setText(unitMode == 1 ? StringDecoder.decode("fHI=") : StringDecoder.decode("dnI="));
        }
    }

    public CountUpdateListener(AccessAnimView view, TextView countText, TextView unitText,
                               int target, int unitMode) {
        this.view = view;
        this.countText = countText;
        this.unitText = unitText;
        this.target = target;
        this.unitMode = unitMode;
    }
}
