/*
 * Holds only a static handler that closes the dialog it is handed, whichever view was clicked.
 */
package com.solroto.clean.ui.main.adapter;

import android.app.Dialog;
import android.view.View;

/** The junk list's dialogs: the detail dialog's confirm closes it. */
public class CleanExpandAdapter {
    public static void onDialogClick(Dialog dialog, View v) {
        dialog.dismiss();
    }
}
