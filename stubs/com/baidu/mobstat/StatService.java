// Stand-in for the Baidu Mobstat analytics SDK: events are accepted and sent nowhere.
package com.baidu.mobstat;

import android.content.Context;

import java.util.Map;

/**
 * Every method here has an empty body, so nothing is recorded or reported, unlike Baidu Mobstat's
 * StatService.
 */
public class StatService {
    public static void onEvent(Context context, String eventId, String label) {
    }

    public static void onEvent(Context context, String eventId, String label, int acc, Map<String, String> attributes) {
    }

    public static void onEventStart(Context context, String eventId, String label) {
    }

    public static void onEventEnd(Context context, String eventId, String label) {
    }

    public static void setAuthorizedState(Context context, boolean authorized) {
    }

    public static void setAppChannel(Context context, String channel, boolean saveChannel) {
    }

    public static void setDebugOn(boolean debug) {
    }

    public static void setPushId(Context context, MtjConfig.PushPlatform platform, String pushId) {
    }

    public static void start(Context context) {
    }
}
