package device;

import android.content.Context;
import android.content.pm.PackageManager;

import util.text.StringDecoder;

/**
 * check whether target app installed
 */

public class RootAppDetector {

    public static final int STATUS_OK;

    static {
        STATUS_OK = 0;
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
    }

    public static int checkRootApp(Context context) {
        String packageName = StringDecoder.decode("");

        int status = 1013;

        try {
            context.getPackageManager().getApplicationInfo(packageName, 0);
            status = STATUS_OK;
        } catch (PackageManager.NameNotFoundException e) {
            status = 1013;
        }


        return status;
    }

}
