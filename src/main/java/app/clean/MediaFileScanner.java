package app.clean;

import android.util.Log;

import com.solroto.clean.ui.main.bean.FileChildEntity;

import app.util.DateUtils;
import util.text.StringDecoder;

import java.io.File;

/**
 * 从文件路径扫描媒体文件资源
 */
public class MediaFileScanner implements io.reactivex.ObservableOnSubscribe<String> {

    public final WXVideoChatPresenter presenter;

    public MediaFileScanner(WXVideoChatPresenter callback) {
        this.presenter = callback;
    }

    @Override
    public void subscribe(io.reactivex.ObservableEmitter<String> emitter) throws Exception {
        String path = presenter.path;

        File file = new File(path);
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files != null) {
                for (File userFolder : files) {
                    if (userFolder.isDirectory() && userFolder.getName().length() > 20) {
                        File[] folder2 = userFolder.listFiles();
                        if (folder2 == null) {
                            continue;
                        }
                        for (File sub : folder2) {
                            if (sub.isDirectory() && sub.getName().equals(StringDecoder.decode(""))) {
                                File[] files2 = sub.listFiles();
                                if (files2 == null) {
                                    continue;
                                }
                                for (File file2 :
                                        files2) {
                                    if (file2.isDirectory()) {
                                        continue;
                                    }
                                    if (file2.getName().endsWith(StringDecoder.decode("")) ||
                                            file2.getName().endsWith(StringDecoder.decode(""))
                                    ) {
                                        FileChildEntity entity = new FileChildEntity();
                                        entity.name = file2.getName();
                                        entity.path = file2.getPath();
                                        entity.size = file2.length();
                                        entity.parentId = 0;
                                        presenter.groups.get(0).lists.add(entity);
                                    }
                                    if (file2.getName().endsWith(StringDecoder.decode(""))) {
                                        FileChildEntity entity = new FileChildEntity();
                                        entity.name = file2.getName();
                                        entity.path = file2.getPath();
                                        entity.size = file2.length();
                                        entity.fileType = 1;
                                        Log.i(WXVideoChatPresenter.TAG, StringDecoder.decode("") + file2.getName() + StringDecoder.decode("") + file2.lastModified());
                                        //today
                                        if (DateUtils.isSameDay(System.currentTimeMillis(), file2.lastModified())) {
                                            entity.parentId = 1;
                                            presenter.groups.get(1).lists.add(entity);
                                        } else if (DateUtils.isYesterday(file2.lastModified())) {
                                            entity.parentId = 2;
                                            presenter.groups.get(2).lists.add(entity);
                                        } else if (DateUtils.isSameMonth(System.currentTimeMillis(), file2.lastModified())) {
                                            entity.parentId = 3;
                                            presenter.groups.get(3).lists.add(entity);
                                        } else {
                                            entity.parentId = 4;
                                            presenter.groups.get(4).lists.add(entity);
                                        }
                                    }
                                }

                            }
                        }
                    }
                }
            }
        }
        emitter.onNext("");
        emitter.onComplete();
    }
}
