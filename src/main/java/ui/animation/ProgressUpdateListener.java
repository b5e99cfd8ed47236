package ui.animation;

import android.animation.ValueAnimator;

import com.solroto.clean.tool.notify.activity.NotityCleanAnimView;
import com.solroto.clean.ui.main.activity.PhoneCoolingActivity;
import com.solroto.clean.ui.main.widget.AccessAnimView;
import com.solroto.clean.ui.main.widget.CleanAnimView;

/**
 * 状态条色值动画
 * <p>
 * 红: -38814
 * 橙: -19919
 * 绿: -14038340
 */
public final class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int type;
    public final Object target;

    public ProgressUpdateListener(CleanAnimView animView) {
        type = 3;
        target = animView;
    }
    public ProgressUpdateListener(AccessAnimView animView) {
        type = 2;
        target = animView;
    }
    public ProgressUpdateListener(PhoneCoolingActivity activity) {
        type = 1;
        target = activity;
    }
    public ProgressUpdateListener(NotityCleanAnimView animView) {
        type = 0;
        target = animView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        switch (type) {
            case 3:
                CleanAnimView clean = (CleanAnimView) target;
                int priColor = (Integer) animation.getAnimatedValue();
                if (clean.colorListener != null) {
                    clean.colorListener.onColorChanged(priColor);
                }
                break;
            case 2:
                AccessAnimView access = (AccessAnimView) target;
                int priC = (Integer) animation.getAnimatedValue();
                access.colorView.setBackgroundColor(priC);
                if (access.statusBarListener != null) {
                    access.statusBarListener.onStatusBarColor(priC);
                }
                break;
            case 1:
                PhoneCoolingActivity activity = (PhoneCoolingActivity) target;
                PhoneCoolingActivity.onColorAnimationUpdate(activity, animation);
                break;
            default:
                NotityCleanAnimView animView = (NotityCleanAnimView) target;
                int priColor2 = (Integer) animation.getAnimatedValue();
                if (animView.colorListener != null) {
                    animView.colorListener.onColorChanged(priColor2);
                }
                break;
        }
    }
}
