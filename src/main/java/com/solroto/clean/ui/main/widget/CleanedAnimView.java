/*
 * Inflates the already-clean layout into this frame and wires its taps. The whole view and the
 * action button go to two click dispatchers that receive this view. The back arrow calls
 * onBackPressed on the hosting activity.
 */
package com.solroto.clean.ui.main.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.ixrevex.daily.R;
import ui.clicks.ClickDispatcher;
import ui.clicks.SecondaryClickDispatcher;

/** The "already clean" view: a finished mark, the message, and a button the screen listens to. */
public class CleanedAnimView extends FrameLayout {
    public final TextView messageText;
    public Listener listener;

    public CleanedAnimView(Context context) {
        this(context, null);
    }

    public CleanedAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_cleaned_anim, this, true);
        messageText = findViewById(R.id.tv_message);
        // The view takes the taps on it (the click switch's case for it does nothing more); its back
        // arrow goes back.
        setOnClickListener(new ClickDispatcher(this));
        // getContext must be an Activity, or the cast throws when the arrow is tapped, for example
        // when the view is inflated with a wrapped context.
        findViewById(R.id.iv_back).setOnClickListener(v -> ((Activity) getContext()).onBackPressed());
        findViewById(R.id.btn_action).setOnClickListener(new SecondaryClickDispatcher(this));
    }

    /** Told when the button is tapped. */
    public interface Listener {
        void onClick();
    }

    /** A screen's handler of the button. */
    public interface AnimClickListener {
        void onClick();
    }
}
