// Stand-in for the device-risk engine: it scores nothing and reaches no server; the id it gives is a
// random UUID made once a process.
package com.sdk.engine;

import android.content.Context;

import java.util.UUID;

public class RiskControlEngine {
    public interface UUIDCallback {
        void onResult(String uuid);
    }

    private static final String uuid = UUID.randomUUID().toString();

    public static void setLogEnable(boolean enable) {
    }

    public static void init(Context context, AIDParams params) {
    }

    public static void getUUID(UUIDCallback callback) {
        callback.onResult(uuid);
    }
}
