/*
 * A singleton that builds a new NativeCPUManager for every request, so no manager or listener is
 * shared between calls. Both loading methods use the same factory. Its listener only forwards
 * errors, loaded lists and dislike clicks to the caller's NewsAdListener. loadNews also sets a
 * keyword before it loads.
 */
package adloader;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.baidu.mobads.sdk.api.NativeCPUManager;

import java.util.List;

import app.calendar.AppContextHolder;
import newsad.NewsAdListener;

/** Loads pages of the Baidu content feed and hands each answer to the page that asked. */
public final class AdLoader {

    private static final AdLoader INSTANCE = new AdLoader();

    public static AdLoader getInstance() {
        return INSTANCE;
    }

    /** Asks for page pageIndex of channel channelId under the Baidu app id appId. */
    public void loadAd(String appId, int channelId, int pageIndex, NewsAdListener listener) {
        // The flag passed is pageIndex <= 1, so pages 0 and 1 give true and page 2 onward gives
        // false.
        manager(appId, listener).loadAd(pageIndex, channelId, pageIndex <= 1);
    }

    /** Asks for page pageIndex of the articles of channel channelId that match hotWord. */
    public void loadNews(String appId, int channelId, int pageIndex, String hotWord, NewsAdListener listener) {
        NativeCPUManager manager = manager(appId, listener);
        // The keyword is set before loadAd so that it is already in place when the load starts.
        manager.setKeyWords(hotWord);
        manager.loadAd(pageIndex, channelId, pageIndex <= 1);
    }

    private static NativeCPUManager manager(String appId, NewsAdListener listener) {
        // The context comes from the app holder, so callers do not need to pass a context.
        return new NativeCPUManager(AppContextHolder.getContext(), appId, new NativeCPUManager.CPUAdListener() {
            @Override
            public void onAdError(String msg, int errorCode) {
                listener.onAdError(msg, errorCode);
            }

            @Override
            public void onAdLoaded(List<IBasicCPUData> list) {
                listener.onAdLoaded(list);
            }

            @Override
            public void onDisLikeAdClick(int position, String reason) {
                listener.onDisLikeAdClick(position, reason);
            }
        });
    }
}
