package com.solroto.clean.ui.accwidget;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import cn.ixrevex.daily.R;

import com.airbnb.lottie.LottieAnimationView;

import util.text.StringDecoder;

import clean.ActivityFinishListener;

import app.calendar.StatusBarUtils;

public final class AccDesktopAnimationActivity extends Activity {
    public Context context = this;
    public String imageAssetsFolder = StringDecoder.decode("");
    public String animationName = StringDecoder.decode("");

    public final Context getContext() {
        return this.context;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (Build.VERSION.SDK_INT >= 23) {
            StatusBarUtils.setStatusBarColor(this, getResources().getColor(17170445), true);
        } else {
            StatusBarUtils.setStatusBarColor(this, getResources().getColor(17170445), false);
        }
        setContentView(R.layout.activity_widget_acc_animation_layout);
        View findViewById = findViewById(R.id.lottie_animation);
        LottieAnimationView lottieAnimationView = (LottieAnimationView) findViewById;
        lottieAnimationView.setImageAssetsFolder(this.imageAssetsFolder);
        View findViewById2 = findViewById(R.id.lottie_animation);
        LottieAnimationView lottieAnimationView2 = (LottieAnimationView) findViewById2;
        lottieAnimationView2.setAnimation(this.animationName);
        View findViewById3 = findViewById(R.id.lottie_animation);
        LottieAnimationView lottieAnimationView3 = (LottieAnimationView) findViewById3;
        lottieAnimationView3.playAnimation();
        View findViewById4 = findViewById(R.id.lottie_animation);
        ((LottieAnimationView) findViewById4).addAnimatorListener(new ActivityFinishListener(this));
    }
}
