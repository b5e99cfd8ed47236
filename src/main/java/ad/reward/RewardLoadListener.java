package ad.reward;

import android.os.SystemClock;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;

import ad.event.AdEventDispatcher;
import app.calendar.Logger2;
import util.text.StringDecoder;

import java.util.List;

public class RewardLoadListener implements KsLoadManager.RewardVideoAdListener {
    public final RewardVideoAdapter rewardAd;

    public RewardLoadListener(RewardVideoAdapter rewardAd) {
        this.rewardAd = rewardAd;
    }

    @Override
    public void onError(int i, String message) {
        if (rewardAd.pending) {
            return;
        }

        Logger2.logDebug(StringDecoder.decode("") + i + StringDecoder.decode("") + message);
        RewardVideoAdapter.notifyError(rewardAd, 5004);
    }

    @Override
    public void onRequestResult(int i) {
    }

    @Override
    public void onRewardVideoAdLoad(@Nullable List<KsRewardVideoAd> list) {
        if (rewardAd.pending) {
            return;
        }
        if (list != null && list.size() > 0) {
            rewardAd.ksAd = list.get(0);
            // the loaded ad counts as expired after 30 minutes
            rewardAd.expireTimestamp = SystemClock.elapsedRealtime() + 1800000L;
            if (rewardAd.listener != null) {
                AdEventDispatcher.dispatch(1, rewardAd.listener);
                AdEventDispatcher.dispatch(2, rewardAd.listener);
            }
        }
    }
}
