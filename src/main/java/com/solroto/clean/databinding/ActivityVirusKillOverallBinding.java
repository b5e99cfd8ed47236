/*
 * Exposes the full virus scan layout's views as final fields: a root view, the page title, the
 * Lottie animation and two text views. The constructor stores exactly the views its subclass
 * looked up, so a field is null when its id is absent from the layout.
 */
package com.solroto.clean.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.solroto.clean.widget.PageTitleView;

/** The data binding of the full virus scan (activity_virus_kill_overall). */
public abstract class ActivityVirusKillOverallBinding extends ViewDataBinding {
    /**
     * Found by id inside the layout, so it is a separate view from the root handed to the
     * superclass.
     */
    public final View rootView;
    public final PageTitleView pageTitleView;
    public final LottieAnimationView lottieVirusKillOverall;
    public final TextView tvProgress;
    public final TextView tvScanningProgressFile;

    protected ActivityVirusKillOverallBinding(Object bindingComponent, View root, int localFieldCount,
                                             View rootView, PageTitleView pageTitleView,
                                             LottieAnimationView lottieVirusKillOverall, TextView tvProgress,
                                             TextView tvScanningProgressFile) {
        // The superclass takes the root first, so the fields below are stored after it.
        super(bindingComponent, root, localFieldCount);
        this.rootView = rootView;
        this.pageTitleView = pageTitleView;
        this.lottieVirusKillOverall = lottieVirusKillOverall;
        this.tvProgress = tvProgress;
        this.tvScanningProgressFile = tvScanningProgressFile;
    }
}
