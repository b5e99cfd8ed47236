package app.ads.view;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.Log;

import app.calendar.UiUtils;

import app.network.AppStorage;

import com.sdk.engine.IDParams;

import kotlin.jvm.internal.Intrinsics;

import util.text.StringDecoder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * IMEI
 */
public final class ImeiIdProvider implements IDParams {

    public final Application application;

    public ImeiIdProvider(Application application) {
        this.application = application;
    }

    @Override
    public List<String> getIDList() {
        Context context = application;
        List<String> result;
        if (context == null) {
            result = Collections.emptyList();
        } else {
            try {
                TelephonyManager telephonyManager = (TelephonyManager)
                        context.getSystemService(StringDecoder.decode(""));

                if (telephonyManager != null) {
                    if (Build.VERSION.SDK_INT > 28) {
                        result = Collections.emptyList();
                    } else if (Build.VERSION.SDK_INT >= 26) {
                        int num = telephonyManager.getPhoneCount();
                        List<String> ids = new ArrayList<>(num + 1);
                        for (int i = 0; i < num; i++) {
                            String imei = telephonyManager.getImei(i);
                            if (!UiUtils.isEmptyOrNull(imei)) {
                                ids.add(imei.toLowerCase(Locale.US));
                            }
                        }
                        result = ids;
                    } else {
                        List<String> ids = new ArrayList<>(1);
                        String imei = telephonyManager.getDeviceId();
                        if (!UiUtils.isEmptyOrNull(imei)) {
                            ids.add(imei.toLowerCase(Locale.US));
                        }
                        result = ids;
                    }
                } else {
                    result = Collections.emptyList();
                }
            } catch (Exception e) {
                result = Collections.emptyList();
                Log.v(StringDecoder.decode(""),
                        StringDecoder.decode(""));
            }
        }

        Intrinsics.checkNotNullExpressionValue(result, StringDecoder.decode(""));
        return result;
    }

    @Override
    public String getOaid() {
        String res = AppStorage.store()
                .decodeString("oaid");
        return res == null ? "" : res;
    }
}
