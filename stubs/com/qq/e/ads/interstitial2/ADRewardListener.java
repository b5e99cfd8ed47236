// Stand-in for the GDT (Tencent Youlianghui) ad SDK, which is not rebuilt: told when an interstitial video rewards.
package com.qq.e.ads.interstitial2;

import java.util.Map;

public interface ADRewardListener {
    void onReward(Map<String, Object> info);
}
