package device;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.provider.Settings;

import util.text.StringDecoder;

/**
 * mock location detector
 */

public class MockLocationDetector {

    @SuppressLint("MissingPermission")
    public static int checkMockLocation(Context context) {
        int status = 0;
        if (Settings.Secure.getInt(context.getContentResolver(), StringDecoder.decode(""), 0) != 0) {
            status = 1002;
        } else {
            try {
                LocationManager locationMgr = (LocationManager) context.getSystemService(StringDecoder.decode(""));
                Location loc = null;

                if (Build.VERSION.SDK_INT >= 23) {
                    if (context.checkSelfPermission(StringDecoder.decode("")) == PackageManager.PERMISSION_GRANTED) {
                        loc = locationMgr.getLastKnownLocation(StringDecoder.decode(""));
                        if (loc == null) {
                            loc = locationMgr.getLastKnownLocation(StringDecoder.decode(""));
                        }
                    }

                    if (loc == null) {
                        if (context.checkSelfPermission(StringDecoder.decode("")) == PackageManager.PERMISSION_GRANTED) {
                            loc = locationMgr.getLastKnownLocation(StringDecoder.decode(""));
                        }
                    }
                }

                if (loc != null && loc.isFromMockProvider()) {
                    status = 1002;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        return status;
    }
}
