/*
 * Consumer for the saved-video scan's end; the emitted path is ignored.
 */
package scan;

import com.solroto.clean.ui.main.fragment.WXVideoSaveListFragment;

import app.clean.FileScanner;
import io.reactivex.functions.Consumer;

/** When the saved-video scan ends: sums each group and shows the groups on the list. */
public class ScanResultConsumer implements Consumer<String> {
    public final FileScanner presenter;

    public ScanResultConsumer(FileScanner presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(String path) {
        // Totals are computed before the list update; presenter.view must be a
        // WXVideoSaveListFragment, or the cast throws ClassCastException.
        presenter.computeTitleSizes(presenter.titles);
        ((WXVideoSaveListFragment) presenter.view).updateImgSaveList(presenter.titles);
    }
}
