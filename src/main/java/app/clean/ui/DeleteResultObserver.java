/*
 * Observer that passes each emitted total to the presenter's view through deleteResult. Errors and
 * completion are ignored.
 */
package app.clean.ui;

import io.reactivex.Observer;

import com.solroto.clean.tool.qq.activity.QQCleanHomeActivity;

public class DeleteResultObserver implements Observer {
    public final CleanScanPresenter owner;

    @Override
    public void onNext(Object value) {
        // A value that is not a Long, or a view that is not a QQCleanHomeActivity, fails with
        // ClassCastException.
        Long totalSize = (Long) value;
        ((QQCleanHomeActivity) owner.view).deleteResult(totalSize);
    }

    public void onError(Throwable e) {}

    public void onComplete() {}

    public void onSubscribe(io.reactivex.disposables.Disposable d) {}

    public DeleteResultObserver(CleanScanPresenter this_) {
        super();
        this.owner = this_;
    }
}
