/*
 * After the observed animation ends, writes a log marker and runs a 400 ms animator on
 * scaleLayout. When that animator ends, it starts AnimationSetListener and so the count-down
 * phase.
 */
package anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;

import com.solroto.clean.ui.main.widget.AccessAnimView;

import java.util.Objects;

import app.calendar.Logger2;
import util.text.StringDecoder;

public class ScaleOutListener extends AnimatorListenerAdapter {
    public final AccessAnimView view;

    public ScaleOutListener(AccessAnimView view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        AccessAnimView $this = view;
        Objects.requireNonNull($this);
        Logger2.logError(StringDecoder.decode("DA0NDwsMDQ0PCwwNQ1dCeVpxXF9cDQ0="));

        // Both holders start and end at 1f, so the animator changes nothing visible and only
        // spends 400 ms before AnimationSetListener runs.
        PropertyValuesHolder scaleAnimX = PropertyValuesHolder.ofFloat(StringDecoder.decode("QlNRXlNp"), 1f, 1f);
        PropertyValuesHolder scaleAnimY = PropertyValuesHolder.ofFloat(StringDecoder.decode("QlNRXlNo"), 1f, 1f);
        ObjectAnimator bgAnim = ObjectAnimator.ofPropertyValuesHolder($this.scaleLayout, scaleAnimX, scaleAnimY)
                .setDuration(400);
        bgAnim.addListener(new AnimationSetListener($this));
        bgAnim.start();
    }
}
