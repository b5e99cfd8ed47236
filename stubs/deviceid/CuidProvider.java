// Stand-in for Baidu's CUID library (device id for Baidu's services): the id is made here from the
// device's ANDROID_ID, hashed with MD5, as the one call the project makes.
package deviceid;

import android.content.Context;
import android.provider.Settings;

import java.security.MessageDigest;

public class CuidProvider {
    public static String getCUID(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(String.valueOf(androidId).getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02X", b));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
