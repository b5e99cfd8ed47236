/*
 * Adapter that exposes a RewardVideoAd through the BaseRewardAd mediation interface. The
 * constructor initializes the ad SDK and creates the video ad with a RewardVideoListener. That
 * listener updates this object's expireTime and shown fields and forwards lifecycle events through
 * dispatch. loadAD and showAD delegate to the video ad, and events reach the ADListener from
 * setAdListener on the main thread.
 */
package app.reward;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.adevent.ADListener;
import com.qq.e.mediation.interfaces.BaseRewardAd;

import java.lang.ref.WeakReference;

import ads.AdInitializer;
import util.text.StringDecoder;

public class RewardAd extends BaseRewardAd {
    public static final int baseCode = 0;
    /**
     * Held weakly so this ad does not keep the context alive; once the context is collected,
     * showAD does nothing.
     */
    public WeakReference<Context> contextRef;
    public String posId;
    public long expireTime;
    public boolean shown;
    public Handler mainHandler;
    public ADListener listener;
    public RewardVideoAd rewardVideoAd;

    /**
     * 构造函数
     * @param context 上下文
     * @param a_id 应用ID
     * @param pos_id 广告位ID
     * @param adData 广告数据
     */
    public RewardAd(Context context, String a_id, String pos_id, String adData) {
        super(context, a_id, pos_id, adData);
        AdInitializer.init2(context, a_id);
        this.contextRef = new WeakReference<>(context);
        this.posId = pos_id;
        // Bound to the main looper, so dispatch delivers events on the UI thread whichever thread
        // the SDK callback arrives on.
        this.mainHandler = new Handler(Looper.getMainLooper());
        Log.d("", StringDecoder.decode(""));
        this.rewardVideoAd = new RewardVideoAd(contextRef.get(), posId, new RewardVideoListener(this), false);
    }

    /**
     * 分发广告事件到主线程
     * @param ad 广告对象
     * @param type 事件类型
     * @param data 事件数据
     */
    public static void dispatch(RewardAd ad, int type, Object[] data) {
        // Posts rather than calling directly, so events run in posting order; a listener set
        // before the task runs still receives the event.
        ad.mainHandler.post(new AdEventTask(ad, type, data));
    }

    @Override
    public int getECPM() {
        return -1;
    }

    @Override
    public String getECPMLevel() {
        return null;
    }

    @Override
    public long getExpireTimestamp() {
        // 0 until onVideoDownloadSuccess sets it to elapsedRealtime plus 30 minutes.
        return expireTime;
    }

    @Override
    public boolean hasShown() {
        return shown;
    }

    @Override
    public void loadAD() {
        Log.d("", StringDecoder.decode(""));
        rewardVideoAd.load();
    }

    @Override
    public void setAdListener(ADListener listener) {
        this.listener = listener;
    }

    @Override
    public void setServerSideVerificationOptions(ServerSideVerificationOptions serverSideVerificationOptions) {
    }

    @Override
    public void setVolumeOn(boolean z) {
    }

    @Override
    public void showAD() {
        Log.d("", StringDecoder.decode(""));
        // A collected context skips showing without dispatching any event.
        if (contextRef.get() != null) {
            rewardVideoAd.show();
        }
    }

    @Override
    public int getVideoDuration() {
        return 0;
    }
}
