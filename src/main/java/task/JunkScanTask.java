/*
 * Each start call subscribes afresh: a TaskDispatcher wrapping this task produces on an io thread,
 * and one wrapping progress receives on the main thread.
 */
package task;

import androidx.camera.view.TaskDispatcher;

import app.util.JunkScanner;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.operators.observable.ObservableCreate;
import io.reactivex.schedulers.Schedulers;

/**
 * A junk scan run: the scanner's memory, package, uninstall residue, cache and ad junk, reported
 * off the main thread to the progress that fills its screen's groups.
 */
public class JunkScanTask {
    public final JunkScanner model;
    public final ScanProgressTask progress;
    /**
     * count and size are plain public fields; start does not reset them, so a second run begins
     * from the earlier values.
     */
    public int count;
    public long size;

    public JunkScanTask(JunkScanner model, ScanProgressTask progress) {
        this.model = model;
        this.progress = progress;
    }

    public Disposable start() {
        return new ObservableCreate<>(new TaskDispatcher(this)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new TaskDispatcher(progress));
    }
}
