package com.bytedance.msdk.core.corelogic;

import android.app.Application;
import android.content.Context;

import java.net.NetworkInterface;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import java.util.Collections;

import app.calendar.ActivityTracker2;
import app.calendar.ApplicationBinder;
import settings.WallpaperListener;

/** Activity-callback registration and the VPN check that the start uses. */
public final class c_2 {

    /** Registers the application-wide activity callbacks. */
    public static void j(Application application, Application.ActivityLifecycleCallbacks callbacks) {
        application.registerActivityLifecycleCallbacks(callbacks);
    }

    /** Tells the listener each time the app comes to the foreground or goes to the background. */
    public static void j(Context context, WallpaperListener listener) {
        ApplicationBinder.setApplication((Application) context.getApplicationContext());
        ActivityTracker2.INSTANCE.visibilityListeners.add(listener);
    }

    /** 1006 when a VPN interface (tun or ppp) is up, else 0. */
    public static int b() {
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                String name = ni.getName();
                if (ni.isUp() && (name.startsWith("tun") || name.startsWith("ppp"))) {
                    return 1006;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /** The class that a launch target names. */
    public static <T> Class<T> f(KClass<T> target) {
        return JvmClassMappingKt.getJavaClass(target);
    }

    /** Writes a debug line to the log under tag. */
    public static void m(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
