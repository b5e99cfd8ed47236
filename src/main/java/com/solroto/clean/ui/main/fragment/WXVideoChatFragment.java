/*
 * Lists chat videos in period groups, deletes the ones chosen and copies chosen ones to a folder
 * while reporting progress. Scanning runs MediaFileScanner on an I/O thread and delivers to
 * ChatRefreshObserver. Deletion runs ChildFileDeleteWorker and then VideoChatListUpdater. Copying
 * sends percentages to CopyResultObserver. Every result is observed on the main thread.
 */
package com.solroto.clean.ui.main.fragment;

import com.solroto.clean.ui.main.bean.FileChildEntity;
import com.solroto.clean.ui.main.bean.FileTitleEntity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import app.clean.ChatRefreshObserver;
import app.clean.ChildFileDeleteWorker;
import app.clean.CopyResultObserver;
import app.clean.MediaFileScanner;
import app.clean.VideoChatListUpdater;
import app.clean.WXVideoChatPresenter;
import app.injector.AppComponent;
import app.injector.FragmentInjectorImpl;
import cn.ixrevex.daily.R;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.observable.ObservableCreate;
import io.reactivex.schedulers.Schedulers;

/** The videos received in chats, by period. */
public class WXVideoChatFragment extends MediaListFragment<WXVideoChatPresenter> {

    @Override
    public void inject(AppComponent component) {
        WXVideoChatPresenter presenter = new WXVideoChatPresenter();
        presenter.mHelper = ((FragmentInjectorImpl) component).createPresenter();
        mPresenter = presenter;
    }

    @Override
    public void startScan() {
        addTitles(mPresenter.titles, R.array.wx_file_titles);
        // The scan path is set again on every startScan and lies under the external storage root.
        mPresenter.path = android.os.Environment.getExternalStorageDirectory().getPath() + util.text.StringDecoder.decode("");
        new ObservableCreate<>(new MediaFileScanner(mPresenter)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ChatRefreshObserver(mPresenter));
    }

    /** The scan's groups. */
    public void updateImgChat(List<FileTitleEntity> titles) {
        showGroups(titles);
    }

    @Override
    public void deleteFiles(List<FileChildEntity> files) {
        new ObservableCreate<>(new ChildFileDeleteWorker(mPresenter, files)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new VideoChatListUpdater(mPresenter, files));
    }

    @Override
    public void copyFiles(List<File> files, String folder) {
        long total = 0;
        for (File file : files) {
            total += file.length();
        }
        // Guards the percent division: for an empty list, or for files that are all empty, total
        // is 0 and all becomes 1.
        long all = Math.max(1, total);
        Observable.<Integer>create(emitter -> {
            long copied = 0;
            // One buffer serves every file and is filled with up to 8192 bytes at a time.
            byte[] buffer = new byte[8192];
            for (File file : files) {
                try (InputStream in = new FileInputStream(file);
                     OutputStream out = new FileOutputStream(new File(folder, file.getName()))) {
                    int read;
                    while ((read = in.read(buffer)) > 0) {
                        out.write(buffer, 0, read);
                        copied += read;
                        // The percentage is of all bytes copied so far, not of the current file.
                        // With files of 3000 and 5000 bytes, the value after the first file is
                        // 3000 * 100 / 8000 = 37.
                        emitter.onNext((int) (copied * 100 / all));
                    }
                }
            }
            emitter.onComplete();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CopyResultObserver(mPresenter));
    }
}
