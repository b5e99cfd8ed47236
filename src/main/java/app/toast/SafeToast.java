/*
 * Only RuntimeExceptions from show are caught and printed. The caller gets no sign that the toast
 * was dropped.
 */
package app.toast;

import android.widget.Toast;

/** Hands a prepared toast to the system; a toast whose window can no longer be added is dropped. */
public final class SafeToast {

    public static void show(Toast toast) {
        try {
            toast.show();
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }
}
