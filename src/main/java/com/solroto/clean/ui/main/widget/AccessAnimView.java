/*
 * Holds the speed-up animation's views and the animators between its stages. Each start method
 * stores the state that later stages read (totalSize, displayType), builds the first animator and
 * gives it a listener that receives this view, so later stages work through the public fields.
 * finishAnimator is built once in the constructor and fades the whole view out.
 */
package com.solroto.clean.ui.main.widget;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import action.ActionCallback;
import anim.FrameAnimListener;
import anim.HeightUpdateListener;
import anim.HideOnEndListener;
import anim.MarginUpdateListener;
import anim.ScaleOutListener;
import cn.ixrevex.daily.R;

/**
 * The speed-up animation. Its clean run grows the coloured background, counts the freed size down
 * while the colour turns from red to green, then plays the finish animation and fades away; its
 * access run staggers the app icons and the frame animation, then completes or shows the footer.
 * The stages are run by the animation listeners of the {@code anim} package.
 */
public class AccessAnimView extends RelativeLayout {
    public final View animLayout;
    public final RelativeLayout backgroundLayout;
    public final View colorView;
    public final View scaleLayout;
    public final View lottieLayout;
    public final LinearLayout footerLayout;
    public final TextView countText;
    public final TextView unitText;
    public final ImageView frameImage;
    public final LottieAnimationView lottieView;
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final ImageView thirdIcon;
    public final ImageView fourthIcon;
    public final ImageView fifthIcon;
    public final ImageView sixthIcon;
    public final ImageView seventhIcon;
    public final ImageView eighthIcon;
    /**
     * These fields start null and this class never assigns them; createIconAnim only returns its
     * animator.
     */
    public ObjectAnimator firstIconAnim;
    public ObjectAnimator secondIconAnim;
    public ObjectAnimator thirdIconAnim;
    public ObjectAnimator fourthIconAnim;
    public ObjectAnimator fifthIconAnim;
    public ObjectAnimator sixthIconAnim;
    public ObjectAnimator seventhIconAnim;
    public ObjectAnimator eighthIconAnim;
    /**
     * Built once and reused: a 300 ms fade of the whole view from opaque to clear, whose end is
     * handled by HideOnEndListener.
     */
    public final Animator finishAnimator;
    /**
     * startCleanAnim sets this value and this class never reads it back; counting and displayType
     * likewise are only held here.
     */
    public int totalSize;
    public boolean counting;
    public int displayType;
    public ActionCallback finishCallback;
    public AnimListener animListener;
    public StatusBarListener statusBarListener;

    public AccessAnimView(Context context) {
        this(context, null);
    }

    public AccessAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout is inflated into this view with attachToRoot set to true, so every
        // findViewById below searches it. A missing id leaves its field null.
        LayoutInflater.from(context).inflate(R.layout.view_access_anim, this, true);
        animLayout = findViewById(R.id.layout_anim);
        backgroundLayout = findViewById(R.id.layout_background);
        colorView = findViewById(R.id.view_color);
        scaleLayout = findViewById(R.id.layout_scale);
        lottieLayout = findViewById(R.id.layout_lottie);
        footerLayout = findViewById(R.id.layout_footer);
        countText = findViewById(R.id.tv_count);
        unitText = findViewById(R.id.tv_unit);
        frameImage = findViewById(R.id.iv_frame);
        lottieView = findViewById(R.id.lottie_view);
        firstIcon = findViewById(R.id.iv_icon_1);
        secondIcon = findViewById(R.id.iv_icon_2);
        thirdIcon = findViewById(R.id.iv_icon_3);
        fourthIcon = findViewById(R.id.iv_icon_4);
        fifthIcon = findViewById(R.id.iv_icon_5);
        sixthIcon = findViewById(R.id.iv_icon_6);
        seventhIcon = findViewById(R.id.iv_icon_7);
        eighthIcon = findViewById(R.id.iv_icon_8);
        finishAnimator = ObjectAnimator.ofFloat(this, "alpha", 1f, 0f).setDuration(300);
        finishAnimator.addListener(new HideOnEndListener(this));
    }

    /** Counts {@code size} down to zero on the growing background, then finishes (see the class comment). */
    public void startCleanAnim(int size) {
        totalSize = size;
        countText.setText(String.valueOf(size));
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) backgroundLayout.getLayoutParams();
        int from = backgroundLayout.getHeight();
        // The target never drops below the current height. A 400 high background in a 1200 high
        // view animates from 400 to 1200; a 1300 high background goes from 1300 to 1300. Before
        // this view is laid out, getHeight is 0, so nothing grows.
        ValueAnimator grow = ValueAnimator.ofInt(from, Math.max(from, getHeight())).setDuration(300);
        grow.addUpdateListener(new HeightUpdateListener(this, params, 0));
        grow.addListener(new ScaleOutListener(this));
        grow.start();
    }

    /** Shows the app icons one after another with the frame animation. */
    public void startAccessAnim(int type) {
        // Only stored here; the listeners that receive this view can read it.
        displayType = type;
        ObjectAnimator intro = ObjectAnimator.ofFloat(animLayout, "alpha", 0f, 1f).setDuration(300);
        intro.addListener(new FrameAnimListener(this));
        intro.start();
    }

    /** One icon's fade-in, started after {@code delay} ms. */
    public ObjectAnimator createIconAnim(ImageView icon, int delay) {
        // The icon is made visible first so its fade from 0 to 1 can be seen. The animator starts
        // here, so callers only keep it. Delays of 0, 100 and 200 make three icons appear 100 ms
        // apart.
        icon.setVisibility(View.VISIBLE);
        ObjectAnimator anim = ObjectAnimator.ofFloat(icon, "alpha", 0f, 1f).setDuration(300);
        anim.setStartDelay(delay);
        anim.start();
        return anim;
    }

    /** Slides the footer up into view. */
    public void showFooter() {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) footerLayout.getLayoutParams();
        // Animates the footer's current top margin down to 0 over 300 ms. Whether the footer is
        // visible is read once, as the slide starts.
        ValueAnimator slide = ValueAnimator.ofInt(params.topMargin, 0).setDuration(300);
        slide.addUpdateListener(new MarginUpdateListener(this, footerLayout.getVisibility() == View.VISIBLE, params));
        slide.start();
    }

    /** The screen's side of the animation end: the screen's own listener type. */
    public interface AnimListener {
    }

    /** Told each colour the background takes, so the status bar can follow. */
    public interface StatusBarListener {
        /**
         * Called with each colour the background takes, so the status bar can be coloured the
         * same.
         */
        void onStatusBarColor(int color);
    }
}
