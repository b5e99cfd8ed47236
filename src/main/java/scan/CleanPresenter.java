/*
 * Built from the scan's groups, it keeps each result type's child list in order and hands itself
 * to CallbackDispatcher. The dispatcher does the clean when the Observable returned by clean is
 * subscribed. The work runs on an io thread. The freed size comes back on the main thread, where
 * keepResult stores and announces it before it is passed on.
 */
package scan;

import com.google.gson.Gson;
import com.solroto.clean.model.ScanningResultType;
import com.solroto.clean.ui.main.bean.FirstJunkInfo;
import com.solroto.clean.ui.main.bean.JunkGroup;
import com.tencent.mmkv.MMKV;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import ad.event.CallbackDispatcher;
import clean.util.JunkSizeFormatter;
import event.CleanEvent;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.observable.ObservableCreate;
import io.reactivex.schedulers.Schedulers;
import util.text.StringDecoder;

/**
 * The junk clean through the callback switch: it stops the checked apps and deletes the checked
 * junk of each group, notes whether everything was checked, and emits the size freed.
 */
public class CleanPresenter {
    /**
     * Each value is the group's own child list, the same object and not a copy, kept in the
     * groups' iteration order.
     */
    public final LinkedHashMap<ScanningResultType, ArrayList<FirstJunkInfo>> junkMap = new LinkedHashMap<>();
    public boolean allChecked = true;
    public boolean memoryAllChecked = true;

    public CleanPresenter(Map<ScanningResultType, JunkGroup> groups) {
        for (Map.Entry<ScanningResultType, JunkGroup> entry : groups.entrySet()) {
            junkMap.put(entry.getKey(), entry.getValue().mChildren);
        }
    }

    /** The size freed, once the clean is over; the cleaner tab is told, and shows it as its last result. */
    public Observable<Long> clean() {
        // Nothing runs until the Observable is subscribed, and each subscription runs the
        // dispatcher again; doOnNext stores the result before downstream observers see it.
        return new ObservableCreate<Long>(new CallbackDispatcher(this)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).doOnNext(CleanPresenter::keepResult);
    }

    /** Keeps the result under the key the cleaner tab reads it back from, and posts the clean's end. */
    private static void keepResult(long freed) {
        // The size is formatted, turned into JSON by Gson and stored in the default MMKV instance
        // under a decoded key.
        MMKV.defaultMMKV().encode(StringDecoder.decode(""), new Gson().toJson(JunkSizeFormatter.formatSizeEntity(freed)));
        // Posted after the store, so a subscriber that reads that key finds the new value.
        EventBus.getDefault().post(new CleanEvent(StringDecoder.decode(""), true, 0));
    }
}
