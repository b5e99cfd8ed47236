package scan;

import com.solroto.clean.model.ScanningResultType;
import com.solroto.clean.ui.main.bean.FirstJunkInfo;
import com.solroto.clean.ui.main.bean.JunkGroup;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import ad.event.CallbackDispatcher;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.observable.ObservableCreate;
import io.reactivex.schedulers.Schedulers;

/**
 * The junk clean through the callback switch: it stops the checked apps and deletes the checked
 * junk of each group, notes whether everything was checked, and emits the size freed.
 */
public class CleanPresenter {
    public final LinkedHashMap<ScanningResultType, ArrayList<FirstJunkInfo>> junkMap = new LinkedHashMap<>();
    public boolean allChecked = true;
    public boolean memoryAllChecked = true;

    public CleanPresenter(Map<ScanningResultType, JunkGroup> groups) {
        for (Map.Entry<ScanningResultType, JunkGroup> entry : groups.entrySet()) {
            junkMap.put(entry.getKey(), entry.getValue().mChildren);
        }
    }

    /** The size freed, once the clean is over. */
    public Observable<Long> clean() {
        return new ObservableCreate<Long>(new CallbackDispatcher(this)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
