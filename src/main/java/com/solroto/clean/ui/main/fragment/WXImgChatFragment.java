/*
 * Lists the chat pictures in period groups and deletes the ones chosen. startScan fills the
 * presenter's titles from a string array, scans the presenter's base path and sums each group's
 * size on an I/O thread, then closes the loading dialog and shows the groups on the main thread.
 * Deletion runs a FileDeleteTask off the main thread and passes the result to DelFileObserver. The
 * static handlers keep each group's expanded flag in the adapter, and the empty view's tap runs
 * the presenter's clean task, clears the titles and scans again.
 */
package com.solroto.clean.ui.main.fragment;

import android.view.View;

import androidx.camera.view.TaskDispatcher;

import com.solroto.clean.ui.main.bean.FileChildEntity;

import java.io.File;
import java.util.List;

import app.clean.DelFileController;
import app.clean.DelFileObserver;
import app.clean.FileDeleteTask;
import app.injector.AppComponent;
import app.injector.FragmentInjectorImpl;
import app.ui.tool.ImgGroupCollapseListener;
import app.ui.tool.ImgGroupExpandListener;
import cn.ixrevex.daily.R;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.observable.ObservableCreate;
import io.reactivex.schedulers.Schedulers;
import ui.clicks.ClickDispatcher;

/** The pictures received in chats, by period; the empty view's tap clears the old ones. */
public class WXImgChatFragment extends MediaListFragment<DelFileController> {

    @Override
    public void inject(AppComponent component) {
        // The presenter's helper comes from the component, which must be a FragmentInjectorImpl or
        // the cast throws.
        DelFileController presenter = new DelFileController();
        presenter.mHelper = ((FragmentInjectorImpl) component).createPresenter();
        mPresenter = presenter;
    }

    @Override
    public void startScan() {
        addTitles(mPresenter.titles, R.array.wx_file_titles);
        listView.setOnGroupExpandListener(new ImgGroupExpandListener(this));
        listView.setOnGroupCollapseListener(new ImgGroupCollapseListener(this));
        emptyTitle.setOnClickListener(new ClickDispatcher(this));
        // Scanning and summing sizes run on an I/O thread; only the dialog and list work runs on
        // the main thread.
        Observable.fromCallable(() -> {
            mPresenter.scanDirectory(mPresenter.basePath);
            mPresenter.computeTitleSizes(mPresenter.titles);
            return mPresenter.titles;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(titles -> {
            cancelLoadingDialog();
            showGroups(titles);
        });
    }

    @Override
    public void deleteFiles(List<FileChildEntity> files) {
        new ObservableCreate<>(new FileDeleteTask(mPresenter, files)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new DelFileObserver(mPresenter, files));
    }

    @Override
    public void copyFiles(List<File> files, String folder) {
        // No files are copied here; the call only closes the loading dialog.
        cancelLoadingDialog();
    }

    /** A group unfolded: it is marked so. */
    public static void handleGroupExpand(WXImgChatFragment fragment, int group) {
        // group is the list's group position and indexes the adapter's titles directly, so the two
        // must keep the same order.
        fragment.adapter.titles.get(group).isExpand = true;
    }

    /** A group folded. */
    public static void handleGroupCollapse(WXImgChatFragment fragment, int group) {
        fragment.adapter.titles.get(group).isExpand = false;
    }

    /** The empty view's tap clears the old chat pictures, then scans again. */
    public static void onViewClick(WXImgChatFragment fragment, View v) {
        fragment.showLoadingDialog();
        new ObservableCreate<>(new TaskDispatcher(fragment.mPresenter)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(done -> {
                    // Cleared because startScan adds the titles to this same list again; without
                    // the clear every group would appear twice.
                    fragment.mPresenter.titles.clear();
                    fragment.startScan();
                });
    }
}
