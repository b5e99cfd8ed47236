/*
 * Plays a Lottie animation, fades a background view through three colours and counts a progress
 * label and bar from 1 to 100 percent, then closes the hosting activity. initView starts all of
 * this. Each tick of an RxJava interval is delivered on the main thread. Its subscription goes
 * into the shared CompositeDisposable, so onDestroyView can dispose it when it cancels the
 * animation. The Handler delays the final finish call by 200 ms after the count completes.
 */
package com.solroto.clean.ui.toolbox;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Handler;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import io.reactivex.Observable;
import io.reactivex.Observer;

import cn.ixrevex.daily.R;

import com.airbnb.lottie.LottieAnimationView;
import com.solroto.clean.base.SimpleFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import util.text.StringDecoder;

import java.util.concurrent.TimeUnit;

public final class VirusLibraryUpdateFragment extends SimpleFragment {

    /**
     * Filled from onSubscribe; disposing it in onDestroyView stops later ticks from reaching views
     * that no longer exist.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private final Handler mHandle = new Handler();

    /**
     * Opaque ARGB colours, stored as long and narrowed with (int) in initView; the cast keeps the
     * low 32 bits, so 0xFFFF6D58L becomes the int -37544, which ArgbEvaluator still reads as alpha
     * 0xFF, red 0xFF, green 0x6D, blue 0x58.
     */
    private final long firstLevel = 0xFFFF6D58L;
    private final long secondLevel = 0xFFFFAD00L;
    private final long thirdLevel = 0xFF27D698L;

    /**
     * The anonymous observer and the delayed runnable in initView reach the shared disposable and
     * handler through these accessors.
     */
    public final CompositeDisposable getMCompositeDisposable() {
        return this.mCompositeDisposable;
    }

    public final Handler getMHandle() {
        return this.mHandle;
    }

    @Override
    public void initView() {
        // Every widget access looks the view up again from getView(); here the animation view gets
        // its image asset folder and animation file, then starts playing.
        View view = this.getView();
        ((LottieAnimationView)(view == null ? null : view.findViewById(R.id.virus_library_update_animation))).setImageAssetsFolder(StringDecoder.decode("UF5ZXxlYXVFVU0JvRltERENvR0ZVUURX"));
        view = this.getView();
        ((LottieAnimationView)(view == null ? null : view.findViewById(R.id.virus_library_update_animation))).setAnimation(StringDecoder.decode("UF5ZXxlVUURTaUdZQkdFbkVAVldFVR5YRV5e"));
        view = this.getView();
        ((LottieAnimationView)(view == null ? null : view.findViewById(R.id.virus_library_update_animation))).playAnimation();
        view = this.getView();

        // The three colours act as evenly spaced keyframes on the virus_bg view, set through the
        // named int property; with the default symmetric interpolator the second colour is reached
        // at 1500 of the 3000 ms.
        ValueAnimator animator = ObjectAnimator.ofInt(view == null ? null : view.findViewById(R.id.virus_bg), StringDecoder.decode("U1FTWVFDX0VcUnJfXF1E"), new int[]{(int)firstLevel, (int)secondLevel, (int)thirdLevel});
        // Without ArgbEvaluator the ints would be interpolated as plain numbers, mixing bits
        // across channels and giving wrong in-between colours.
        animator.setEvaluator(new ArgbEvaluator());
        animator.setDuration(3000L);
        animator.start();
        // Counts from 1 to 100 in 50 ms steps to drive the progress label and bar
        Observable.intervalRange(1L, 100L, 0L, 50L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Object>() {
            @Override
            public void onNext(Object value) {
                // intervalRange emits Long values 1 through 100, so reading through Number yields
                // the step directly as the percentage.
                long it = ((Number) value).longValue();
                // The same value feeds the label, for example "42%", and the bar, whose progress
                // is given the step as an int.
                View altView = VirusLibraryUpdateFragment.this.getView();
                ((AppCompatTextView)(altView == null ? null : altView.findViewById(R.id.virus_library_update_label))).setText(it + "%");
                altView = VirusLibraryUpdateFragment.this.getView();
                ((ProgressBar)(altView == null ? null : altView.findViewById(R.id.virus_library_update_progress))).setProgress((int)it);
                // Step 66 arrives 65 × 50 = 3250 ms after subscribing, after the 3000 ms colour
                // animation has ended, so the drawable replaces the final animated colour.
                if (it == 66L) {
                    altView = VirusLibraryUpdateFragment.this.getView();
                    ((ConstraintLayout)(altView == null ? null : altView.findViewById(R.id.virus_bg))).setBackgroundResource(R.drawable.security_center_common_bg);
                }

            }

            @Override
            public void onSubscribe(Disposable d) {
                // Registering the subscription here lets onDestroyView cut it off even if fewer
                // than 100 steps have run.
                VirusLibraryUpdateFragment.this.getMCompositeDisposable().add(d);
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
                // The last step arrives at 99 × 50 = 4950 ms, so the activity closes about 5150 ms
                // after initView.
                VirusLibraryUpdateFragment.this.getMHandle().postDelayed(() -> {
                    // getActivity() returns null once the fragment is detached, and the check
                    // skips finish in that case.
                    if (VirusLibraryUpdateFragment.this.getActivity() != null) {
                        VirusLibraryUpdateFragment.this.getActivity().finish();
                    }
                }, 200L);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_virus_library_update;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        View view = this.getView();
        // A break out of this labelled block skips cancelAnimation when the Lottie view exists but
        // is no longer playing.
        cancelAnimation:
        {
            if (view == null) {
                view = null;
            } else {
                view = view.findViewById(R.id.virus_library_update_animation);
            }

            if (((LottieAnimationView)view) != null) {
                view = this.getView();
                if (view == null) {
                    view = null;
                } else {
                    view = view.findViewById(R.id.virus_library_update_animation);
                }

                if (!((LottieAnimationView)view).isAnimating()) {
                    break cancelAnimation;
                }

                view = this.getView();
                if (view == null) {
                    view = null;
                } else {
                    view = view.findViewById(R.id.virus_library_update_animation);
                }

                ((LottieAnimationView)view).cancelAnimation();
            }
        }

        super.onDestroyView();
        // A CompositeDisposable that has been disposed also disposes anything added to it later,
        // so a second subscription on this instance would end at once.
        this.mCompositeDisposable.dispose();
    }

    public void _$_clearFindViewByIdCache() {
    }
}
