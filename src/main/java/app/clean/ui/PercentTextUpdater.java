/*
 * Animator listener that writes each animated value, formatted by NumberUtils.formatDouble, into a
 * TextView.
 */
package app.clean.ui;

import android.animation.ValueAnimator;
import android.widget.TextView;

import app.util.NumberUtils;

public final class PercentTextUpdater
        implements ValueAnimator.AnimatorUpdateListener {
    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // Both branches run the same code, so the mode has no effect on the text shown.
        switch (this.mode) {
            case 0:
                {
                    // The animator must produce Float values, as ValueAnimator.ofFloat does; any
                    // other type fails the cast.
                    Object i = animation.getAnimatedValue();
                    ((TextView)this.textView).setText(NumberUtils.formatDouble(((Float)(Float)i).floatValue()) + "");
                    return;
                }
            default:
                {
                    Object i = animation.getAnimatedValue();
                    ((TextView)this.textView).setText(NumberUtils.formatDouble(((Float)(Float)i).floatValue()) + "");
                    return;
                }
        }
    }


    /**
     * Chooses the switch branch: 0 picks the first case, and any other value the default.
     */
    public final int mode;

    public final TextView textView;
    public PercentTextUpdater(TextView textView, int a) {
        this.mode = a;
        this.textView = textView;
    }
}
