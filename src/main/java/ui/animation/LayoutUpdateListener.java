package ui.animation;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.clean.JunkScanAnimator;

import com.solroto.clean.tool.notify.activity.NotityCleanAnimView;
import com.solroto.clean.ui.main.activity.PhoneCleanActivity;
import com.solroto.clean.ui.main.activity.PhoneSuperSavingNowActivity;
import com.solroto.clean.ui.main.widget.CleanAnimView;

import util.text.StringDecoder;

/**
 * 尺寸动画
 */
public final class LayoutUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int type;
    public final Object target;
    public final Object extra;

    public LayoutUpdateListener(JunkScanAnimator animView, View view) {
        type = 3;
        target = animView;
        extra = view;
    }
    public LayoutUpdateListener(CleanAnimView animView, String str) {
        type = 5;
        target = animView;
        extra = str;
    }
    public LayoutUpdateListener(CleanAnimView animView,
                         RelativeLayout.LayoutParams layoutParams) {
        type = 4;
        target = animView;
        extra = layoutParams;
    }
    public LayoutUpdateListener(PhoneSuperSavingNowActivity activity,
                         RelativeLayout.LayoutParams layoutParams) {
        type = 2;
        target = activity;
        extra = layoutParams;
    }
    public LayoutUpdateListener(NotityCleanAnimView animView,
                         RelativeLayout.LayoutParams layoutParams) {
        type = 0;
        target = animView;
        extra = layoutParams;
    }
    public LayoutUpdateListener(LinearLayout.LayoutParams layoutParams, View view) {
        type = 1;
        target = layoutParams;
        extra = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        switch (type) {
            case 3:
                JunkScanAnimator animator = (JunkScanAnimator) target;
                View view = (View) extra;
                int color = (Integer) animation.getAnimatedValue();
                view.setBackgroundColor(color);
                ((PhoneCleanActivity) animator.view).setStatusBarNum(color);
                break;
            case 2:
                PhoneSuperSavingNowActivity activity = (PhoneSuperSavingNowActivity) target;
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) extra;
                PhoneSuperSavingNowActivity.onHeightAnimationUpdate(activity, lp, animation);
                break;
            case 1:
                LinearLayout.LayoutParams layoutparams = (LinearLayout.LayoutParams) target;
                View frameLayout = (View) extra;
                layoutparams.height = (Integer) animation.getAnimatedValue();
                frameLayout.setLayoutParams(layoutparams);
                break;
            case 0:
                NotityCleanAnimView animView = (NotityCleanAnimView) target;
                RelativeLayout.LayoutParams relativeL = (RelativeLayout.LayoutParams) extra;
                relativeL.height = (Integer) animation.getAnimatedValue();
                animView.animLayout.setLayoutParams(relativeL);
                break;
            case 4:
                CleanAnimView anim = (CleanAnimView) target;
                RelativeLayout.LayoutParams pl = (RelativeLayout.LayoutParams) extra;
                pl.height = (Integer) animation.getAnimatedValue();
                anim.animLayout.setLayoutParams(pl);
                break;
            default:
                CleanAnimView cleanAnimView = (CleanAnimView) target;
                String text = (String) extra;
                float sizeNum = (Float) animation.getAnimatedValue();
                String str = String.format(StringDecoder.decode("FEM="), Math.round(sizeNum));
                cleanAnimView.sizeText.setText(str);
                cleanAnimView.labelText.setText(text);
                break;
        }
    }
}
