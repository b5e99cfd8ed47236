/*
 * Registers an app-visibility listener with the shared activity tracker after storing the
 * application. It also reports, as a numeric sign, whether a VPN-style network interface is up.
 */
package com.bytedance.msdk.core.corelogic;

import android.app.Application;
import android.content.Context;

import java.net.NetworkInterface;
import java.util.Collections;

import app.calendar.ActivityTracker2;
import app.calendar.ApplicationBinder;
import settings.WallpaperListener;

/** The foreground listener registration and the VPN check that the start uses. */
public final class AppWatch {

    /** Tells the listener each time the app comes to the foreground or goes to the background. */
    public static void watchVisibility(Context context, WallpaperListener listener) {
        // The application context is cast to Application and stored before the listener joins the
        // tracker's single instance.
        ApplicationBinder.setApplication((Application) context.getApplicationContext());
        ActivityTracker2.INSTANCE.visibilityListeners.add(listener);
    }

    /** 1006 when a VPN interface (tun or ppp) is up, else 0. */
    public static int vpnSign() {
        try {
            // Walks every interface the system lists. Collections.list copies the enumeration, and
            // a null enumeration throws into the catch, giving 0.
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                String name = ni.getName();
                // Only interfaces that are up count, and names match by prefix, so tun0 and ppp1
                // both match. The first match returns at once.
                if (ni.isUp() && (name.startsWith("tun") || name.startsWith("ppp"))) {
                    return 1006;
                }
            }
        } catch (Exception e) {
            // A failure while listing or querying interfaces is logged, and the result is 0, as if
            // no VPN were found.
            e.printStackTrace();
        }
        return 0;
    }
}
