package ad.reward;

import com.kwad.sdk.api.KsFeedAd;
import com.qq.e.comm.adevent.ADListener;

import ad.event.AdEventDispatcher;

public final class FeedInteractionListener implements KsFeedAd.AdInteractionListener {
    public final KsFeedExpressAd expressAd;

    public FeedInteractionListener(KsFeedExpressAd expressAd) {
        this.expressAd = expressAd;
    }

    @Override
    public void onDownloadTipsDialogShow() {

    }

    @Override
    public void onAdClicked() {
        ADListener listener = expressAd.listener;
        if (listener != null) {
            AdEventDispatcher.dispatch(6, listener);
        }
    }

    @Override
    public void onAdShow() {
        ADListener listener = expressAd.listener;
        if (listener != null) {
            AdEventDispatcher.dispatch(5, listener);
        }
    }

    @Override
    public void onDislikeClicked() {
        ADListener listener = expressAd.listener;
        if (listener != null) {
            AdEventDispatcher.dispatch(7, listener);
        }
    }

    @Override
    public void onDownloadTipsDialogDismiss() {

    }
}
