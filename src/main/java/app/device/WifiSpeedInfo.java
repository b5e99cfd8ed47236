package app.device;

import android.Manifest;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import androidx.annotation.RequiresPermission;

import ad.event.AdStatsTracker;
import common.CommonUtils;
import util.text.StringDecoder;

public class WifiSpeedInfo {
    public final Context context;

    static {
        StringDecoder.decode("");
    }

    public WifiSpeedInfo(Context context) {
        this.context = context;
    }

    @RequiresPermission(allOf = {
            Manifest.permission.ACCESS_WIFI_STATE,
            Manifest.permission.ACCESS_NETWORK_STATE
    })
    public final String getWifiSpeedText() {
        String speed = null;
        if (AdStatsTracker.hasPermission(context, StringDecoder.decode(""))) {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(StringDecoder.decode(""));
            if (cm != null) {
                NetworkInfo networkInfo = cm.getActiveNetworkInfo();
                if (networkInfo != null && networkInfo.isConnected()
                        && networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                    WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(StringDecoder.decode(""));
                    if (wm != null) {
                        WifiInfo wi = wm.getConnectionInfo();
                        if (wi != null && !TextUtils.isEmpty(wi.getSSID())) {
                            int linkSpeed = wi.getLinkSpeed();
                            speed = linkSpeed + StringDecoder.decode("");
                        }
                    }
                }
            }
        }
        return CommonUtils.orEmpty(speed);

    }
}
