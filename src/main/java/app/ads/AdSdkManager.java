package app.ads;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import ad.event.CallbackDispatcher;

import app.config.AdSettings;
import registry.AdRegistry;

import app.calendar.AppContextHolder;
import app.calendar.AppHelper;
import app.calendar.AppInfo;
import app.calendar.PrefsConfig;

import prefs.PrefsUtil;

/**
 * 广告SDK管理器
 *
 */
public class AdSdkManager {
    public static String currentAppId;

    public static TTAdNative obtainAdNativeHandler(Context context, String appId) {
        try {
            if (!TextUtils.equals(currentAppId, appId)) {
                currentAppId = appId;
                AdSettings as = AdRegistry.settings;
                TTAdConfig.Builder builder = new TTAdConfig.Builder()
                        .appId(appId)
                        .useTextureView(true)
                        .appName(AppInfo.getAppName())
                        .allowShowNotify(true)
                        .allowShowPageWhenScreenLock(true)
                        .debug(false)
                        .supportMultiProcess(false);

                boolean directAd = as != null && as.directDownload;
                if (directAd) {
                    String key = AppInfo.INSTALL_KEY;
                    if (PrefsConfig.prefs == null) {
                        PrefsConfig.prefs = PrefsUtil.getPreferences(AppContextHolder.getContext(), PrefsConfig.prefsName);
                    }
                    if (PrefsConfig.prefs.getBoolean(key, false)) {
                        builder.directDownloadNetworkType(4, 3, 5, 1);
                    } else {
                        builder.directDownloadNetworkType();
                    }
                } else {
                    builder.directDownloadNetworkType(4, 3, 5, 1);
                }
                try {
                    AppHelper.runOnUiThread(new CallbackDispatcher(builder));
                } catch (Exception e) {
                    currentAppId = "";
                }

            }
        } catch (Throwable e) {
            currentAppId = "";
        }

        try {
            return TTAdSdk.getAdManager().createAdNative(context);
        } catch (Exception e) {
            return null;
        }

    }


}
