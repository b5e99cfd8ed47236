// Stand-in for the Baidu ad SDK (com.baidu.mobads), which is not rebuilt: what a banner tells its owner.
package com.baidu.mobads.sdk.api;

import org.json.JSONObject;

public interface AdViewListener {
    void onAdReady(AdView adView);

    void onAdShow(JSONObject info);

    void onAdClick(JSONObject info);

    void onAdFailed(String reason);

    void onAdSwitch();

    void onAdClose(JSONObject info);
}
