/*
 * Asks the activity manager, through the app-wide context, for the running app processes and
 * always hands back a new mutable list.
 */
package app.util;

import android.app.ActivityManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.calendar.AppContextHolder;

/** The running app processes, as the system reports them. */
public final class ProcessInfoProvider {
    /** Set by the scan that reads running services in place of processes. */
    public static boolean serviceMode;

    public static List<ActivityManager.RunningAppProcessInfo> getRunningProcesses() {
        ActivityManager manager = (ActivityManager) AppContextHolder.getContext().getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager == null ? null : manager.getRunningAppProcesses();
        // Copies into a fresh list so callers may sort or remove entries. A missing service or a
        // null report gives an empty list instead of null.
        return processes == null ? new ArrayList<>() : new ArrayList<>(processes);
    }
}
