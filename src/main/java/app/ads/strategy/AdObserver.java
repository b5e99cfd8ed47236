/*
 * Subscribes to the ad stream of one session. It stores the subscription on the session so that
 * release can dispose of it. Each received ad that has a position id is logged and shown in the
 * given container. On error it logs the error and releases the session, unless a click has already
 * marked the session destroyed; completion does nothing.
 */
package app.ads.strategy;

import android.view.ViewGroup;

import com.solroto.adsdk.model.AdInfo;

import app.calendar.Logger2;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import util.text.StringDecoder;

public class AdObserver implements Observer<Object> {
    public final ViewGroup container;
    public final AdSession owner;

    public AdObserver(AdSession owner, ViewGroup viewGroup) {
        this.owner = owner;
        this.container = viewGroup;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        // Kept on the session so AdSession.release can dispose of this subscription.
        this.owner.disposable = disposable;
    }

    @Override
    public void onNext(Object obj) {

        // Items must be AdInfo; any other type throws ClassCastException here.
        AdInfo info = (AdInfo) obj;
        // An ad with a null position id is skipped without being shown or logged.
        if (!(info.getAdPositionId() == null)) {
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decode(""));
            sb.append(info.getAdPositionId());
            sb.append(StringDecoder.decode(""));
            sb.append(info.getUnion());
            Logger2.logDebug(sb.toString());
            info.showAd(this.container);
        }
    }

    @Override
    public void onError(Throwable th) {

        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(""));
        sb.append(th.toString());
        Logger2.logDebug(sb.toString());
        if (!this.owner.destroyed) {

            AdSession.release(this.owner);
        }
    }

    @Override
    public void onComplete() {
    }
}
