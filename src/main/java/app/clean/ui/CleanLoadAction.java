/*
 * Serves two unrelated callbacks through one class by storing four untyped values whose meaning
 * depends on which constructor built it. Built with a presenter and three paths, it is an
 * Observable source that scans each path, emits one empty string and completes. Built with two
 * LongRefs, an ObjectRef and an activity, it is a Consumer that forwards each Long to
 * VirusKillOverallActivity.onScanTick. Calling the other role's method fails with
 * ClassCastException.
 */
package app.clean.ui;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import com.solroto.clean.ui.viruskilloverall.VirusKillOverallActivity;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class CleanLoadAction implements ObservableOnSubscribe, Consumer {
    public final Object owner;

    public final Object first;

    public final Object second;

    public final Object third;

    @Override
    public void subscribe(ObservableEmitter emitter) {
        // Valid only for the presenter constructor. All three paths go through scanImageFiles, so
        // their sizes add into the presenter's imageSize.
        CleanScanPresenter presenter = (CleanScanPresenter) owner;
        String picPath = (String) first;
        String musicPath = (String) second;
        String downLoadPath = (String) third;
        presenter.scanImageFiles(picPath);
        presenter.scanImageFiles(musicPath);
        presenter.scanImageFiles(downLoadPath);
        ObservableEmitter createEmitter = emitter;
        // The empty string only signals that scanning finished; observers read the totals from the
        // presenter.
        createEmitter.onNext("");
        createEmitter.onComplete();
    }

    public CleanLoadAction(LongRef firstRef, LongRef secondRef, ObjectRef valueRef, VirusKillOverallActivity activity) {
        this.owner = firstRef;
        this.first = secondRef;
        this.second = valueRef;
        this.third = activity;
    }

    public CleanLoadAction(CleanScanPresenter presenters, String path1, String path2, String path3) {
        this.owner = presenters;
        this.first = path1;
        this.second = path2;
        this.third = path3;
    }

    @Override
    public void accept(Object value) {
        // Valid only for the ref-based constructor, and the emitted value must be a Long.
        VirusKillOverallActivity.onScanTick((LongRef) owner, (LongRef) first, (ObjectRef) second, (VirusKillOverallActivity) third, (Long) value);
    }
}
