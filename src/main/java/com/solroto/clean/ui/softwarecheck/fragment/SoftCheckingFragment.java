package com.solroto.clean.ui.softwarecheck.fragment;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.activity.ComponentActivity;

import cn.ixrevex.daily.R;

import com.airbnb.lottie.LottieAnimationView;
import com.solroto.clean.base.BaseActivity;
import com.solroto.clean.mvp.BaseFragment;
import com.solroto.clean.ui.finish.NewCleanFinishPlusActivity;

import listeners.ClickListener;

import ad.event.EncodedStringResolver;

import java.util.ArrayList;

import util.text.StringDecoder;

import app.util.SettingsStore;

import kotlin.jvm.internal.Intrinsics;

import app.calendar.AppContextHolder;

public final class SoftCheckingFragment extends BaseFragment {
    private ObjectAnimator rotation;
    private ArrayList<ImageView> titleList = new ArrayList<>();
    private int index;

    private final void setOnBackClickListener() {
        View view = getView();
        ((ImageView) (view == null ? null : view.findViewById(R.id.img_back))).setOnClickListener(new ClickListener(this));
    }

    private static final void onBackClick(SoftCheckingFragment softCheckingFragment, View view) {
        Intrinsics.checkNotNullParameter(softCheckingFragment, StringDecoder.decode(""));
        ComponentActivity activity = softCheckingFragment.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    private final void softCheckStart() {
        View view = getView();
        ((LottieAnimationView) (view == null ? null : view.findViewById(R.id.lottie_soft_checking))).setAnimation(StringDecoder.decode(""));
        View view2 = getView();
        ((LottieAnimationView) (view2 == null ? null : view2.findViewById(R.id.lottie_soft_checking))).setImageAssetsFolder(StringDecoder.decode(""));
        View view3 = getView();
        ((LottieAnimationView) (view3 == null ? null : view3.findViewById(R.id.lottie_soft_checking))).playAnimation();
    }

    private final void softCheckEnd() {
        int companion = SettingsStore.initialFlag;
        EncodedStringResolver.edit("WlVJbVVQU1hXRW5WWV5TQg==", AppContextHolder.getContext()).putLong(StringDecoder.decode(""), System.currentTimeMillis()).apply();
        if (getActivity() != null) {
            Intent putExtra = new Intent().putExtra(StringDecoder.decode(""), getString(R.string.tool_soft_check));
            Intrinsics.checkNotNullExpressionValue(putExtra, StringDecoder.decode(""));
            Context activity = getActivity();
            Intrinsics.checkNotNullParameter(putExtra, StringDecoder.decode(""));
            if (activity != null) {
                try {
                    putExtra.setClass(activity, NewCleanFinishPlusActivity.class);
                    activity.startActivity(putExtra);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            Activity activity2 = getActivity();
            if (activity2 != null) {
                activity2.finish();
            }
        }
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_soft_checking;
    }

    @Override
    public void initData() {
        this.titleList.add(getView() == null ? null : getView().findViewById(R.id.iv_title1));
        this.titleList.add(getView() == null ? null : getView().findViewById(R.id.iv_title2));
        this.titleList.add(getView() == null ? null : getView().findViewById(R.id.iv_title3));
        this.titleList.add(getView() == null ? null : getView().findViewById(R.id.iv_title4));
        this.titleList.add(getView() == null ? null : getView().findViewById(R.id.iv_title5));
        this.rotation = playRoundAnim(this.titleList.get(index));
    }

    @Override
    public void initViews(Bundle bundle) {
        setToolBarMargin();
        setOnBackClickListener();
        softCheckStart();
    }

    private final void setToolBarMargin() {
        View view = getView();
        ViewGroup.LayoutParams layoutParams = (view == null ? null : view.findViewById(R.id.include_toolbar_start_content)).getLayoutParams();
        if (layoutParams != null) {
            ((LinearLayout.LayoutParams) layoutParams).topMargin = BaseActivity.Companion.getStatusBarHeight();
            return;
        }
        throw new NullPointerException(StringDecoder.decode(""));
    }

    @Override
    public Boolean onBackPressed() {
        Boolean onBackPressed = super.onBackPressed();
        Intrinsics.checkNotNullExpressionValue(onBackPressed, StringDecoder.decode(""));
        return onBackPressed;
    }

    @Override
    public void onResume() {
        super.onResume();
        View view = getView();
        LottieAnimationView lottieAnimationView = (LottieAnimationView) (view == null ? null : view.findViewById(R.id.lottie_soft_checking));
        if (lottieAnimationView != null) {
            lottieAnimationView.resumeAnimation();
        }
        ObjectAnimator objectAnimator = this.rotation;
        if (objectAnimator != null) {
            objectAnimator.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        View view = getView();
        LottieAnimationView lottieAnimationView = (LottieAnimationView) (view == null ? null : view.findViewById(R.id.lottie_soft_checking));
        if (lottieAnimationView != null) {
            lottieAnimationView.pauseAnimation();
        }
        ObjectAnimator objectAnimator = this.rotation;
        if (objectAnimator != null) {
            objectAnimator.pause();
        }
    }

    @Override
    public void onDestroy() {
        View view = getView();
        LottieAnimationView lottieAnimationView = (LottieAnimationView) (view == null ? null : view.findViewById(R.id.lottie_soft_checking));
        if (lottieAnimationView != null) {
            lottieAnimationView.cancelAnimation();
        }
        ObjectAnimator objectAnimator = this.rotation;
        if (objectAnimator != null) {
            objectAnimator.removeAllListeners();
            objectAnimator.cancel();
        }
        super.onDestroy();
    }

    public static void handleBackClick(SoftCheckingFragment softCheckingFragment, View view) {
        onBackClick(softCheckingFragment, view);
    }

    private final void playNextRoundAnim() {
        if (index < this.titleList.size()) {
            this.titleList.get(index).setImageResource(R.drawable.icon_virus_ok);
            int size = index + 1;
            index = size;
            if (size < this.titleList.size()) {
                this.rotation = playRoundAnim(this.titleList.get(index));
            }
            if (index == this.titleList.size()) {
                softCheckEnd();
            }
        }
    }

    private final ObjectAnimator playRoundAnim(ImageView imageView) {
        ObjectAnimator rotationAnim = ObjectAnimator.ofFloat(imageView, StringDecoder.decode(""), 0.0f, 360.0f);
        rotationAnim.cancel();
        rotationAnim.setDuration(500L);
        rotationAnim.setRepeatCount(2);
        rotationAnim.setInterpolator(new LinearInterpolator());
        rotationAnim.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                playNextRoundAnim();
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }

            @Override
            public void onAnimationStart(Animator animator) {
            }
        });
        rotationAnim.start();
        return rotationAnim;
    }

}
