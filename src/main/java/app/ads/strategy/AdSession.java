/*
 * Mutable state of one ad load, shared by AdLoadCallback and AdObserver. release disposes of the
 * stream subscription if it is still live, then posts a CallbackDispatcher for the session to the
 * UI thread.
 */
package app.ads.strategy;

import com.solroto.adsdk.model.AdInfo;

import java.util.Objects;

import ad.AdCallbacks;
import ad.event.CallbackDispatcher;
import app.calendar.AppHelper;
import app.calendar.Logger2;
import io.reactivex.ObservableEmitter;
import io.reactivex.disposables.Disposable;
import util.text.StringDecoder;

public class AdSession {
	
    /**
     * Cleared by closeAd; at failure state 1, onAdFailed releases the session only while this is
     * false.
     */
    public volatile boolean loading = false;
    
    public final String tag = StringDecoder.decode("");
    
    public ObservableEmitter<AdInfo> emitter;
    
    public Disposable disposable;
    
    public Disposable timer;
    
    public AdCallbacks listener;
    
    public AdInfo adInfo;
    
    public boolean expired;
    
    /**
     * Set on click; while true, AdObserver.onError does not release the session.
     */
    public boolean destroyed;
    
    /**
     * Failure count kept by AdLoadCallback: 0 before any failure, 1 after the first, 2 after the
     * second, and it stays at 2.
     */
    public int state = 0;

    public static void release(AdSession loader) {
        // A null session fails here with NullPointerException, outside the try block.
        Objects.requireNonNull(loader);
        try {
            if (!(loader.disposable == null || loader.disposable.isDisposed())) {
                loader.disposable.dispose();
            }
            AppHelper.runOnUiThread(new CallbackDispatcher(loader));
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            sb.append(loader.tag);
            sb.append(e.getMessage());
			
            Logger2.logDebug(sb.toString());
        }
    }
}
