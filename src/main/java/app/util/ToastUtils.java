package app.util;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import app.toast.SafeToast;

public class ToastUtils {


    public static Toast toast;

    public static Handler handler = new Handler(Looper.getMainLooper());

    public static void showToast(int id) {
        showToast(ContextHolder.getContext().getResources().getText(id), Toast.LENGTH_SHORT);
    }

    public static void showToast(final CharSequence text, final int duration) {
        if (!TextUtils.isEmpty(text) && ContextHolder.getContext() != null) {
            if (toast == null) {
                toast = Toast.makeText(ContextHolder.getContext(), text, duration);
            } else {
                toast.setText(text);
                toast.setDuration(duration);
            }
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (toast != null) {
                        SafeToast.show(toast);
                    }

                }
            }, 50);
        }
    }
}
