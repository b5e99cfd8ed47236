/*
 * Lists the camera-folder videos in period groups and deletes the ones chosen. startScan sets up
 * the titles, scans the storage path on an I/O thread, then emits one empty string to
 * VideoObserver on the main thread as the sign that the scan ended. updateImgCamera draws the
 * groups it is given. Deletion runs a FileDeleteTask off the main thread and refreshes the list
 * through updateDelFileView when the task emits.
 */
package com.solroto.clean.ui.main.fragment;

import com.solroto.clean.ui.main.bean.FileChildEntity;
import com.solroto.clean.ui.main.bean.FileTitleEntity;

import java.io.File;
import java.util.List;

import app.clean.FileDeleteTask;
import app.clean.VideoController;
import app.clean.VideoObserver;
import app.injector.AppComponent;
import app.injector.FragmentInjectorImpl;
import cn.ixrevex.daily.R;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.observable.ObservableCreate;
import io.reactivex.schedulers.Schedulers;

/** The videos the chat app saved to the camera folder, by period. */
public class WXVideoCameraFragment extends MediaListFragment<VideoController> {

    @Override
    public void inject(AppComponent component) {
        VideoController presenter = new VideoController();
        presenter.mHelper = ((FragmentInjectorImpl) component).createPresenter();
        mPresenter = presenter;
    }

    @Override
    public void startScan() {
        addTitles(mPresenter.titles, R.array.wx_file_titles);
        Observable.<String>create(emitter -> {
            mPresenter.scanDirectory(mPresenter.storagePath);
            // The value carries nothing; only its arrival tells the observer that the scan is
            // done.
            emitter.onNext("");
            emitter.onComplete();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new VideoObserver(mPresenter));
    }

    /** The scan's groups. */
    public void updateImgCamera(List<FileTitleEntity> titles) {
        showGroups(titles);
    }

    @Override
    public void deleteFiles(List<FileChildEntity> files) {
        new ObservableCreate<>(new FileDeleteTask(null, files)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(done -> updateDelFileView(files));
    }

    @Override
    public void copyFiles(List<File> files, String folder) {
        // No files are copied here; the call only closes the loading dialog.
        cancelLoadingDialog();
    }
}
