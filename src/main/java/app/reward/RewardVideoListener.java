/*
 * Translates video ad callbacks into numbered events dispatched through RewardAd. Download success
 * sends 1 and 2 and sets a 30-minute expiry, showing sets the shown flag and sends 3 and 4, a
 * click sends 6 and a close sends 8. Both failure callbacks send 9 through reportError. Completion
 * (event 5) is sent at most once through markFinished, whether it comes from playCompletion or
 * from a close at full progress.
 */
package app.reward;

import android.os.SystemClock;
import android.util.Log;

import com.baidu.mobads.sdk.api.RewardVideoAd;

import util.text.StringDecoder;

/**
 * 激励视频广告监听器
 * 处理百度激励视频广告各个生命周期回调
 */
public class RewardVideoListener implements RewardVideoAd.RewardVideoAdListener {
    public boolean completed;
    public final RewardAd owner;

    public RewardVideoListener(RewardAd owner) {
        this.owner = owner;
    }

    /**
     * 广告播放完成回调
     */
    @Override
    public void playCompletion() {
        int baseCode = RewardAd.baseCode;
        Log.d("", StringDecoder.decode(""));
        RewardAd.dispatch(owner, 7, null);
        markFinished();
    }

    /**
     * 视频下载失败回调
     */
    @Override
    public void onVideoDownloadFailed() {
        int baseCode = RewardAd.baseCode;
        Log.d("", StringDecoder.decode(""));
        reportError(5002);
    }

    /**
     * 视频下载成功回调
     */
    @Override
    public void onVideoDownloadSuccess() {
        int baseCode = RewardAd.baseCode;
        Log.d("", StringDecoder.decode(""));
        RewardAd.dispatch(owner, 1, null);
        RewardAd.dispatch(owner, 2, null);
        // 设置广告过期时间（当前时间+30分钟）
        owner.expireTime = SystemClock.elapsedRealtime() + (30 * 60 * 1000L);
    }

    /**
     * 广告加载成功回调
     */
    @Override
    public void onAdLoaded() {
    }

    /**
     * 广告曝光回调
     */
    @Override
    public void onAdShow() {
        int baseCode = RewardAd.baseCode;
        Log.d("", StringDecoder.decode(""));
        owner.shown = true;
        RewardAd.dispatch(owner, 3, null);
        RewardAd.dispatch(owner, 4, null);
    }

    /**
     * 广告点击回调
     */
    @Override
    public void onAdClick() {
        int baseCode = RewardAd.baseCode;
        Log.d("", StringDecoder.decode(""));
        RewardAd.dispatch(owner, 6, new Object[]{});
    }

    /**
     * 广告关闭回调
     */
    @Override
    public void onAdClose(float progress) {
        int baseCode = RewardAd.baseCode;
        Log.d("", StringDecoder.decode("") + progress);

        // With no listener the close is ignored entirely, including the completion check.
        if (owner.listener == null) {
            return;
        }

        // 检查是否完成播放
        if (progress >= 1.0f) {
            markFinished();
        }

        RewardAd.dispatch(owner, 8, null);
    }

    /**
     * 激励回调
     */
    @Override
    public void onRewardVerify(boolean rewardVerify) {
    }

    /**
     * 广告播放失败回调
     */
    @Override
    public void onAdFailed(String msg) {
        int baseCode = RewardAd.baseCode;
        Log.d("", StringDecoder.decode("") + msg);
        reportError(5004);
    }

    /**
     * 广告跳过回调
     */
    @Override
    public void onAdSkip(float progress) {
    }

    /**
     * 标记广告完成播放
     */
    public final void markFinished() {
        int baseCode = RewardAd.baseCode;
        Log.d("", StringDecoder.decode(""));
        // The completed flag stops event 5 from being sent twice, e.g. when playCompletion is
        // followed by onAdClose(1.0).
        if (completed) {
            return;
        }
        completed = true;
        RewardAd.dispatch(owner, 5, new Object[]{});
    }

    /**
     * 报告广告错误
     */
    public final void reportError(int code) {
        int baseCode = RewardAd.baseCode;
        Log.d("", StringDecoder.decode(""));
        // Both 5002 and 5004 end up as the same event 9 with an empty argument array.
        RewardAd.dispatch(owner, 9, new Object[]{});
    }
}
