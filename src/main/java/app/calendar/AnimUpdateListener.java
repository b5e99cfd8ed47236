package app.calendar;

import android.animation.ValueAnimator;

import com.solroto.adsdk.widget.RadiusTextView;
import com.solroto.clean.tool.notify.activity.NotityCleanAnimView;
import com.solroto.clean.ui.clean.activity.SuperCleanActivity;
import util.text.StringDecoder;

public final class AnimUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final int kind;

    public final Object target;

    public AnimUpdateListener(RadiusTextView.AnimTarget target) {
        this.target = target;
        this.kind = 0;
    }

    public AnimUpdateListener(RadiusTextView.RadiusTarget target) {
        this.target = target;
        this.kind = 1;
    }

    public AnimUpdateListener(NotityCleanAnimView target) {
        this.target = target;
        this.kind = 2;
    }

    public AnimUpdateListener(SuperCleanActivity target) {
        this.target = target;
        this.kind = 3;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        switch (kind) {
            case 0:
                if (target != null) {
                    float progress = (float) animation.getAnimatedValue();
                    RadiusTextView.AnimTarget animTarget = (RadiusTextView.AnimTarget) target;
                    animTarget.this$0.rotateAngle = progress;
                    animTarget.this$0.invalidate();
                }
                break;
            case 1:
                if (target != null) {
                    float radius = (float) animation.getAnimatedValue();
                    RadiusTextView.RadiusTarget radiusTarget = (RadiusTextView.RadiusTarget) target;
                    radiusTarget.this$0.radius = radius;
                    radiusTarget.this$0.invalidate();
                }
                break;
            case 2:
                NotityCleanAnimView notityCleanAnimView = (NotityCleanAnimView) target;
                float cover = (float) animation.getAnimatedValue();
                notityCleanAnimView.progressText.setText(String.format(StringDecoder.decode("FEM="), Math.round(cover)));
                break;
            default:
                SuperCleanActivity.onAnimatorUpdate((SuperCleanActivity) target, animation);
                break;
        }
    }
}
