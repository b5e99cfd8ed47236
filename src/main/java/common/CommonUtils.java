package common;

import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseApplication;

/** Short messages to the user, and a one-item list. */
public final class CommonUtils {
    public static void showMessage(String message) {
        Toast.makeText(BaseApplication.getContext(), message, Toast.LENGTH_SHORT).show();
    }

    /** A changeable list that holds the one item. */
    public static <T> List<T> toList(T item) {
        List<T> list = new ArrayList<>();
        list.add(item);
        return list;
    }
}
