/*
 * Serves as both the Observable source and the flatMap step of one run, and the two instances
 * share the AdSession. The session's adInfo acts as a first-wins latch: once it is set, every
 * later loaded ad maps to an empty stream.
 */
package event;

import android.widget.FrameLayout;

import com.solroto.adsdk.model.AdInfo;
import com.solroto.adsdk.model.AdSize;
import com.solroto.adsdk.model.AdType;

import app.ads.strategy.AdLoadCallback;
import app.ads.strategy.AdSession;
import app.ads.strategy.MadStrategyProvider;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * The two steps of a splash-ad run. Made with an ad id, it loads that placement through the ad
 * pipeline, whose {@link AdLoadCallback} emits the ad once loaded and counts a failed placement in
 * the session; made with a container, it lets the first loaded ad through to be shown (later ads of
 * the run are dropped) and marks the session as showing until the ad closes.
 */
public final class AdEvent implements ObservableOnSubscribe<AdInfo>, Function<AdInfo, ObservableSource<AdInfo>> {
    private final AdSession session;
    /**
     * Null for the show-step instance, which never loads.
     */
    private final String adId;

    public AdEvent(AdSession session, String adId) {
        this.session = session;
        this.adId = adId;
    }

    public AdEvent(AdSession session, FrameLayout container) {
        this.session = session;
        this.adId = null;
    }

    @Override
    public void subscribe(ObservableEmitter<AdInfo> emitter) {
        // Loading is left to the strategy provider; the callback, not this method, emits to the
        // emitter and handles failure.
        MadStrategyProvider.instance.go(adId, new AdSize(), AdType.SPLASH, new AdLoadCallback(session, emitter, adId));
    }

    @Override
    public ObservableSource<AdInfo> apply(AdInfo ad) {
        // An ad has already been claimed in this run, so this one is dropped without an error.
        if (session.adInfo != null) {
            return Observable.empty();
        }
        session.adInfo = ad;
        // The session is marked busy before the ad is emitted, so downstream already sees it busy
        // when the ad arrives.
        session.loading = true;
        return Observable.just(ad);
    }
}
