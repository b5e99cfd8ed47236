// Stand-in for the Umeng analytics SDK: set-up calls only; it sends nothing. A device has no OAID here,
// so getOaid answers null.
package com.umeng.commonsdk;

import android.content.Context;

import com.umeng.commonsdk.listener.OnGetOaidListener;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void preInit(Context context, String appKey, String channel) {
    }

    public static void setLogEnabled(boolean enabled) {
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    }

    public static void getOaid(Context context, OnGetOaidListener listener) {
        if (listener != null) {
            // This stub calls back at once with null, while Umeng passes the device's OAID when it
            // can read one.
            listener.onGetOaid(null);
        }
    }
}
