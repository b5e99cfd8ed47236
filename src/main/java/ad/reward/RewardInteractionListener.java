/*
 * Bridges playback callbacks from a KsRewardVideoAd to the ADListener held by the owning
 * RewardVideoAdapter, turning each SDK callback into a numeric ADEvent. Every callback reads
 * owner.listener at call time, so events that arrive before setAdListener are dropped. Play errors
 * go through RewardVideoAdapter.notifyError with code 5003. Skip and step-reward callbacks are
 * ignored.
 */
package ad.reward;

import android.util.Log;

import com.kwad.sdk.api.KsRewardVideoAd;
import com.qq.e.comm.adevent.ADEvent;

import ad.event.AdEventDispatcher;
import util.text.StringDecoder;

public class RewardInteractionListener implements KsRewardVideoAd.RewardAdInteractionListener {

    /**
     * The adapter whose listener is read on each callback; showAD builds a new instance of this
     * class for every show.
     */
    public final RewardVideoAdapter owner;

    public RewardInteractionListener(RewardVideoAdapter adapter) {
        owner = adapter;
    }

    @Override
    public void onAdClicked() {
        if (owner.listener != null) {
            // Clicks and reward verification build the ADEvent here with a single empty-string
            // argument, while the other events go through AdEventDispatcher.
            owner.listener.onADEvent(new ADEvent(6, new Object[]{""}));
        }
    }

    @Override
    public void onPageDismiss() {
        if (owner.listener != null) {
            AdEventDispatcher.dispatch(8, owner.listener);
        }
    }

    @Override
    public void onRewardVerify() {
        if (owner.listener != null) {
            owner.listener.onADEvent(new ADEvent(5, new Object[]{""}));
        }
    }

    @Override
    public void onVideoPlayEnd() {
        if (owner.listener != null) {
            AdEventDispatcher.dispatch(7, owner.listener);
        }
    }

    @Override
    public void onVideoPlayError(int errorCode, int extra) {
        Log.d("f", StringDecoder.decode("Ul9UVxYMEA==") + errorCode + StringDecoder.decode("ERBVSkJDURAPFg==") + extra);
        RewardVideoAdapter.notifyError(owner, 5003);
    }

    @Override
    public void onVideoPlayStart() {
        if (owner.listener != null) {
            // Playback start emits two events, 3 and then 4, in that order.
            AdEventDispatcher.dispatch(3, owner.listener);
            AdEventDispatcher.dispatch(4, owner.listener);
        }
    }

    @Override
    public void onVideoSkipToEnd(long playDuration) {
    }

    @Override
    public void onRewardStepVerify(int currentRewardCount, int totalRewardCount) {
    }

}
