/*
 * One class serves three callback roles. Its single target field is cast to the role of whichever
 * method is called, so each method must only be reached through the matching constructor. accept
 * ends an ad session's timer and then either delivers the session's ad to a waiting emitter or
 * releases the session. The other two methods only forward the call.
 */
package androidx.camera.view;

import app.ads.strategy.AdLoadCallback;
import app.ads.strategy.AdSession;
import com.solroto.clean.ui.main.widget.CleanedAnimView;
import com.solroto.clean.ui.view.HomeToolTableView;

import callbacks.ItemClickCallback;
import io.reactivex.Emitter;
import io.reactivex.functions.Consumer;

/**
 * A handed-on step: after the ad close's two-second wait, hands the ad on (or releases the
 * session); hands the home tool table's taps on to the screen; hands the "already clean" view's
 * button on to the screen.
 */
public final class HandedOnStep implements Consumer<Object>, HomeToolTableView.ItemClickListener, CleanedAnimView.Listener {
    private final Object target;

    public HandedOnStep(AdLoadCallback callback) {
        this.target = callback;
    }

    public HandedOnStep(ItemClickCallback callback) {
        this.target = callback;
    }

    public HandedOnStep(CleanedAnimView.AnimClickListener listener) {
        this.target = listener;
    }

    @Override
    public void accept(Object tick) {
        // The tick value is ignored; only the end of the wait matters.
        AdSession session = ((AdLoadCallback) target).session;
        // The timer reference is cleared before anything is delivered.
        session.timer = null;
        // With a waiting emitter, the ad is emitted once and the stream completed. The emitter is
        // then cleared, so a later tick cannot emit again.
        if (session.emitter != null) {
            ((Emitter) session.emitter).onNext(session.adInfo);
            ((Emitter) session.emitter).onComplete();
            session.emitter = null;
        } else {
            AdSession.release(session);
        }
    }

    /** A tool of the table was tapped. */
    public void d(int type) {
        ((ItemClickCallback) target).onItemClick(type);
    }

    @Override
    public void onClick() {
        ((CleanedAnimView.AnimClickListener) target).onClick();
    }
}
