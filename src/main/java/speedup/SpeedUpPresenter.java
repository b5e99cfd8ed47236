/*
 * Owns its own JunkScanner; loadRunningApps returns whatever list getRunningAppJunk builds, with
 * no caching between calls.
 */
package speedup;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.ArrayList;

import app.util.JunkScanner;
import com.solroto.clean.ui.main.bean.FirstJunkInfo;
import mvp.PopupHolder;

/** The speed-up result's presenter: the running apps found and how much memory they hold. */
public class SpeedUpPresenter extends PopupHolder {
    public final JunkScanner scanner = new JunkScanner();

    public SpeedUpPresenter(RxAppCompatActivity activity) {
        // The activity is not stored; only the fixed argument reaches PopupHolder.
        super(2);
    }

    public ArrayList<FirstJunkInfo> loadRunningApps() {
        return scanner.getRunningAppJunk();
    }
}
