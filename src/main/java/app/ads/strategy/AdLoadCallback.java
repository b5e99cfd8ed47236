/*
 * Reacts to ad lifecycle events for one AdSession by moving its failure state forward, completing
 * Rx emitters and passing events to the session listener. closeAd hands the session's ad to a
 * waiting session emitter if there is one. Without one, it releases the session after two
 * failures, or after one failure it starts a 2-second timer. onAdFailed counts failures and
 * releases the session on the second failure when nothing is loading. onAdRewarded pushes the ad
 * into this callback's own emitter and completes it.
 */
package app.ads.strategy;

import com.solroto.adsdk.model.AdInfo;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import ad.AdCallbacks;
import ad.AdEventHandler;
import app.calendar.Logger2;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.internal.functions.Functions;
import io.reactivex.Emitter;
import util.text.StringDecoder;

public class AdLoadCallback extends AdEventHandler {
	
    /**
     * Emitter owned by this callback and fed only by onAdRewarded; closeAd works on the session's
     * emitter instead.
     */
    public final ObservableEmitter emitter;

    /**
     * Label added to failure logs and passed as the first argument of both listener calls.
     */
    public final String adInfos;

    /**
     * Shared session whose state counter, loading flag, timer and emitter these handlers read and
     * change.
     */
    public final AdSession session;

    public AdLoadCallback(AdSession loader, ObservableEmitter e, String adInfos) {
        this.session = loader;
        this.emitter = e;
        this.adInfos = adInfos;
    }

    @Override
    public void onAdShown(AdInfo adInfo) {
        AdCallbacks callback = this.session.listener;
        if (callback != null) {
            Objects.requireNonNull(callback);
        }
    }

    @Override
    public void closeAd(AdInfo info) {
        AdSession loader = this.session;
        // Clearing the flag first matters: onAdFailed at state 1 releases the session only while
        // loading is false.
        loader.loading = false;
        if (loader.emitter != null) {
            ((Emitter) this.session.emitter).onNext(loader.adInfo);
            ((Emitter) this.session.emitter).onComplete();
            // Dropping the completed emitter keeps a later close from emitting on it again.
            this.session.emitter = null;
        } else {
            AdSession loader2 = this.session;
            int i = loader2.state;
            // State 2 means two failures were seen, so the session is released; state 0 falls
            // through and nothing is done.
            if (i == 2) {
                AdSession.release(loader2);
            } else if (i == 1) {
                if (loader2.timer == null) {
                    // The timer is kept on the session so that a repeated close in state 1 does
                    // not schedule a second one; its tick goes to the step object built from this
                    // callback.
                    this.session.timer = Observable.timer(2000L, TimeUnit.MILLISECONDS).subscribe(new androidx.camera.view.HandedOnStep(
                            this), Functions.ERROR_CONSUMER, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                } else if (loader2.emitter != null) {
                    ((Emitter) loader2.emitter).onNext(loader2.adInfo);
                    ((Emitter) this.session.emitter).onComplete();
                    this.session.emitter = null;
                } else {
                    AdSession.release(loader2);
                }
            }
        }
        AdCallbacks callback = this.session.listener;
    }

    @Override
    public void onAdClicked(AdInfo info) {

        AdSession adLoader = this.session;
        // Marking the session destroyed stops AdObserver.onError from releasing it afterwards.
        adLoader.destroyed = true;
        // Any Exception from the listener check or logging is swallowed, so a click never throws
        // to the caller.
        try {
            AdCallbacks callback = adLoader.listener;
            if (callback != null) {
                Objects.requireNonNull(callback);
            }
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decode(""));
            sb.append(info.getAdPositionId());
            Logger2.logDebug(sb.toString());
        } catch (Exception ignored) {

        }
    }

    @Override
    public void onAdFailed(String code, String errMsg) {
        // The log records label, message, code and the state as it was before this failure changes
        // it.
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(""));
        sb.append(this.adInfos);
        sb.append(StringDecoder.decode(""));
        sb.append(errMsg);
        sb.append(StringDecoder.decode(""));
        sb.append(code);
        sb.append(StringDecoder.decode(""));
        sb.append(this.session.state);
        Logger2.logDebug(sb.toString());
        AdSession loader = this.session;
        int i = loader.state;
        // Example: the first failure moves state from 0 to 1; the second moves it from 1 to 2 and
        // releases the session if no load is in flight; later failures leave it at 2.
        if (i == 0) {
            loader.state = i + 1;
        } else if (i == 1) {
            loader.state = i + 1;
            if (!loader.loading) {
                Logger2.logDebug(StringDecoder.decode(""));
                AdSession.release(this.session);
            }
        }
        // The listener hears every failure, whatever the state does.
        AdCallbacks callback = this.session.listener;
        if (callback != null) {
            callback.onEvent(this.adInfos, code, errMsg);
        }
    }

    @Override
    public void onAdRewarded(AdInfo info) {
        // After logging the position, the ad is emitted on this callback's emitter and the emitter
        // is completed, so the subscriber gets the ad followed by completion.
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(""));
        sb.append(info.getAdPositionId());
        Logger2.logDebug(sb.toString());
        ((Emitter) this.emitter).onNext(info);
        ((Emitter) this.emitter).onComplete();
        AdCallbacks callback = this.session.listener;
        if (callback != null) {
            callback.onAdEvent(this.adInfos, info);
        }
    }
}
