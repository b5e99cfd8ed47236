package app.clean;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import com.solroto.clean.ui.main.activity.PhoneCleanActivity;
import com.solroto.clean.ui.main.bean.FirstJunkInfo;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import ui.animation.LayoutUpdateListener;
import mvp.PopupHolder;
import util.text.StringDecoder;
import app.util.AppUtils;
import app.util.NumberUtils;

import java.util.ArrayList;

public class JunkScanAnimator extends PopupHolder {
    public final RxAppCompatActivity activity;
    public int junkCount;

    public JunkScanAnimator(RxAppCompatActivity activity) {
        super(2);
        this.activity = activity;
    }

    public void playScanAnimation(View view4, TextView text2, TextView text1, TextView text3, View view2, View view3, int h1, int h2) {
        ArrayList<FirstJunkInfo> k = AppUtils.getRandomUserApps(this.activity, 20);
        if (k.size() < 5) {
            k.addAll(AppUtils.getSystemApps(this.activity, 10));
        }
        ValueAnimator randomValue = ValueAnimator.ofInt(1, this.junkCount = NumberUtils.randomInt(5, k.size()));
        randomValue.setDuration(600L);
        randomValue.setInterpolator(new DecelerateInterpolator());
        randomValue.addUpdateListener(new JunkCountUpdateListener(text2, text1, text3));
        ValueAnimator colorAnimator = ObjectAnimator.ofInt(view2, StringDecoder.decode(""), new int[]{-16333439, -928453, -168122});
        colorAnimator.setEvaluator(new ArgbEvaluator());
        colorAnimator.setDuration(600L);
        ValueAnimator secuColorAnimator = ObjectAnimator.ofInt(view4, StringDecoder.decode(""), new int[]{-16333439, -928453, -168122});
        secuColorAnimator.setEvaluator(new ArgbEvaluator());
        secuColorAnimator.setDuration(600L);
        colorAnimator.addUpdateListener(new LayoutUpdateListener(this, view3));
        randomValue.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (!((PhoneCleanActivity) view).isFinishing()) {
                    ((PhoneCleanActivity) view).setCanClickDelete(true);
                    ((PhoneCleanActivity) view).showCleanButton();
                }
            }
        });
        AnimatorSet set = new AnimatorSet();
        set.playTogether(randomValue, colorAnimator, secuColorAnimator);
        set.start();
    }
}
