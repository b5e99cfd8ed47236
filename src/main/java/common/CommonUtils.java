package common;

import android.widget.Toast;

import app.base.BaseApplication;

/** Short messages to the user. */
public final class CommonUtils {
    public static void showMessage(String message) {
        Toast.makeText(BaseApplication.getContext(), message, Toast.LENGTH_SHORT).show();
    }
}
