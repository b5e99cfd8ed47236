/*
 * Abstract callback contract that subclasses implement to receive readiness, generic category,
 * action and label events, and named ad events with their info.
 */
package ad;

import com.solroto.adsdk.model.AdInfo;

public abstract class AdCallbacks {

    public abstract void onReady();

    public abstract void onEvent(String category, String action,
            String label);

    /**
     * 广告事件回调
     */
    public abstract void onAdEvent(String eventName, AdInfo info);
}
