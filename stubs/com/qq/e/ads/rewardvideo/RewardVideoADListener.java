// Stand-in for the GDT (Tencent Youlianghui) ad SDK, which is not rebuilt: told about a reward video.
package com.qq.e.ads.rewardvideo;

import com.qq.e.comm.util.AdError;

import java.util.Map;

public interface RewardVideoADListener {
    void onADLoad();
    void onVideoCached();
    void onADShow();
    void onADExpose();
    void onReward(Map<String, Object> info);
    void onADClick();
    void onVideoComplete();
    void onADClose();
    void onError(AdError error);
}
