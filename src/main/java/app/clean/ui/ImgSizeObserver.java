/*
 * Observer for the image scan. On each emission it formats the presenter's imageSize and hands the
 * text and the raw byte count to the view. It closes the loading dialog on error or on completion.
 */
package app.clean.ui;

import io.reactivex.Observer;

import com.solroto.clean.tool.qq.activity.QQCleanHomeActivity;

import app.util.FileUtils;

public class ImgSizeObserver implements Observer {
    public final CleanScanPresenter owner;

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable d) {}

    @Override
    public void onNext(Object value) {
        // The emitted string is not used; only the presenter's running total is shown, and the
        // view must be a QQCleanHomeActivity.
        String result = (String) value;
            ((QQCleanHomeActivity) owner.view).updateQQImgSize(FileUtils.formatSize(owner.imageSize), owner.imageSize);

    }

    public void onError(Throwable e) {
        ((QQCleanHomeActivity) owner.view).cancelLoadingDialog();
    }

    /**
     * The loading dialog closes on completion, as on error.
     */
    public void onComplete() {
        ((QQCleanHomeActivity) owner.view).cancelLoadingDialog();
    }

    public ImgSizeObserver(CleanScanPresenter this_) {
        super();
        this.owner = this_;
    }
}
