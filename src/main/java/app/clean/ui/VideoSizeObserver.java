/*
 * Observer for the video scan. Each emission formats the presenter's videoSize and passes the text
 * and the byte count to the view. Error and completion both close the loading dialog.
 */
package app.clean.ui;

import io.reactivex.Observer;

import com.solroto.clean.tool.qq.activity.QQCleanHomeActivity;

import app.util.FileUtils;

public class VideoSizeObserver implements Observer {
    public final CleanScanPresenter owner;

    public void onSubscribe(io.reactivex.disposables.Disposable d) {}

    @Override
    public void onNext(Object value) {
        // The emitted value only acts as a signal; a value that is not a String fails this cast.
        String it = (String) value;
            ((QQCleanHomeActivity) owner.view).updateVideoSize(FileUtils.formatSize(owner.videoSize), owner.videoSize);

    }

    public void onError(Throwable e) {
        ((QQCleanHomeActivity) owner.view).cancelLoadingDialog();
    }

    @Override
    public void onComplete() {
        ((QQCleanHomeActivity) owner.view).cancelLoadingDialog();
    }

    public VideoSizeObserver(CleanScanPresenter this_) {
        super();
        this.owner = this_;
    }
}
