/*
 * Builds, shows and returns an alert dialog that cannot be cancelled, whose two buttons pass their
 * clicks to a DialogCallback and use text colours the caller chooses.
 */
package ui.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;

import ui.callback.DialogCallback;

/** A confirm dialog with a title, a message and two coloured buttons. */
public final class DialogFactory {
    public static AlertDialog showDialog(Activity activity, String title, String message, String positive, String negative,
                                         DialogCallback callback, int positiveColor, int negativeColor) {
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positive.isEmpty() ? activity.getString(android.R.string.ok) : positive, (d, w) -> callback.onPositiveClick())
                .setNegativeButton(negative.isEmpty() ? activity.getString(android.R.string.cancel) : negative, (d, w) -> callback.onNegativeClick())
                .setCancelable(false)
                .create();
        // The colours are set only after show, because an AlertDialog creates its buttons then and
        // getButton returns null before that.
        dialog.show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(positiveColor);
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(negativeColor);
        return dialog;
    }
}
