/*
 * Plays a 1.5 second animation that grows the bar view's height from 0 to 400, then opens the
 * finish page with the super power saving title and the app count received from the detail screen.
 * The update listener is given this activity and the same params object that
 * onHeightAnimationUpdate writes each frame's value into. The end listener launches the next
 * screen and closes this one.
 */
package com.solroto.clean.ui.main.activity;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.solroto.clean.base.BaseActivity;
import com.solroto.clean.databinding.ActivityPhoneSuperSavingNowBinding;
import com.solroto.clean.ui.finish.NewCleanFinishPlusActivity;

import cn.ixrevex.daily.R;
import ui.animation.LayoutUpdateListener;

/** Super power saving at work: the bar fills while the apps are stopped, then the finish page. */
public class PhoneSuperSavingNowActivity extends BaseActivity<ActivityPhoneSuperSavingNowBinding> {
    /**
     * Key under which the detail screen passes the number of checked apps.
     */
    public static final String EXTRA_COUNT = "app_count";
    public View barView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_phone_super_saving_now;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        barView = getBinding().getRoot().findViewById(R.id.view_bar);
        // The cast requires the bar's parent to be a RelativeLayout. The same params instance is
        // reused for every frame.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) barView.getLayoutParams();
        // 0 to 400 go straight into params.height, so they are raw layout heights in pixels.
        ValueAnimator grow = ValueAnimator.ofInt(0, 400);
        grow.setDuration(1500);
        grow.addUpdateListener(new LayoutUpdateListener(this, params));
        grow.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                Intent intent = new Intent(PhoneSuperSavingNowActivity.this, NewCleanFinishPlusActivity.class);
                intent.putExtra(NewCleanFinishPlusActivity.EXTRA_TITLE, getString(R.string.tool_super_power_saving));
                // A missing extra falls back to 0. The count is sent as a String, so 3 becomes
                // "3".
                intent.putExtra(NewCleanFinishPlusActivity.EXTRA_NUM, String.valueOf(getIntent().getIntExtra(EXTRA_COUNT, 0)));
                startActivity(intent);
                // Closing here keeps back from returning to a finished animation.
                finish();
            }
        });
        grow.start();
    }

    /** The bar's height follows the animation. */
    public static void onHeightAnimationUpdate(PhoneSuperSavingNowActivity activity, RelativeLayout.LayoutParams params, ValueAnimator animation) {
        // getAnimatedValue holds an Integer because the animator was built with ofInt.
        params.height = (Integer) animation.getAnimatedValue();
        // Setting the params again is what triggers the re-layout; changing height alone does not
        // resize the view.
        activity.barView.setLayoutParams(params);
    }
}
