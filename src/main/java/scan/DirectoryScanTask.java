/*
 * A Flowable source that runs the presenter's folder scan synchronously on the subscribing thread,
 * so the scheduler chosen by the caller decides where the work happens.
 */
package scan;

import app.clean.FileScanner;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

/** Scans a folder into the presenter's groups off the main thread, then emits the folder once. */
public class DirectoryScanTask implements FlowableOnSubscribe<String> {
    public final FileScanner presenter;
    public final String path;

    public DirectoryScanTask(FileScanner presenter, String path) {
        this.presenter = presenter;
        this.path = path;
    }

    @Override
    public void subscribe(FlowableEmitter<String> emitter) {
        // The path is emitted only after the scan returns, followed by completion; an exception
        // from the scan reaches subscribers as onError through Flowable.create.
        presenter.scanDirectory(path);
        emitter.onNext(path);
        emitter.onComplete();
    }
}
