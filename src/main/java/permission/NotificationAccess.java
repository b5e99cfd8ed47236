/*
 * Reads the packages enabled as notification listeners in system settings and looks for this app's
 * own package name, taking the context from ContextHolder.
 */
package permission;

import androidx.core.app.NotificationManagerCompat;

import app.util.ContextHolder;

/** Whether the user let the app read the notifications (the notification clean needs it). */
public final class NotificationAccess {
    public static boolean isGranted() {
        return NotificationManagerCompat.getEnabledListenerPackages(ContextHolder.getContext())
                .contains(ContextHolder.getContext().getPackageName());
    }
}
