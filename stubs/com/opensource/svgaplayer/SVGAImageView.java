// Stand-in for SVGAPlayer's animated image view (com.opensource.svgaplayer), which is not served here:
// a plain image view that shows nothing animated; starting and stopping only mark it running.
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {
    private boolean animating;
    private boolean clearsAfterStop = true;

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startAnimation() {
        animating = true;
    }

    public void stopAnimation(boolean clear) {
        animating = false;
        if (clear) {
            setImageDrawable(null);
        }
    }

    public boolean getClearsAfterStop() {
        return clearsAfterStop;
    }

    public boolean isAnimating() {
        return animating;
    }
}
