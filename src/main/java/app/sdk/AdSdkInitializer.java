package app.sdk;

import android.text.TextUtils;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;

import app.calendar.AppInfo;
import app.calendar.AppContextHolder;

public class AdSdkInitializer {

    public static String appId;

    public static void initSdk(String appId) {
        try {
            if (TextUtils.isEmpty(appId)) {
                return;
            }
            if (!TextUtils.equals(AdSdkInitializer.appId, appId)) {
                AdSdkInitializer.appId = appId;
                try {
                    KsAdSDK.init(AppContextHolder.getContext(), new SdkConfig.Builder()
                            .appId(appId)
                            .appName(AppInfo.getAppName())
                            .showNotification(true)
                            .debug(false)
                            .build());
                } catch (Exception e) {
                    AdSdkInitializer.appId = "";
                }
            }
        } catch (Exception e) {
            AdSdkInitializer.appId = "";
        } catch (Throwable e) {
            AdSdkInitializer.appId = "";
        }
    }
}
