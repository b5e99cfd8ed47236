/*
 * Deletes on an io thread and hands the total freed to a TaskDispatcher wrapping this task on the
 * main thread; the returned Disposable stops delivery.
 */
package task;

import android.content.Context;

import androidx.camera.view.TaskDispatcher;

import com.solroto.clean.model.ScanningResultType;
import com.solroto.clean.ui.main.bean.JunkGroup;

import java.util.Map;

import clean.util.JunkSizeFormatter;
import contract.CleanView;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import util.PreferenceStore;

/** A junk clean run: deletes the checked junk of the groups, then tells the app and its screen. */
public class CleanJunkTask {
    public final PreferenceStore preferenceStore;
    public final CleanView view;

    public CleanJunkTask(Context context, CleanView view) {
        // A new PreferenceStore is built from the context for each task.
        this.preferenceStore = new PreferenceStore(context);
        this.view = view;
    }

    public Disposable clean(Map<ScanningResultType, JunkGroup> groups) {
        return Observable.fromCallable(() -> {
            // Adds up each group's deleteCheckedJunk result: groups returning 1,024 and 2,048 give
            // 3,072; an empty map gives 0.
            long freed = 0;
            for (JunkGroup group : groups.values()) {
                freed += JunkSizeFormatter.deleteCheckedJunk(group.mChildren);
            }
            return freed;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new TaskDispatcher(this));
    }
}
