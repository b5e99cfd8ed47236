package com.solroto.clean.ui.softwarecheck.fragment;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.ixrevex.daily.R;

import com.solroto.clean.base.BaseActivity;
import com.solroto.clean.mvp.BaseFragment;

import ad.event.EncodedStringResolver;

import listeners.ClickListener;

import ui.clicks.SecondaryClickDispatcher;

import util.text.StringDecoder;

import app.util.SettingsStore;

import kotlin.jvm.internal.Intrinsics;

import app.calendar.AppContextHolder;

public final class SoftCheckStartFragment extends BaseFragment {
    private ObjectAnimator animator;
    private final SoftCheckingFragment mFragmentSoftChecking = new SoftCheckingFragment();
    private final String fragmentTag = StringDecoder.decode("");

    private final void setOnBackClickListener() {
        View view = getView();
        ((ImageView) (view == null ? null : view.findViewById(R.id.img_back))).setOnClickListener(new SecondaryClickDispatcher(this));
    }

    private static final void onBackClick(SoftCheckStartFragment softCheckStartFragment, View view) {
        Intrinsics.checkNotNullParameter(softCheckStartFragment, StringDecoder.decode(""));
        ComponentActivity activity = softCheckStartFragment.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    private final void setStartClickListener() {
        View view = getView();
        ((Button) (view == null ? null : view.findViewById(R.id.start_check))).setOnClickListener(new ClickListener(this));
    }

    private static final void onStartClick(SoftCheckStartFragment softCheckStartFragment, View view) {
        FragmentTransaction transaction;
        Intrinsics.checkNotNullParameter(softCheckStartFragment, StringDecoder.decode(""));
        int companion = SettingsStore.initialFlag;
        EncodedStringResolver.edit("WlVJbVVQU1hXRW5WWV5TQg==", AppContextHolder.getContext()).putString(StringDecoder.decode(""), StringDecoder.decode("")).apply();
        Fragment fragment2 = softCheckStartFragment.mFragmentSoftChecking;
        Intrinsics.checkNotNull(fragment2);
        if (!fragment2.isAdded()) {
            FragmentManager fragmentManager = softCheckStartFragment.getFragmentManager();
            if ((fragmentManager == null ? null : fragmentManager.findFragmentByTag(softCheckStartFragment.fragmentTag)) == null) {
                FragmentManager fragmentManager2 = softCheckStartFragment.getFragmentManager();
                if (fragmentManager2 != null) {
                    FragmentTransaction beginTransaction = fragmentManager2.beginTransaction();
                    if (beginTransaction != null && (transaction = beginTransaction.add(R.id.frame_layout, softCheckStartFragment.mFragmentSoftChecking, softCheckStartFragment.fragmentTag)) != null) {
                        transaction.commitNowAllowingStateLoss();
                    }
                }
            }
        }
    }

    private final void setTextThickness() {
        View view = getView();
        ((TextView) (view == null ? null : view.findViewById(R.id.tv_soft_check_tips))).getPaint().setFakeBoldText(true);
        View view2 = getView();
        ((Button) (view2 == null ? null : view2.findViewById(R.id.start_check))).getPaint().setFakeBoldText(true);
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

    private final void startPropertyAnim() {
        View view = getView();
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(view == null ? null : view.findViewById(R.id.iv_board_line), StringDecoder.decode(""), 1.0f, 0.1f);
        this.animator = animator2;
        if (animator2 != null) {
            animator2.setDuration(500L);
            animator2.setRepeatMode(2);
            animator2.setRepeatCount(-1);
            animator2.start();
        }
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_soft_chek_start;
    }

    @Override
    public void initViews(Bundle bundle) {
        setToolBarMargin();
        setTextThickness();
        startPropertyAnim();
        setStartClickListener();
        setOnBackClickListener();
    }

    @Override
    public void initData() {
    }

    @Override
    public Boolean onBackPressed() {
        Boolean onBackPressed = super.onBackPressed();
        Intrinsics.checkNotNullExpressionValue(onBackPressed, StringDecoder.decode(""));
        return onBackPressed;
    }

    @Override
    public void onDestroy() {
        ObjectAnimator objectAnimator = this.animator;
        if (objectAnimator != null) {
            objectAnimator.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        ObjectAnimator objectAnimator = this.animator;
        if (objectAnimator != null) {
            objectAnimator.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        ObjectAnimator objectAnimator = this.animator;
        if (objectAnimator != null) {
            objectAnimator.resume();
        }
    }

    public static void handleBackClick(SoftCheckStartFragment softCheckStartFragment, View view) {
        onBackClick(softCheckStartFragment, view);
    }

    public static void handleStartClick(SoftCheckStartFragment softCheckStartFragment, View view) {
        onStartClick(softCheckStartFragment, view);
    }

}
