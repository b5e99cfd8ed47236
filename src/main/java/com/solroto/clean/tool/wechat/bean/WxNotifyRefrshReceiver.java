/*
 * A broadcast receiver that declares a refresh action name and a notification id as shared
 * constants.
 */
package com.solroto.clean.tool.wechat.bean;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import util.text.StringDecoder;

public class WxNotifyRefrshReceiver extends BroadcastReceiver {
    /**
     * Decoded once, when the class is initialized, because the field is static final.
     */
    public static final String refreshAction = StringDecoder.decode("RkhvQFNXQlVBXm5RU0ZfXl4=");
    public static final int refreshNotifyId = -2;

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
