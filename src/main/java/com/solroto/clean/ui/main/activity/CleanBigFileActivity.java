/*
 * Sorts the storage's files into six fixed categories, shows them as one flat checkable list, and
 * deletes the checked ones after a confirmation. initView recreates the categories on the
 * presenter in a fixed order. It then runs the presenter's work on an IO thread and observes the
 * result on the main thread, where showTotal and showList fill the screen. Both the button label
 * and the confirm dialog measure the selection from the files' current lengths. startCleanAnim,
 * showBarColor and cleanFinish are the clean phase's hooks; cleanFinish opens the finish page with
 * the freed size and closes this screen.
 */
package com.solroto.clean.ui.main.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.camera.view.TaskDispatcher;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.solroto.clean.base.BaseMvpActivity;
import com.solroto.clean.ui.finish.NewCleanFinishPlusActivity;
import com.solroto.clean.ui.main.adapter.CleanBigFileAdapter;
import com.solroto.clean.ui.main.bean.CountEntity;
import com.solroto.clean.ui.main.bean.FirstLevelEntity;
import com.solroto.clean.ui.main.bean.SecondLevelEntity;
import com.solroto.clean.ui.main.bean.ThirdLevelEntity;
import com.solroto.clean.ui.main.widget.CleanAnimView;

import java.util.ArrayList;
import java.util.List;

import ad.event.CallbackDispatcher;
import app.clean.CleanCategories;
import app.clean.CleanConfirmClickListener;
import app.injector.ActivityInjector;
import app.util.FileUtils;
import clean.util.JunkSizeFormatter;
import cn.ixrevex.daily.R;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.observable.ObservableCreate;
import io.reactivex.schedulers.Schedulers;
import ui.clicks.ClickDispatcher;

/**
 * The deep clean: the storage's files sorted into pictures, packages, videos, big files, caches and
 * others; the checked ones are deleted behind the clean animation, then the finish page follows.
 */
public class CleanBigFileActivity extends BaseMvpActivity<CleanCategories> {
    /**
     * The adapter reports every check change through onCheckChanged, which is set to updateButton
     * in initView.
     */
    public final CleanBigFileAdapter adapter = new CleanBigFileAdapter();
    public TextView totalText;
    public TextView cleanButton;
    public CleanAnimView cleanAnimView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_big_file;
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
        totalText = findViewById(R.id.tv_total);
        cleanButton = findViewById(R.id.tv_clean);
        cleanAnimView = findViewById(R.id.clean_anim_view);
        RecyclerView list = findViewById(R.id.recycle_view);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        // Set before any data arrives, so the first check change already updates the button.
        adapter.onCheckChanged = this::updateButton;
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        cleanButton.setOnClickListener(v -> confirmClean());
        // The six categories are recreated on every initView, and the list is cleared first.
        // entities then holds exactly these six in order: pictures, packages, videos, large files,
        // caches, others.
        CleanCategories presenter = mPresenter;
        presenter.imageEntity = new SecondLevelEntity(getString(R.string.big_file_pictures));
        presenter.apkEntity = new SecondLevelEntity(getString(R.string.big_file_packages));
        presenter.videoEntity = new SecondLevelEntity(getString(R.string.big_file_videos));
        presenter.largeFileEntity = new SecondLevelEntity(getString(R.string.big_file_large));
        presenter.cacheEntity = new SecondLevelEntity(getString(R.string.big_file_caches));
        presenter.otherEntity = new SecondLevelEntity(getString(R.string.big_file_others));
        presenter.entities.clear();
        presenter.entities.add(presenter.imageEntity);
        presenter.entities.add(presenter.apkEntity);
        presenter.entities.add(presenter.videoEntity);
        presenter.entities.add(presenter.largeFileEntity);
        presenter.entities.add(presenter.cacheEntity);
        presenter.entities.add(presenter.otherEntity);
        // The work runs on the IO scheduler and its result is observed on the main thread, so view
        // updates from it land on the UI thread.
        new ObservableCreate<>(new TaskDispatcher(presenter)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new CallbackDispatcher(presenter));
    }

    /** The total size found. */
    public void showTotal(long total) {
        totalText.setText(FileUtils.formatSize(total));
    }

    /** The categories found, with their files. */
    public void showList(FirstLevelEntity root) {
        // Flattens the tree so only files reach the adapter, in category order; for example, two
        // pictures and one video give a three-row list. The casts require every category to be a
        // SecondLevelEntity and every file a ThirdLevelEntity.
        List<ThirdLevelEntity> files = new ArrayList<>();
        for (BaseNode category : root.getChildNode()) {
            for (BaseNode file : ((SecondLevelEntity) category).getChildNode()) {
                files.add((ThirdLevelEntity) file);
            }
        }
        adapter.setData(files);
        // The button is refreshed because the new data may change the checked total.
        updateButton();
    }

    /**
     * Sums File.length at call time, so a file that no longer exists counts as 0 bytes.
     */
    private long checkedSize() {
        long size = 0;
        for (ThirdLevelEntity file : adapter.checkedFiles()) {
            size += file.getFile().length();
        }
        return size;
    }

    private void updateButton() {
        long size = checkedSize();
        // Disabled when nothing is checked or when the checked files total 0 bytes.
        cleanButton.setEnabled(size > 0);
        // The label shows the size even when it is 0.
        cleanButton.setText(getString(R.string.delete_size, FileUtils.formatSize(size)));
    }

    private void confirmClean() {
        // Measured once here; the same value feeds the dialog text, the size entity and the
        // confirm listener.
        long size = checkedSize();
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_clean_confirm);
        ((TextView) dialog.findViewById(R.id.tv_message)).setText(getString(R.string.delete_size, FileUtils.formatSize(size)));
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(new ClickDispatcher(dialog));
        CountEntity entity = JunkSizeFormatter.formatSizeEntity(size);
        dialog.findViewById(R.id.tv_confirm).setOnClickListener(
                new CleanConfirmClickListener(mPresenter, dialog, entity, adapter.checkedFiles(), size));
        dialog.show();
    }

    /** The clean animation plays over the list. */
    public void startCleanAnim(CountEntity entity) {
        // The animation view is made visible before it starts.
        cleanAnimView.setVisibility(View.VISIBLE);
        cleanAnimView.startCleanAnim(entity);
    }

    /** The status bar takes the animation's colour. */
    public void showBarColor(int color) {
        getWindow().setStatusBarColor(color);
    }

    /** The files are gone: the finish page shows the freed size. */
    public void cleanFinish(long totalSize) {
        // The freed size is split into number and unit strings for the finish page's extras.
        CountEntity entity = JunkSizeFormatter.formatSizeEntity(totalSize);
        Intent intent = new Intent(this, NewCleanFinishPlusActivity.class);
        intent.putExtra(NewCleanFinishPlusActivity.EXTRA_TITLE, getString(R.string.tool_deep_clean));
        intent.putExtra(NewCleanFinishPlusActivity.EXTRA_NUM, entity.getTotalSize());
        intent.putExtra(NewCleanFinishPlusActivity.EXTRA_UNIT, entity.getUnit());
        startActivity(intent);
        // This screen closes so that going back from the finish page does not return to it.
        finish();
    }
}
