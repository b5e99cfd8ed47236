/*
 * Closes AccDesktopAnimationActivity when the observed animation ends. Before finishing, if
 * SettingsStore reports the refresh period as expired, it writes a timestamp through
 * TimestampWriter. The write goes to the object returned by EncodedStringResolver.edit for the
 * application context, with a fixed second argument. Every callback first checks its animation
 * argument with Intrinsics.checkNotNull.
 */
package clean;

import timing.TimestampWriter;
import android.animation.Animator;

import com.solroto.clean.ui.accwidget.AccDesktopAnimationActivity;

import ad.event.EncodedStringResolver;

import prefs.PrefsUtil;
import app.util.SettingsStore;

import java.util.Objects;

import app.calendar.AppContextHolder;
import kotlin.jvm.internal.Intrinsics;
import util.text.StringDecoder;

public final class ActivityFinishListener implements Animator.AnimatorListener {
  
  public final AccDesktopAnimationActivity activity;
  
  public ActivityFinishListener(AccDesktopAnimationActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public void onAnimationStart(Animator animation) {
    Intrinsics.checkNotNull(animation, StringDecoder.decode("UF5ZX1dFWV9c"));
  }
  
  @Override
  public void onAnimationEnd(Animator animation) {
    Intrinsics.checkNotNull(animation, StringDecoder.decode("UF5ZX1dFWV9c"));
    AccDesktopAnimationActivity $this = activity;
    Objects.requireNonNull($this);
    // When isRefreshExpired returns false, the write is skipped and only finish() runs.
    if (SettingsStore.isRefreshExpired()) {
      Intrinsics.checkNotNull($this, StringDecoder.decode("Ul9eRlNJRA=="));
      TimestampWriter.write(EncodedStringResolver.edit("WlVJbVVQU1hXRW5WWV5TQg==", AppContextHolder.getContext()),
              StringDecoder.decode("WENvRV9VV1VGaVBTU21VXVVRXGlFWV1X"));
    }
    // finish() runs whether or not the timestamp was written, so the activity closes on every
    // animation end.
    $this.finish();
  }
  
  @Override
  public void onAnimationCancel(Animator animation) {
    Intrinsics.checkNotNull(animation, StringDecoder.decode("UF5ZX1dFWV9c"));
  }
  
  @Override
  public void onAnimationRepeat(Animator animation) {
    Intrinsics.checkNotNull(animation, StringDecoder.decode("UF5ZX1dFWV9c"));
  }
  
}
