/*
 * Fills the tools page from two background reads: the free and total space, which drive the ring
 * and its label, and the running-app list, whose size becomes the apps label. Both run on io
 * threads and deliver on the main thread to listener objects built with this fragment and a
 * number. The static handle methods take the fragment as their first argument and write to its
 * views, which initView must have found first.
 */
package com.solroto.clean.ui.main.fragment;

import android.view.View;
import android.widget.TextView;

import com.solroto.clean.base.SimpleFragment;
import com.solroto.clean.ui.main.bean.FirstJunkInfo;
import com.solroto.clean.widget.CircleProgressView;

import java.util.ArrayList;

import app.ui.tool.ToolFragmentConsumer;
import app.ui.tool.ToolProgressListener;
import app.util.FileUtils;
import app.util.JunkScanner;
import cn.ixrevex.daily.R;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.observable.ObservableCreate;
import io.reactivex.schedulers.Schedulers;

/** The tools page: how full the storage is on a ring, and how many apps run. */
public class ToolFragment extends SimpleFragment {
    public TextView spaceText;
    public TextView percentText;
    public TextView appsText;
    public CircleProgressView progressView;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tool;
    }

    @Override
    public void initView() {
        View root = getView();
        spaceText = root.findViewById(R.id.tv_space);
        percentText = root.findViewById(R.id.tv_percent);
        appsText = root.findViewById(R.id.tv_apps);
        progressView = root.findViewById(R.id.circle_progress);
        // The ring's listener is set before either read starts.
        progressView.setProgressListener(new ToolProgressListener(this, 0));
        // The space read is an ObservableCreate subscribed on io, with its array observed on the
        // main thread.
        new ObservableCreate<String[]>(new ToolFragmentConsumer(this, 0)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ToolFragmentConsumer(this, 1));
        // JunkScanner builds the running-app list off the main thread.
        Observable.fromCallable(() -> new JunkScanner().getRunningAppJunk()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ToolProgressListener(this, 1));
    }

    /** Reads the free and total space off the main thread. */
    public static void handleSubscribe(ToolFragment fragment, io.reactivex.ObservableEmitter emitter) {
        // Free space comes first and total second, the order handleStrings reads. One array is
        // emitted, then the stream completes.
        emitter.onNext(new String[]{FileUtils.getFreeSpace(), FileUtils.getTotalSpace()});
        emitter.onComplete();
    }

    /** The free and total space, in GB: the ring fills to the used share. */
    public static void handleStrings(ToolFragment fragment, String[] space) {
        fragment.spaceText.setText(fragment.getString(R.string.tool_space, space[0], space[1]));
        try {
            // The used share in percent, rounded: free 32.5 and total 128 give 95.5 used, 9550 /
            // 128 = 74.6, so 75. A total of 0 or less gives 0 instead of dividing by it.
            float free = Float.parseFloat(space[0]);
            float total = Float.parseFloat(space[1]);
            fragment.progressView.setProgress(total > 0 ? Math.round((total - free) * 100 / total) : 0, 1000);
        } catch (NumberFormatException e) {
            // Text that does not parse as a number sets the ring to 0, with 0 as the second
            // argument too.
            fragment.progressView.setProgress(0, 0);
        }
    }

    /** The ring's percent as it fills. */
    public static void handleProgress(ToolFragment fragment, int progress) {
        // Shows the value as given, e.g. 75 becomes "75%".
        fragment.percentText.setText(progress + "%");
    }

    /** The running apps. */
    public static void handleList(ToolFragment fragment, ArrayList<FirstJunkInfo> apps) {
        // Only the list's size is shown.
        fragment.appsText.setText(fragment.getString(R.string.tool_running_apps, apps.size()));
    }
}
