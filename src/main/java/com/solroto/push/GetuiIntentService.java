package com.solroto.push;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

import push.PushHandlers;

import prefs.PrefsUtil;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import util.text.StringDecoder;

public final class GetuiIntentService extends GTIntentService {

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage msg) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(msg, StringDecoder.decode(""));

        Function2<? super Context, ? super GTNotificationMessage, ?> callback = PushHandlers.clickListener;
        if (callback != null) {
            callback.invoke(context, msg);
        }
    }
    @Override
    public void onReceiveClientId(Context context, String clientId) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(clientId, StringDecoder.decode(""));
        Log.e(TAG, Intrinsics.stringPlus(StringDecoder.decode(""), clientId));

        SharedPreferences prefs = PrefsUtil.getPreferences(context, StringDecoder.decode(""));
        Intrinsics.checkNotNullExpressionValue(prefs, StringDecoder.decode(""));
        SharedPreferences.Editor edit = prefs.edit();
        Intrinsics.checkNotNullExpressionValue(edit, StringDecoder.decode(""));
        edit.putString(StringDecoder.decode(""), clientId);
        edit.apply();
    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(msg, StringDecoder.decode(""));
    }

    @Override
    public void onReceiveOnlineState(Context context, boolean online) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage msg) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(msg, StringDecoder.decode(""));
        Log.d(TAG, Intrinsics.stringPlus(StringDecoder.decode(""), msg));
    }

    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage msg) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(msg, StringDecoder.decode(""));
    }

    @Override
    public void onReceiveServicePid(Context context, int pid) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
    }
}
