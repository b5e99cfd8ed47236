/*
 * Scans external storage for .jpg and .png files on an IO thread, shows them in a four-column
 * grid, and deletes the checked ones after the presenter's confirmation dialog. The scan writes
 * into a private list off the main thread. Only when it completes, on the main thread, are the
 * finds copied into pictures, the list that the grid, the delete button and the preview sync all
 * read. Opening an item passes a snapshot of the entries and their marks to the preview through a
 * static field on FileSizeFormatter, and onResume copies the marks back by path. Deletion runs on
 * IO and ends in deleteSuccess.
 */
package com.solroto.clean.ui.main.activity;

import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solroto.clean.base.BaseMvpActivity;
import com.solroto.clean.ui.main.adapter.ImageShowAdapter;
import com.solroto.clean.ui.main.bean.FileChildEntity;
import com.solroto.clean.ui.main.bean.FileEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.clean.ImageCleanController;
import app.clean.EmptySource;
import app.clean.ImageDeleteConsumer;
import app.clean.ImageObserver;
import app.injector.ActivityInjector;
import app.util.FileSizeFormatter;
import app.util.FileUtils;
import cn.ixrevex.daily.R;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import ui.clicks.SecondaryClickDispatcher;

/** The picture cleaner: the pictures on the storage in a grid; previews one, deletes the checked ones. */
public class ImageActivity extends BaseMvpActivity<ImageCleanController> {
    public final ImageShowAdapter adapter = new ImageShowAdapter();
    public final List<FileChildEntity> pictures = new ArrayList<>();
    /** The scan's finds, gathered off the main thread; they join {@link #pictures} on it when the scan ends. */
    private final List<FileChildEntity> found = new ArrayList<>();
    public TextView deleteButton;

    @Override
    public int getLayoutId() {
        return R.layout.activity_chat_file_list;
    }

    @Override
    public void inject(ActivityInjector injector) {
        injector.inject(this);
    }

    @Override
    public void netError() {
    }

    @Override
    public void initView() {
        RecyclerView list = findViewById(R.id.recycle_view);
        // Four columns per row.
        list.setLayoutManager(new GridLayoutManager(this, 4));
        list.setAdapter(adapter);
        deleteButton = findViewById(R.id.tv_delete);
        deleteButton.setOnClickListener(new SecondaryClickDispatcher(this));
        findViewById(R.id.iv_back).setOnClickListener(new SecondaryClickDispatcher(this));
        adapter.setOnItemListener(new ImageShowAdapter.OnItemListener() {
            @Override
            public void onItemClick(int position) {
                // Builds one FileEntity per grid entry, with the size as a decimal string (2048
                // becomes "2048"). The current mark is copied in, so the preview opens with the
                // same selection.
                List<FileEntity> files = new ArrayList<>();
                for (FileChildEntity picture : adapter.data) {
                    FileEntity entity = new FileEntity(String.valueOf(picture.size), picture.path);
                    entity.isSelect = picture.isSelect;
                    files.add(entity);
                }
                // The list travels to the preview through this static field; only the position
                // goes in the Intent.
                FileSizeFormatter.files = files;
                startActivity(new Intent(ImageActivity.this, PreviewImageActivity.class).putExtra(PreviewImageActivity.EXTRA_POSITION, position));
            }

            @Override
            public void onCheckChanged(int position, boolean checked) {
                // Any mark change recomputes the button's total from pictures.
                updateButton();
            }
        });
        // The dialog stays up during the scan; cancelLoadingDialog below refreshes the grid when
        // it closes.
        showLoadingDialog();
        // subscribeOn moves the recursive walk to the IO thread, and a single empty string is
        // emitted as the done signal. Because doOnComplete runs after observeOn, pictures changes
        // only on the main thread, while found is written only during the walk.
        Observable.<String>create(emitter -> {
            collect(Environment.getExternalStorageDirectory());
            emitter.onNext("");
            emitter.onComplete();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(() -> pictures.addAll(found)).subscribe(new ImageObserver(mPresenter));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The preview hands its marks back in the list it was given.
        if (FileSizeFormatter.files != null) {
            // Matches marks to pictures by path, comparing every mark with every picture. A path
            // no longer in pictures is ignored. The static list is not cleared here, so each later
            // resume applies the same marks again.
            for (FileEntity marked : FileSizeFormatter.files) {
                for (FileChildEntity picture : pictures) {
                    if (picture.path.equals(marked.path)) {
                        picture.isSelect = marked.isSelect;
                    }
                }
            }
        }
        // Runs on every resume, including the first, when pictures is still empty because the scan
        // has not finished.
        adapter.setData(pictures);
        updateButton();
    }

    private void collect(File dir) {
        File[] files = dir.listFiles();
        // listFiles returns null for an unreadable path or a non-directory, and that branch is
        // skipped.
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                collect(file);
            } else if (file.getName().endsWith(".jpg") || file.getName().endsWith(".png")) {
                FileChildEntity picture = new FileChildEntity();
                picture.name = file.getName();
                picture.path = file.getPath();
                // Size in bytes, which the delete button sums.
                picture.size = file.length();
                found.add(picture);
            }
        }
    }

    @Override
    public void cancelLoadingDialog() {
        super.cancelLoadingDialog();
        // Refreshes the grid once the dialog closes, after the scan's finds have joined pictures.
        adapter.setData(pictures);
        updateButton();
    }

    /**
     * Returns a new list on each call, in the order of pictures.
     */
    private List<FileChildEntity> checked() {
        List<FileChildEntity> checked = new ArrayList<>();
        for (FileChildEntity picture : pictures) {
            if (picture.isSelect) {
                checked.add(picture);
            }
        }
        return checked;
    }

    private void updateButton() {
        long size = 0;
        for (FileChildEntity picture : checked()) {
            size += picture.size;
        }
        // Disabled when nothing is checked or every checked file is zero bytes. For example, two
        // checked files of 1,500 and 2,500 bytes pass 4,000 to formatSize.
        deleteButton.setEnabled(size > 0);
        deleteButton.setText(getString(R.string.delete_size, FileUtils.formatSize(size)));
    }

    /** Back closes the screen; delete asks, then removes the checked pictures. */
    public static void onViewClick(ImageActivity activity, View v) {
        if (v.getId() == R.id.iv_back) {
            activity.finish();
            return;
        }
        // A snapshot taken before the dialog opens. The deletion acts on this list even if marks
        // change while the dialog is up.
        List<FileChildEntity> checked = activity.checked();
        activity.mPresenter.showDeleteDialog(() -> {
            activity.showLoadingDialog();
            // Each path is deleted inside map on the IO thread. The consumer then receives the
            // same checked list on the main thread.
            Observable.create(new EmptySource(activity.mPresenter)).map(done -> {
                for (FileChildEntity picture : checked) {
                    new File(picture.path).delete();
                }
                return done;
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ImageDeleteConsumer(activity.mPresenter, checked));
        });
    }

    /** The deleted pictures leave the grid. */
    public void deleteSuccess(List<FileChildEntity> list) {
        // The removed entries are the same objects held in pictures, because checked() draws them
        // from that list.
        pictures.removeAll(list);
        adapter.setData(pictures);
        updateButton();
    }
}
