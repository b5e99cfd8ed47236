package com.solroto.push;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

import push.PushCallbacks;

import app.util2.PrefsUtil;

import ib.p_2;

import t8.a_2;

import util.text.StringDecoder;

public final class GetuiIntentService extends GTIntentService {

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage msg) {
        a_2.h(context, StringDecoder.decode(""));
        a_2.h(msg, StringDecoder.decode(""));

        p_2<? super Context, ? super GTNotificationMessage, ?> callback = PushCallbacks.onNotificationClicked;
        if (callback != null) {
            callback.invoke(context, msg);
        }
    }
    @Override
    public void onReceiveClientId(Context context, String clientId) {
        a_2.h(context, StringDecoder.decode(""));
        a_2.h(clientId, StringDecoder.decode(""));
        Log.e(TAG, a_2.n(StringDecoder.decode(""), clientId));

        SharedPreferences prefs = PrefsUtil.getPreferences(context, StringDecoder.decode(""));
        a_2.g(prefs, StringDecoder.decode(""));
        SharedPreferences.Editor edit = prefs.edit();
        a_2.g(edit, StringDecoder.decode(""));
        edit.putString(StringDecoder.decode(""), clientId);
        edit.apply();
    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        a_2.h(context, StringDecoder.decode(""));
        a_2.h(msg, StringDecoder.decode(""));
    }

    @Override
    public void onReceiveOnlineState(Context context, boolean online) {
        a_2.h(context, StringDecoder.decode(""));
    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage msg) {
        a_2.h(context, StringDecoder.decode(""));
        a_2.h(msg, StringDecoder.decode(""));
        Log.d(TAG, a_2.n(StringDecoder.decode(""), msg));
    }

    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage msg) {
        a_2.h(context, StringDecoder.decode(""));
        a_2.h(msg, StringDecoder.decode(""));
    }

    @Override
    public void onReceiveServicePid(Context context, int pid) {
        a_2.h(context, StringDecoder.decode(""));
    }
}
