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
        NativeCPUManager manager = new NativeCPUManager(AppContextHolder.getContext(), appId, new NativeCPUManager.CPUAdListener() {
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
        manager.loadAd(pageIndex, channelId, pageIndex <= 1);
    }
}
