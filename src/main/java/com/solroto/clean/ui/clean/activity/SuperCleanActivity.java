/*
 * Started through start() with a count and a type, it animates a number from 0 to the count over
 * 1.5 seconds. Each value is written into countText through AnimUpdateListener and
 * onAnimatorUpdate. At the end it opens the finish page with the last text shown and closes
 * itself.
 */
package com.solroto.clean.ui.clean.activity;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.solroto.clean.base.BaseActivity;
import com.solroto.clean.databinding.ActivitySpeedupClearBinding;
import com.solroto.clean.ui.finish.NewCleanFinishPlusActivity;

import app.calendar.AnimUpdateListener;
import cn.ixrevex.daily.R;

/** The one-tap clean started from outside the app: counts the cleaned items up, then the finish page. */
public class SuperCleanActivity extends BaseActivity<ActivitySpeedupClearBinding> {
    public static final String EXTRA_COUNT = "clean_count";
    public static final String EXTRA_TYPE = "clean_type";
    public TextView countText;

    public static void start(Context context, int cleanCount, int cleanType) {
        Intent intent = new Intent(context, SuperCleanActivity.class);
        intent.putExtra(EXTRA_COUNT, cleanCount);
        intent.putExtra(EXTRA_TYPE, cleanType);
        // FLAG_ACTIVITY_NEW_TASK lets start() be called from a context that is not an activity,
        // such as a service or receiver.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_speedup_clear;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        countText = getBinding().getRoot().findViewById(R.id.tv_count);
        // A missing count extra gives 0, so the animation runs from 0 to 0 and still ends, opening
        // the finish page.
        ValueAnimator count = ValueAnimator.ofInt(0, getIntent().getIntExtra(EXTRA_COUNT, 0));
        count.setDuration(1500);
        count.addUpdateListener(new AnimUpdateListener(this));
        count.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                Intent intent = new Intent(SuperCleanActivity.this, NewCleanFinishPlusActivity.class);
                // The finish page gets the number as the text left in countText, which at the end
                // is the final animated value, e.g. "42" for a count of 42.
                intent.putExtra(NewCleanFinishPlusActivity.EXTRA_NUM, countText.getText().toString());
                startActivity(intent);
                finish();
            }
        });
        count.start();
    }

    /** The count shown follows the animation. */
    public static void onAnimatorUpdate(SuperCleanActivity activity, ValueAnimator animation) {
        // getAnimatedValue yields an Integer because the animator was made with ofInt, so valueOf
        // prints a whole number.
        activity.countText.setText(String.valueOf(animation.getAnimatedValue()));
    }
}
