/*
 * Holds the junk clean animation's views and starts its first stage; later stages run in listeners
 * that receive this view and use its public fields. startCleanAnim stores the count entity and
 * shows its size and unit. It then prepares a height animator for the animation area and starts a
 * 300 ms fade-in of the rotating image; the fade-in's listener, CleanStartListener, also receives
 * the height animator. Taps on the back arrow and on the finish animation go to two click
 * dispatchers that receive this view.
 */
package com.solroto.clean.ui.main.widget;

import android.animation.ObjectAnimator;
import android.animation.AnimatorSet;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import action.ActionCallback;
import anim.CleanStartListener;
import cn.ixrevex.daily.R;
import com.solroto.clean.ui.main.bean.CountEntity;
import ui.animation.LayoutUpdateListener;
import ui.clicks.ClickDispatcher;
import ui.clicks.SecondaryClickDispatcher;

/**
 * The junk clean animation: the found size on a coloured background, a ring that spins while the
 * size counts down to zero, the colours going from red to green, then the finish animation. The
 * stages are run by the animation listeners it hands itself to ({@link CleanStartListener} first).
 */
public class CleanAnimView extends RelativeLayout {
    public final View animLayout;
    public final View backgroundLayout;
    public final View circleView;
    public final View progressLayout;
    public final View scanLayout;
    public final View finishLayout;
    public final ImageView rotateImage;
    public final ImageView slowArc;
    public final TextView sizeText;
    public final TextView labelText;
    public final LottieAnimationView lottieView;
    /**
     * Starts null and this class never assigns it.
     */
    public AnimatorSet slowAnimatorSet;
    /**
     * Set by startCleanAnim; this class does not read it anywhere else.
     */
    public CountEntity countEntity;
    public ActionCallback finishCallback;
    public Listener listener;
    public ColorListener colorListener;

    public CleanAnimView(Context context) {
        this(context, null);
    }

    public CleanAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_clean_anim, this, true);
        animLayout = findViewById(R.id.layout_anim);
        backgroundLayout = findViewById(R.id.layout_background);
        circleView = findViewById(R.id.view_circle);
        progressLayout = findViewById(R.id.layout_progress);
        scanLayout = findViewById(R.id.layout_scan);
        finishLayout = findViewById(R.id.layout_finish);
        rotateImage = findViewById(R.id.iv_rotate);
        slowArc = findViewById(R.id.iv_slow_arc);
        sizeText = findViewById(R.id.tv_size);
        labelText = findViewById(R.id.tv_unit);
        lottieView = findViewById(R.id.lottie_view);
        // The back arrow and the finish animation use different dispatchers, so the two taps stay
        // distinct.
        findViewById(R.id.iv_back).setOnClickListener(new ClickDispatcher(this));
        lottieView.setOnClickListener(new SecondaryClickDispatcher(this));
    }

    /**
     * Starts the clean: the entity's size is shown and counted down; the area grows to the full
     * height while the ring spins. The finish callback is told when all is done.
     */
    public void startCleanAnim(CountEntity entity) {
        countEntity = entity;
        sizeText.setText(entity.getTotalSize());
        labelText.setText(entity.getUnit());
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) animLayout.getLayoutParams();
        int from = animLayout.getHeight();
        // Has no target or property; its values reach the layout only through
        // LayoutUpdateListener, which holds the area's layout params.
        ObjectAnimator grow = new ObjectAnimator();
        // The height only grows, from the area's current height up to this view's height. For
        // example it goes from 500 to 1600, or from 1800 to 1800 when the area is already taller.
        // Before layout, getHeight is 0 and nothing grows.
        grow.setIntValues(from, Math.max(from, getHeight()));
        grow.setDuration(300);
        grow.addUpdateListener(new LayoutUpdateListener(this, params));
        ObjectAnimator intro = ObjectAnimator.ofFloat(rotateImage, "alpha", 0f, 1f);
        intro.setDuration(300);
        // The height animator is not started here; it is passed, along with this view, to the
        // fade-in's listener.
        intro.addListener(new CleanStartListener(this, grow));
        intro.start();
    }

    /** Told when the back arrow is tapped. */
    public interface Listener {
        void onClick();
    }

    /** A screen's handler of a tap on the animation. */
    public interface AnimClickListener extends Listener {
    }

    /** Told each colour the background takes, so a screen can colour its status bar alike. */
    public interface ColorListener {
        void onColorChanged(int color);
    }
}
