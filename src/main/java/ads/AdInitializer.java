package ads;

import android.content.Context;
import android.util.Log;

import com.baidu.mobads.sdk.api.BDAdConfig;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;

import app.calendar.AppInfo;
import util.text.StringDecoder;

public class AdInitializer {

    public static boolean initialized = false;

    public static void init2(Context context, String appId) {
        Log.d(StringDecoder.decode(""), StringDecoder.decode(
                "") + context + StringDecoder.decode("") + appId + StringDecoder.decode("") + initialized);
        if (!initialized) {
            synchronized (AdInitializer.class) {
                if (!initialized) {
                    initialized = true;

                    BDAdConfig config = new BDAdConfig.Builder()
                            .setAppName(  AppInfo.getAppName())
                            .setAppsid(appId)
                            .build(context);

                    config.init();

                    MobadsPermissionSettings.setPermissionReadDeviceID(true);
                    MobadsPermissionSettings.setPermissionLocation(true);
                    MobadsPermissionSettings.setPermissionStorage(true);
                    MobadsPermissionSettings.setPermissionAppList(true);
                }
            }
        }
    }

}
