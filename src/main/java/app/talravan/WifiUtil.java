/*
 * getSsid reaches WifiManager through the application context and reads the current connection.
 */
package app.talravan;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

/** The name of the Wi-Fi the phone is on, without its quotes; "" when there is none. */
public final class WifiUtil {
    public String getSsid(Context context) {
        WifiManager manager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = manager == null ? null : manager.getConnectionInfo();
        String ssid = info == null ? null : info.getSSID();
        // A missing service, missing connection info or the system's unknown SSID marker each give
        // "".
        if (ssid == null || WifiManager.UNKNOWN_SSID.equals(ssid)) {
            return "";
        }
        // The system wraps UTF-8 names in double quotes, and removing every quote turns "\"Home\""
        // into "Home".
        return ssid.replace("\"", "");
    }
}
