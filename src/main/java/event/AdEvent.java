package event;

import android.app.Activity;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdListener;
import com.anythink.splashad.api.IATSplashEyeAd;
import com.solroto.adsdk.model.AdInfo;
import com.solroto.adsdk.model.AdSize;
import com.solroto.adsdk.model.AdType;

import ads.AdStrategy;
import app.base.BaseApplication;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * The two steps of a splash-ad run. Made with an ad id, it loads that placement and emits the ad
 * once loaded; made with a container, it shows the first loaded ad there and completes when the
 * ad closes (later ads of the run are dropped).
 */
public final class AdEvent implements ObservableOnSubscribe<ATSplashAd>, Function<ATSplashAd, ObservableSource<ATSplashAd>> {
    private final AdStrategy strategy;
    private final String adId;
    private final FrameLayout container;
    private ObservableEmitter<ATSplashAd> shown;

    public AdEvent(AdStrategy strategy, String adId) {
        this.strategy = strategy;
        this.adId = adId;
        this.container = null;
    }

    public AdEvent(AdStrategy strategy, FrameLayout container) {
        this.strategy = strategy;
        this.adId = null;
        this.container = container;
    }

    @Override
    public void subscribe(ObservableEmitter<ATSplashAd> emitter) {
        ATSplashAd[] ad = new ATSplashAd[1];
        ad[0] = new ATSplashAd(BaseApplication.getContext(), adId, new ATSplashAdListener() {
            public void onAdLoaded(boolean isTimeout) {
                emitter.onNext(ad[0]);
                emitter.onComplete();
            }

            public void onNoAdError(AdError error) {
                emitter.tryOnError(new IllegalStateException(error.getDesc()));
            }

            public void onAdShow(ATAdInfo info) {
                report("show", info);
            }

            public void onAdClick(ATAdInfo info) {
                report("click", info);
            }

            public void onAdLoadTimeout() {
            }

            public void onAdDismiss(ATAdInfo info, IATSplashEyeAd splashEyeAd) {
                report("close", info);
                AdEvent display = strategy.display;
                if (display != null && display.shown != null) {
                    display.shown.onComplete();
                }
            }
        });
        ad[0].loadAd();
    }

    private void report(String event, ATAdInfo info) {
        if (strategy.callback != null) {
            strategy.callback.onAdEvent(event, new AdInfo(info.getTopOnPlacementId(), AdType.SPLASH, new AdSize()));
        }
    }

    @Override
    public ObservableSource<ATSplashAd> apply(ATSplashAd ad) {
        if (strategy.showing) {
            return Observable.empty();
        }
        strategy.showing = true;
        strategy.display = this;
        return Observable.create(emitter -> {
            shown = emitter;
            emitter.onNext(ad);
            ad.show((Activity) container.getContext(), container);
        });
    }
}
