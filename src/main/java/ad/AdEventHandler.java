/*
 * Handler with empty hooks for shown, failed, clicked and rewarded ad events, so each of those
 * events does nothing unless a subclass overrides it; only closeAd acts, hiding the ad through its
 * info.
 */
package ad;

import androidx.annotation.NonNull;

import com.solroto.adsdk.model.AdInfo;

public class AdEventHandler {
  
    /**
     * 广告展示事件
     */
    public void onAdShown(@NonNull AdInfo info) {
    
    }
    
    /**
     * 广告加载失败事件
     */
    public void onAdFailed(String mediaName, String msg) {
    
    }
  
    /**
     * 关闭广告
     */
    public void closeAd(@NonNull AdInfo info) {
        info.hideAd();
    }
    
    /**
     * 广告点击事件
     */
    public void onAdClicked(@NonNull AdInfo info) {
    
    }
    
    
    public void onAdRewarded(@NonNull AdInfo info) {
    
    }
  
  
}
