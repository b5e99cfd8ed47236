/*
 * Adapts a Ks rewarded video ad to the BaseRewardAd mediation contract. The constructor parses
 * posId as the numeric scene id and params as the landscape flag, initialises the SDK with appId
 * and keeps the activity weakly. loadAD clears the previous ad and starts a load whose callback
 * object receives this adapter. showAD attaches a RewardInteractionListener and plays whatever ad
 * ksAd holds. Events reach the mediation layer only through the listener set by setAdListener.
 */
package ad.reward;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.adevent.ADEvent;
import com.qq.e.comm.adevent.ADListener;
import com.qq.e.mediation.interfaces.BaseRewardAd;

import java.lang.ref.WeakReference;

import app.sdk.AdSdkInitializer;
import app.util.ActivityUtils;
import util.text.StringDecoder;

public class RewardVideoAdapter extends BaseRewardAd {

    public static final int CODE_DEFAULT = 0;

    public long expireTimestamp;
    public KsRewardVideoAd ksAd;
    public ADListener listener;
    public WeakReference<Activity> activityRef;
    public long sceneId;
    public boolean landscape;
    public boolean shown;
    public boolean pending;

    public RewardVideoAdapter(Context context, String appId, String posId, String params) {
        super(context, appId, posId, params);

        // Long.parseLong throws NumberFormatException for a non-numeric posId, so such an adapter
        // cannot be built. Boolean.parseBoolean gives true only for "true", ignoring case, so any
        // other params, null included, means portrait.
        sceneId = Long.parseLong(posId);
        landscape = Boolean.parseBoolean(params);

        AdSdkInitializer.initSdk(appId);
        // Held weakly so the adapter does not keep the activity alive; showAD checks it again
        // before playing.
        activityRef = new WeakReference<>(ActivityUtils.getActivity(context));

    }

    /**
     * Static so RewardInteractionListener can report failures; the code becomes the single ADEvent
     * argument, for example 5003 on a play error.
     */
    public static void notifyError(RewardVideoAdapter adapter, int code) {
        if (adapter.listener != null) {
            adapter.listener.onADEvent(new ADEvent(9, new Object[]{code}));
        }
    }

    @Override
    public int getECPM() {
        // -1 means no ad is held yet.
        return ksAd != null ? ksAd.getECPM() : -1;
    }

    @Override
    public String getECPMLevel() {
        return null;
    }

    @Override
    public long getExpireTimestamp() {
        return expireTimestamp;
    }

    @Override
    public boolean hasShown() {
        return shown;
    }

    @Override
    public void loadAD() {
        // Cleared before loading so that getECPM and showAD do not use an ad from an earlier load.
        ksAd = null;
        shown = false;
        KsScene scene = new KsScene.Builder(sceneId).build();
        KsAdSDK.getLoadManager().loadRewardVideoAd(scene, new RewardLoadListener(this));

        // 延迟 10s 执行
        new Handler(Looper.getMainLooper()).postDelayed(new androidx.camera.core.impl.DelayedStep(this), 10 * 1000);
    }

    @Override
    public void setAdListener(ADListener listener) {
        this.listener = listener;
    }

    @Override
    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
        // do nothing
    }

    @Override
    public void setVolumeOn(boolean volumeOn) {
        // do nothing
    }

    @Override
    public void showAD() {
        KsVideoPlayConfig playConfig = new KsVideoPlayConfig.Builder()
                .showLandscape(landscape)
                .build();

        if (null != ksAd && null != activityRef.get()) {
            ksAd.setRewardAdInteractionListener(new RewardInteractionListener(this));
            ksAd.showRewardVideoAd(activityRef.get(), playConfig);
        } else {
            Log.d("f", StringDecoder.decode("QlhfRWRUR1FAUmdZVFdZcFQKEtCrstalltS/n9WimdaPstO7gdiVsNiSodePjtWhuNmNvNidgdadudeItNeModOcqNW4ltmNjdS+p9iwt9+2vdakhtS4h9SggQ=="));
        }

        // Set even when nothing was played, so hasShown reports true after any showAD call.
        shown = true;
    }

    @Override
    public int getVideoDuration() {
        return 0;
    }

}
