package app.clean;

import com.solroto.clean.ui.main.activity.CleanBigFileActivity;

import io.reactivex.functions.Consumer;

public final class CleanFinishConsumer implements Consumer {

    public final CleanCategories dialog;
    public final long totalSize;

    public CleanFinishConsumer(final CleanCategories dialog, final long totalSize) {
        this.dialog = dialog;
        this.totalSize = totalSize;
    }

    @Override
    public final void accept(Object value) {
        final CleanCategories dialog = this.dialog;
        final long totalSize = this.totalSize;
        ((CleanBigFileActivity) dialog.view).cleanFinish(totalSize);
    }
}
