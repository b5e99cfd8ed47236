/*
 * Drives the chat-file screen through a WechatFileModel that inject creates and that the scan,
 * delete and copy all read and write. startScan fills the model's titles and search root, then
 * runs ScanDirectoryTask on an io thread. Results come back on the main thread through
 * ImageChatObserver. Delete and copy follow the same shape: a task does the file work off the main
 * thread and its observer reports back. inject must therefore run before any of them.
 */
package com.solroto.clean.tool.wechat.fragment;

import com.solroto.clean.ui.main.bean.FileChildEntity;
import com.solroto.clean.ui.main.bean.FileTitleEntity;
import com.solroto.clean.ui.main.fragment.MediaListFragment;

import java.io.File;
import java.util.List;

import app.injector.AppComponent;
import app.injector.FragmentInjectorImpl;
import app.wechat.clean.CopyFilesTask;
import app.wechat.clean.CopySuccessObserver;
import app.wechat.clean.DeleteFileObserver;
import app.wechat.clean.DeleteFilesTask;
import app.wechat.clean.ImageChatObserver;
import app.wechat.clean.ScanDirectoryTask;
import app.wechat.clean.WechatFileModel;
import cn.ixrevex.daily.R;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.observable.ObservableCreate;
import io.reactivex.schedulers.Schedulers;

/** The files received in WeChat chats, by period: delete them or save them to the gallery. */
public class WXFileFragment extends MediaListFragment<WechatFileModel> {

    @Override
    public void inject(AppComponent component) {
        // The model gets its helper from the injector before it is stored in mPresenter, so it is
        // complete before any scan can use it.
        WechatFileModel presenter = new WechatFileModel();
        presenter.mHelper = ((FragmentInjectorImpl) component).createPresenter();
        mPresenter = presenter;
    }

    @Override
    public void startScan() {
        addTitles(mPresenter.titles, R.array.wx_file_titles);
        // The search always starts at the storage root, overwriting any root left by an earlier
        // scan.
        mPresenter.searchRoot = mPresenter.storageRoot;
        // ObservableCreate wraps the task as the emitting source; subscribeOn runs the walk on an
        // io thread and observeOn delivers results on the main thread.
        new ObservableCreate<>(new ScanDirectoryTask(mPresenter)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ImageChatObserver(mPresenter));
    }

    /** The scan's groups. */
    public void updateImgChat(List<FileTitleEntity> titles) {
        showGroups(titles);
    }

    @Override
    public void deleteFiles(List<FileChildEntity> files) {
        new ObservableCreate<>(new DeleteFilesTask(mPresenter, files)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new DeleteFileObserver(mPresenter, files));
    }

    @Override
    public void copyFiles(List<File> files, String folder) {
        // The byte counters are zeroed, and the total is summed on the main thread, before the
        // copy task is subscribed, so a figure from an earlier copy never carries into this one.
        // Example: files of 1000 and 500 bytes give totalBytes 1500 with copiedBytes starting at
        // 0.
        mPresenter.totalBytes = 0;
        mPresenter.copiedBytes = 0;
        for (File file : files) {
            mPresenter.totalBytes += (int) file.length();
        }
        new ObservableCreate<>(new CopyFilesTask(mPresenter, files, folder)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new CopySuccessObserver(mPresenter));
    }
}
