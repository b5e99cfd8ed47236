package app.clean;

import android.app.Dialog;
import android.view.View;

import cn.ixrevex.daily.R;

import com.solroto.clean.ui.main.activity.CleanBigFileActivity;
import com.solroto.clean.ui.main.bean.CountEntity;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import app.util.RxSingleLifecycleTransformer;
import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import app.wechat.clean.ThirdLevelDeleteTask;

import java.util.List;

/**
 * 点击确认按钮
 */
public final class CleanConfirmClickListener implements View.OnClickListener {
    public final CleanCategories presenter;
    public final Dialog dialog;
    public final CountEntity entity;
    public final List files;
    public final long totalSize;

    public CleanConfirmClickListener(final CleanCategories sample, final Dialog dialog, final CountEntity entity, final List files, final long totalSize) {
        this.presenter = sample;
        this.dialog = dialog;
        this.entity = entity;
        this.files = files;
        this.totalSize = totalSize;
    }

    @Override
    public final void onClick(View view) {
        final CleanCategories presenter = this.presenter;
        final Dialog dialog = this.dialog;
        final CountEntity entity = this.entity;
        final List files = this.files;
        final long totalSize = this.totalSize;
        dialog.dismiss();
        ((CleanBigFileActivity) presenter.view).startCleanAnim(entity);
        ((CleanBigFileActivity) presenter.view).showBarColor(((CleanBigFileActivity) presenter.view).getResources().getColor(R.color.color_FD6F46));
        final ThirdLevelDeleteTask cleanFilesSource = new ThirdLevelDeleteTask(files, 1);
        Flowable.create(cleanFilesSource, BackpressureStrategy.BUFFER)
                .compose(new RxSingleLifecycleTransformer((RxAppCompatActivity) presenter.view))
                .subscribe(new CleanFinishConsumer(presenter, totalSize));
    }
}
