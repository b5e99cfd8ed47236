package app.calendar;

import android.animation.ValueAnimator;

import com.solroto.adsdk.widget.RadiusTextView;

public final class RadiusAnimListener implements ValueAnimator.AnimatorUpdateListener {

    public final int kind;

    public final RadiusTextView.AnimTarget target;

    public RadiusAnimListener(RadiusTextView.AnimTarget target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        switch (kind) {
            case 0:
                if (target != null) {
                    int position = (int) animation.getAnimatedValue();
                    RadiusTextView.AnimTarget animTarget = (RadiusTextView.AnimTarget) target;
                    animTarget.this$0.position = position;
                    animTarget.this$0.invalidate();
                }
                break;
            default:
                if (target != null) {
                    float scale = (float) animation.getAnimatedValue();
                    RadiusTextView.AnimTarget animTarget = (RadiusTextView.AnimTarget) target;
                    animTarget.this$0.textScaleValue = scale;
                    animTarget.this$0.setDrawTextSizeScale();
                }
                break;
        }
    }
}
