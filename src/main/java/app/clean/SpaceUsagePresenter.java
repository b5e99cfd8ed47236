/*
 * FileUtils is read on an IO thread, and the two figures go on the main thread to a
 * UsageProgressUpdater that writes the label and the ring. Disposing the returned Disposable stops
 * a delivery that is still pending.
 */
package app.clean;

import android.widget.TextView;

import com.solroto.clean.widget.CircleProgressView;

import app.util.FileUtils;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import mvp.PopupHolder;

/** The file manager's storage presenter: it reads the storage's free and total space and shows how much is used. */
public class SpaceUsagePresenter extends PopupHolder {

    public SpaceUsagePresenter() {
        super(2);
    }

    public SpaceUsagePresenter(RxAppCompatActivity activity) {
        this();
    }

    /** Reads free and total space (GB) off the main thread, then fills the label and the ring. */
    public Disposable loadSpaceUsage(TextView label, CircleProgressView progress) {
        // The array holds free space first and total second, and the updater gets it in that
        // order. Errors are only printed, so the label and ring keep their old state.
        return Observable.fromCallable(() -> new String[]{FileUtils.getFreeSpace(), FileUtils.getTotalSpace()})
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UsageProgressUpdater(this, label, progress), Throwable::printStackTrace);
    }
}
