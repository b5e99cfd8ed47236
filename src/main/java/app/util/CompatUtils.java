/*
 * createNotificationBuilder gets its context from ContextHolder, makes sure the low-importance
 * channel exists, and returns a builder on it. findTextColors fills a two-slot colour array from a
 * view tree.
 */
package app.util;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;

import util.text.StringDecoder;

/**
 * The notification clean's notification: its channel, and the text colours of the system's
 * notifications, measured once (notifyCount holds the title colour, enabled says the shade is dark).
 */
public final class CompatUtils {
    public static final String CHANNEL_ID = "notify_clean";
    public static int notifyCount;
    public static boolean enabled;
    public static String firstLabel = StringDecoder.decode("");
    public static String secondLabel = StringDecoder.decode("");

    public static NotificationCompat.Builder createNotificationBuilder() {
        Context context = ContextHolder.getContext();
        // Channels exist only from Android 8.0 (API 26); below that, NotificationCompat ignores
        // the channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Creating a channel that already exists leaves its importance unchanged, so repeating
            // it per builder is harmless.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, context.getString(cn.ixrevex.daily.R.string.tool_notification_clean), NotificationManager.IMPORTANCE_LOW));
        }
        return new NotificationCompat.Builder(context, CHANNEL_ID);
    }

    /** Finds the first two text colours in the view tree: the title's and the text's. */
    public static void findTextColors(ViewGroup group, int[] colors) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof TextView) {
                int color = ((TextView) child).getCurrentTextColor();
                // Zero marks an empty slot, so the array must start as {0, 0}. A transparent
                // colour of 0 would be read as empty.
                if (colors[0] == 0) {
                    colors[0] = color;
                } else if (colors[1] == 0 && color != colors[0]) {
                    colors[1] = color;
                }
            } else if (child instanceof ViewGroup) {
                // Searches depth first: a nested group is fully searched before its later
                // siblings.
                findTextColors((ViewGroup) child, colors);
            }
        }
    }
}
