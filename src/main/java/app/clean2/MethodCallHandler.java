package app.clean2;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.ixrevex.daily.R;

import com.solroto.clean.ui.clean.activity.SuperCleanActivity;
import com.solroto.clean.ui.finish.NewCleanFinishPlusActivity;
import com.solroto.clean.ui.main.activity.NetWorkActivity;
import com.solroto.clean.ui.main.activity.PhoneCleanActivity;
import com.solroto.clean.ui.main.activity.PhoneSuperPowerActivity;
import com.solroto.clean.ui.toolbox.WiFiSecurityScanActivity;
import com.solroto.clean.ui.viruskill.VirusKillActivity;
import com.solroto.methodchannel.MethodCall;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import ui.launcher.FeatureNavigator;

import app.util.SettingsStore;

import kotlin.jvm.internal.Intrinsics;

import util.text.StringDecoder;

import kotlin.Unit;

public final class MethodCallHandler extends Lambda implements Function2 {
    public final Application app;

    public MethodCallHandler(Application app) {
        super(2);
        this.app = app;
    }

    @Override
    public Object invoke(Object rawCall, Object rawAdapter) {
        MethodCall call = (MethodCall) rawCall;
        Function1 adapter = (Function1) rawAdapter;
        Intrinsics.checkNotNullParameter(call, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(adapter, StringDecoder.decode(""));
        String str = call.getMethod();
        switch (str.hashCode()) {
            case -456810913:
                if (str.equals(StringDecoder.decode(""))) {
                    FeatureNavigator.launcher.launch(app);
                }
                break;
            case -590273540:
                if (str.equals(StringDecoder.decode(""))) {
                    Integer cleanCount = (Integer) call.argument(StringDecoder.decode(""));
                    Integer cleanType = (Integer) call.argument(StringDecoder.decode(""));
                    SuperCleanActivity.start(app, cleanCount == null ? 0 : cleanCount.intValue(),
                            cleanType == null ? 0 : cleanType.intValue());
                }
                break;
            case 168143948:
                if (str.equals(StringDecoder.decode(""))) {
                    if (SettingsStore.isRecordDue()) {
                        Intent intent = new Intent(app, PhoneSuperPowerActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra(StringDecoder.decode(""), true);
                        app.startActivity(intent);
                    } else {
                        Intent ins = new Intent();
                        ins.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        ins.putExtra(StringDecoder.decode(""), app.getString(R.string.tool_super_power_saving));
                        ins.putExtra(StringDecoder.decode(""), "");
                        ins.putExtra(StringDecoder.decode(""), "");
                        ins.putExtra(StringDecoder.decode(""), true);
                        Context context = app;
                        if (context != null) {
                            try {
                                ins.setClass(context, NewCleanFinishPlusActivity.class);
                                context.startActivity(ins);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
                break;
            case 1407354668:
                if (str.equals(StringDecoder.decode(""))) {
                    if (SettingsStore.isNotifyDue()) {
                        Intent notificationIntent = new Intent(app, NetWorkActivity.class);
                        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        app.startActivity(notificationIntent);
                    } else {
                        Intent ins = new Intent();
                        ins.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        ins.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
                        ins.putExtra(StringDecoder.decode(""), true);
                        Context context = app;
                        if (context != null) {
                            try {
                                ins.setClass(context, NewCleanFinishPlusActivity.class);
                                context.startActivity(ins);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
                break;
            case 1492207280:
                if (str.equals(StringDecoder.decode(""))) {
                    //手机加速
                    Bundle bundle = new Bundle();
                    bundle.putString(StringDecoder.decode(""), app.getString(R.string.tool_one_key_speed));
                    Intent resultIntent = new Intent(app, PhoneCleanActivity.class);
                    resultIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    resultIntent.putExtra(StringDecoder.decode(""), true);
                    resultIntent.putExtras(bundle);
                    app.startActivity(resultIntent);
                }
                break;
            case 1603649068:
                if (str.equals(StringDecoder.decode(""))) {
                    if (SettingsStore.isHourlyDue()) {
                        Intent intent = new Intent(app, VirusKillActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        app.startActivity(intent);
                    } else {
                        Intent ins = new Intent();
                        ins.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        ins.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
                        ins.putExtra(StringDecoder.decode(""), true);
                        Context context = app;
                        if (context != null) {
                            try {
                                ins.setClass(context, NewCleanFinishPlusActivity.class);
                                context.startActivity(ins);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
                break;
            case 1769082567:
                if (str.equals(StringDecoder.decode(""))) {
                    Intent wifiSecurityScanIntent = new Intent(app, WiFiSecurityScanActivity.class);
                    wifiSecurityScanIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    wifiSecurityScanIntent.putExtra(StringDecoder.decode(""), 111);
                    app.startActivity(wifiSecurityScanIntent);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
