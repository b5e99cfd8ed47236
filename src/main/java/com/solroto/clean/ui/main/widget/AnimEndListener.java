package com.solroto.clean.ui.main.widget;

import android.animation.Animator;
import android.content.SharedPreferences;
import android.view.View;

import com.solroto.clean.ui.main.activity.PhoneCleanActivity;

import util.text.StringDecoder;

import app.network.AppLog;

import prefs.PrefsUtil;

import app.calendar.AppContextHolder;

public class AnimEndListener implements Animator.AnimatorListener {

    public final AccessAnimView animView;

    public AnimEndListener(AccessAnimView animView) {
        this.animView = animView;
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        //动画结束次数加一
        SharedPreferences preferences = PrefsUtil.getPreferences(AppContextHolder.getContext(), StringDecoder.decode(""));
        preferences.edit().putInt(StringDecoder.decode(""), preferences.getInt(StringDecoder.decode(""), 0) + 1).commit();
        animView.lottieView.cancelAnimation();
        animView.animLayout.setVisibility(View.GONE);
        animView.finishAnimator.start();

        if (animView.animListener != null) {
            if (!((PhoneCleanActivity.CleanAnimListener) animView.animListener).activity.mIsFinish) {
                ((PhoneCleanActivity.CleanAnimListener) animView.animListener).activity.showCleanFinishUI(
                        ((PhoneCleanActivity.CleanAnimListener) animView.animListener).activity.strNum, ((PhoneCleanActivity.CleanAnimListener) animView.animListener).activity.strUnit);
            }
            if (((PhoneCleanActivity.CleanAnimListener) animView.animListener).activity.featuresPopItemId == 1) {
                AppLog.log(StringDecoder.decode("") + ((PhoneCleanActivity.CleanAnimListener) animView.animListener).activity.featuresPopItemId);
                AppLog.log(StringDecoder.decode("") + ((PhoneCleanActivity.CleanAnimListener) animView.animListener).activity.featuresPopItemId);
            }
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
