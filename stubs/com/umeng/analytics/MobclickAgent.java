// Stand-in for the Umeng analytics SDK: events are accepted and sent nowhere.
package com.umeng.analytics;

import android.content.Context;

import java.util.Map;

public class MobclickAgent {
    public enum PageMode { AUTO, MANUAL, LEGACY_AUTO, LEGACY_MANUAL }

    public static void setPageCollectionMode(PageMode mode) {
    }

    /**
     * This stub drops the event, while Umeng would record it for upload.
     */
    public static void onEvent(Context context, String eventId) {
    }

    public static void onEvent(Context context, String eventId, Map<String, String> params) {
    }
}
