package ad.reward;

import com.kwad.sdk.api.KsFeedAd;
import com.qq.e.comm.adevent.ADListener;

import ad.event.AdEventDispatcher;

public final class FeedListInteractionListener implements KsFeedAd.AdInteractionListener {
    public final KsFeedListAd listAd;

    public FeedListInteractionListener(KsFeedListAd listAd) {
        this.listAd = listAd;
    }

    @Override
    public void onDownloadTipsDialogShow() {

    }

    @Override
    public void onAdClicked() {
        ADListener listener = listAd.listener;
        if (listener != null) {
            AdEventDispatcher.dispatch(6, listener);
        }
    }

    @Override
    public void onAdShow() {
        ADListener listener = listAd.listener;
        if (listener != null) {
            AdEventDispatcher.dispatch(5, listener);
        }
    }

    @Override
    public void onDislikeClicked() {
        ADListener listener = listAd.listener;
        if (listener != null) {
            AdEventDispatcher.dispatch(7, listener);
        }
    }

    @Override
    public void onDownloadTipsDialogDismiss() {

    }
}
