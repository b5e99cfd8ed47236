/*
 * Runs the shared media screen on an ImageFileScanTask presenter. startScan adds the period groups
 * to the presenter, scans its storage path on an io thread and shows the filled groups on the main
 * thread. Deletes run a FileDeleteTask the same way and pass the same list to updateDelFileView.
 * The static handlers record each group's expanded state and rescan from the empty view, clearing
 * the groups first.
 */
package com.solroto.clean.ui.main.fragment;

import android.view.View;

import com.solroto.clean.ui.main.bean.FileChildEntity;

import java.io.File;
import java.util.List;

import app.clean.FileDeleteTask;
import app.clean.ImageFileScanTask;
import app.injector.AppComponent;
import app.injector.FragmentInjectorImpl;
import app.ui.tool.ImgGroupCollapseListener;
import app.ui.tool.ImgGroupExpandListener;
import cn.ixrevex.daily.R;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.observable.ObservableCreate;
import io.reactivex.schedulers.Schedulers;
import ui.clicks.SecondaryClickDispatcher;

/** The pictures received in QQ, by period. */
public class QQImgFragment extends MediaListFragment<ImageFileScanTask> {

    @Override
    public void inject(AppComponent component) {
        ImageFileScanTask presenter = new ImageFileScanTask();
        // The component must be a FragmentInjectorImpl or the cast throws.
        presenter.mHelper = ((FragmentInjectorImpl) component).createPresenter();
        mPresenter = presenter;
    }

    @Override
    public void startScan() {
        // Adds to the presenter's groups, which onViewClick clears before a rescan; the listeners
        // are set again on every scan.
        addTitles(mPresenter.titles, R.array.wx_file_titles);
        listView.setOnGroupExpandListener(new ImgGroupExpandListener(this));
        listView.setOnGroupCollapseListener(new ImgGroupCollapseListener(this));
        emptyTitle.setOnClickListener(new SecondaryClickDispatcher(this));
        // The scan and the size totals run together off the main thread; the same titles list then
        // goes to showGroups.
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
        // Each item the delete task emits calls updateDelFileView with the original list; the task
        // gets null as its first argument.
        new ObservableCreate<>(new FileDeleteTask(null, files)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(done -> updateDelFileView(files));
    }

    @Override
    public void copyFiles(List<File> files, String folder) {
        cancelLoadingDialog();
    }

    public static void handleGroupExpand(QQImgFragment fragment, int group) {
        // group is a position in the adapter's titles; the flag is kept on that group.
        fragment.adapter.titles.get(group).isExpand = true;
    }

    public static void handleGroupCollapse(QQImgFragment fragment, int group) {
        fragment.adapter.titles.get(group).isExpand = false;
    }

    /** The empty view's tap scans again. */
    public static void onViewClick(QQImgFragment fragment, View v) {
        // Clearing first keeps addTitles from adding a second set of groups.
        fragment.mPresenter.titles.clear();
        fragment.showLoadingDialog();
        fragment.startScan();
    }
}
