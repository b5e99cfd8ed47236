/*
 * When the preceding animation ends, sets up the AccessAnimView icon phase. It creates one
 * animation per icon, shows the frame image and starts its anim_hj frame animation. It then takes
 * one of two paths. If displayType is 0 or SettingsStore reports the splash is not due, it
 * finishes at once through the view's finishCallback. Otherwise it reveals the footer layout.
 */
package anim;

import android.animation.Animator;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;

import cn.ixrevex.daily.R;

import com.solroto.clean.ui.main.widget.AccessAnimView;

import java.util.Objects;

import action.ActionCallback;
import app.calendar.Logger2;
import app.util.SettingsStore;
import util.text.StringDecoder;

public class FrameAnimListener implements Animator.AnimatorListener {
    public final AccessAnimView view;

    public FrameAnimListener(AccessAnimView view) {
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        Logger2.logError(StringDecoder.decode("DA0NDwsMDQ0PC9SAv9W3mteen9KKvtWIo9izmNaOu9W9tdO5gNSKm9inhNWNotatrQ=="));
        AccessAnimView $this = view;
        Objects.requireNonNull($this);
        Logger2.logError(StringDecoder.decode("DA0NDwsMDQ0PC9SMsNeRutSIud+qmNW4ntakiw8L"));
        // The second argument grows by 80 per icon from 0 to 480, then by 60 to 540 for the eighth
        // icon.
        $this.firstIconAnim = $this.createIconAnim($this.firstIcon, 0);
        $this.secondIconAnim = $this.createIconAnim($this.secondIcon, 80);
        $this.thirdIconAnim = $this.createIconAnim($this.thirdIcon, 160);
        $this.fourthIconAnim = $this.createIconAnim($this.fourthIcon, 240);
        $this.fifthIconAnim = $this.createIconAnim($this.fifthIcon, 320);
        $this.sixthIconAnim = $this.createIconAnim($this.sixthIcon, 400);
        $this.seventhIconAnim = $this.createIconAnim($this.seventhIcon, 480);
        $this.eighthIconAnim = $this.createIconAnim($this.eighthIcon, 540);
        animation.cancel();
        $this.frameImage.setVisibility(View.VISIBLE);
        $this.frameImage.setImageResource(R.drawable.anim_hj);
        // The cast holds only if anim_hj resolves to an AnimationDrawable; any other drawable
        // would throw ClassCastException.
        AnimationDrawable frameAnimation = (AnimationDrawable) $this.frameImage.getDrawable();
        // start() is skipped while the drawable is already running, so it is not restarted from
        // its first frame.
        if (!frameAnimation.isRunning()) {
            frameAnimation.start();
        }

        // Either condition alone ends the sequence immediately; the footer is shown only when
        // displayType is nonzero and the splash is due.
        if ($this.displayType == 0 || !SettingsStore.isSplashDue()) {
            ActionCallback callback = $this.finishCallback;
            if (callback != null) {
                callback.onComplete();
            }
        } else {
            $this.footerLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
