/*
 * Runs a junk scan on each call to scan: a CallbackDispatcher wrapping this presenter produces on
 * an io thread, and one wrapping the collector receives on the main thread.
 */
package scan;

import ad.event.CallbackDispatcher;
import app.util.JunkScanner;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.operators.observable.ObservableCreate;
import io.reactivex.schedulers.Schedulers;

/**
 * The junk scan through the callback switch: the scanner's memory, package, uninstall residue and
 * cache junk, each reported as it is found, then the end mark; the scan presenter collects them.
 */
public class JunkScanPresenter {
    public final JunkScanner scanner;

    public JunkScanPresenter(JunkScanner scanner) {
        this.scanner = scanner;
    }

    public Disposable scan(ScanPresenter collector) {
        // Set before subscribing, so scanning is already true when the first report arrives.
        collector.scanning = true;
        return new ObservableCreate<>(new CallbackDispatcher(this)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new CallbackDispatcher(collector));
    }
}
