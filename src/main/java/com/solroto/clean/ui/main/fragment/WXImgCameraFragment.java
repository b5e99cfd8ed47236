/*
 * Runs the shared media screen on an ImageFileScanTask presenter. startScan adds the period
 * groups, scans the presenter's storage path on an io thread and shows the result on the main
 * thread; deletes run a FileDeleteTask and pass the same list to updateDelFileView. Saving sets
 * the presenter's byte counters, then runs a FileCopyTask whose progress goes to a
 * CopyProgressObserver sharing that presenter.
 */
package com.solroto.clean.ui.main.fragment;

import android.view.View;

import com.solroto.clean.ui.main.bean.FileChildEntity;

import java.io.File;
import java.util.List;

import app.clean.CopyProgressObserver;
import app.clean.FileCopyTask;
import app.clean.FileDeleteTask;
import app.clean.ImageFileScanTask;
import app.injector.AppComponent;
import app.injector.FragmentInjectorImpl;
import cn.ixrevex.daily.R;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.observable.ObservableCreate;
import io.reactivex.schedulers.Schedulers;
import ui.clicks.SecondaryClickDispatcher;

/** The pictures the chat app saved to the camera folder, by period. */
public class WXImgCameraFragment extends MediaListFragment<ImageFileScanTask> {

    @Override
    public void inject(AppComponent component) {
        ImageFileScanTask presenter = new ImageFileScanTask();
        presenter.mHelper = ((FragmentInjectorImpl) component).createPresenter();
        mPresenter = presenter;
    }

    @Override
    public void startScan() {
        addTitles(mPresenter.titles, R.array.wx_file_titles);
        // Finds the empty title through getView again rather than the inherited field; a tap goes
        // through SecondaryClickDispatcher.
        getView().findViewById(R.id.txt_empty_title).setOnClickListener(new SecondaryClickDispatcher(this));
        // The scan and size totals run on an io thread and hand the presenter's own titles list to
        // showGroups on the main thread.
        Observable.fromCallable(() -> {
            mPresenter.scanDirectory(mPresenter.storagePath);
            mPresenter.computeTitleSizes(mPresenter.titles);
            return mPresenter.titles;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(titles -> {
            cancelLoadingDialog();
            showGroups(titles);
        });
    }

    @Override
    public void deleteFiles(List<FileChildEntity> files) {
        // Each item the delete task emits calls updateDelFileView with the original list.
        new ObservableCreate<>(new FileDeleteTask(null, files)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(done -> updateDelFileView(files));
    }

    @Override
    public void copyFiles(List<File> files, String folder) {
        // Both counters are reset before every save, or a second save would add onto the first
        // one's totals.
        mPresenter.totalBytes = 0;
        mPresenter.copiedBytes = 0;
        // totalBytes becomes the sum of the files' lengths, e.g. files of 3000 and 7000 bytes give
        // 10000.
        for (File file : files) {
            mPresenter.totalBytes += (int) file.length();
        }
        // The copy runs on an io thread; CopyProgressObserver gets the same presenter whose
        // counters were just set.
        new ObservableCreate<>(new FileCopyTask(mPresenter, files, folder)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new CopyProgressObserver(mPresenter));
    }

    /** The empty view's tap scans again. */
    public static void onViewClick(WXImgCameraFragment fragment, View v) {
        // Clearing first keeps addTitles from adding a second set of groups.
        fragment.mPresenter.titles.clear();
        fragment.showLoadingDialog();
        fragment.startScan();
    }
}
