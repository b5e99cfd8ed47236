/*
 * Receives each percent from the copy stream and hands it to the presenter's view, cast to the
 * saved-video list fragment.
 */
package scan;

import com.solroto.clean.ui.main.fragment.WXVideoSaveListFragment;

import app.clean.FileScanner;
import io.reactivex.functions.Consumer;

/** Shows the copy progress on the saved-video list. */
public class CopyResultConsumer implements Consumer<Integer> {
    /**
     * The view is read at each call, so at that moment it must be that fragment, or the cast
     * throws.
     */
    public final FileScanner presenter;

    public CopyResultConsumer(FileScanner presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Integer percent) {
        ((WXVideoSaveListFragment) presenter.view).copySuccess(percent);
    }
}
