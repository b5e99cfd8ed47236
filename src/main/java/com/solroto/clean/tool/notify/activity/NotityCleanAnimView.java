/*
 * Draws the notification clean's animation over its screen and drives it in stages. startCleanAnim
 * stores the count, shows it and fades the center in over 300 ms; RotationStartListener, attached
 * to that fade, is handed a grow animator that stretches the animated layout to the view's height,
 * and the later stages are chained on from there.
 */
package com.solroto.clean.tool.notify.activity;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import cn.ixrevex.daily.R;
import com.solroto.clean.ui.main.bean.CountEntity;
import detail.CleanDetailListener;
import ui.animation.LayoutUpdateListener;
import ui.animation.RotationStartListener;
import ui.clicks.ClickDispatcher;
import ui.clicks.SecondaryClickDispatcher;

/**
 * The notification clean animation: two rings spin while the count of notifications goes down to
 * zero and the colours turn from red to green, then the finish animation plays. The stages are run
 * by {@link RotationStartListener} and the listeners it hands on to.
 */
public class NotityCleanAnimView extends RelativeLayout {
    /**
     * Looked up once in the constructor from the inflated layout and never reassigned; the
     * listeners built with this view can reach them.
     */
    public final View animLayout;
    public final View centerView;
    public final View cleanView;
    public final View finishView;
    public final View firstColorView;
    public final View secondColorView;
    public final ImageView leftRotateView;
    public final ImageView rightRotateView;
    public final TextView progressText;
    public final LottieAnimationView lottieView;
    /**
     * startCleanAnim sets only countEntity among these; cleanListener is set by the owning screen.
     */
    public AnimatorSet animatorSet;
    public CountEntity countEntity;
    public CleanDetailListener cleanListener;
    public ColorListener colorListener;
    public Listener listener;

    public NotityCleanAnimView(Context context) {
        this(context, null);
    }

    public NotityCleanAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Passing true attaches the inflated layout under this RelativeLayout, so the findViewById
        // calls that follow find its views.
        LayoutInflater.from(context).inflate(R.layout.view_notify_clean_anim, this, true);
        animLayout = findViewById(R.id.layout_anim);
        centerView = findViewById(R.id.layout_center);
        cleanView = findViewById(R.id.layout_clean);
        finishView = findViewById(R.id.layout_finish);
        firstColorView = findViewById(R.id.view_color_first);
        secondColorView = findViewById(R.id.view_color_second);
        leftRotateView = findViewById(R.id.iv_rotate_left);
        rightRotateView = findViewById(R.id.iv_rotate_right);
        progressText = findViewById(R.id.tv_progress);
        lottieView = findViewById(R.id.lottie_view);
        findViewById(R.id.iv_back).setOnClickListener(new SecondaryClickDispatcher(this));
        cleanView.setOnClickListener(new ClickDispatcher(this));
    }

    /** Starts the clean of {@code entity}'s count (see the class comment); the clean listener is told at the end. */
    public void startCleanAnim(CountEntity entity) {
        countEntity = entity;
        progressText.setText(entity.getTotalSize());
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) animLayout.getLayoutParams();
        int from = animLayout.getHeight();
        ObjectAnimator grow = new ObjectAnimator();
        // The target is never below the current height: a 400 px layout in an 1800 px view grows
        // from 400 to 1800, while one already 2000 px tall animates from 2000 to 2000.
        grow.setIntValues(from, Math.max(from, getHeight()));
        grow.setDuration(300);
        // The animator has no target or property, so its values reach the layout only through
        // LayoutUpdateListener, which holds the layout params.
        grow.addUpdateListener(new LayoutUpdateListener(this, params));
        ObjectAnimator intro = ObjectAnimator.ofFloat(centerView, "alpha", 0f, 1f);
        intro.setDuration(300);
        intro.addListener(new RotationStartListener(this, grow));
        intro.start();
    }

    /** Told when the back arrow is tapped. */
    public interface Listener {
        void onClick();
    }

    /** Told each colour the background takes. */
    public interface ColorListener {
        void onColorChanged(int color);
    }
}
