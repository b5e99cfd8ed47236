/*
 * Static helpers with no shared state. They show a short toast on the application context and load
 * an image through Glide tied to an activity. They also read a field by reflection, walking up the
 * class chain, and wrap one item in a list or a null string as "".
 */
package common;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseApplication;

/** Short messages to the user, image loading, a one-item list, and a field read by reflection. */
public final class CommonUtils {
    public static void showMessage(String message) {
        Toast.makeText(BaseApplication.getContext(), message, Toast.LENGTH_SHORT).show();
    }

    /** Loads the image at the address into the view. */
    public static void loadImage(Activity activity, String url, ImageView view) {
        Glide.with(activity).load(url).into(view);
    }

    /** The value of the named field of the object or of a class it extends, or null when there is none. */
    public static Object getFieldValue(Object object, String fieldName) {
        // Starts at the object's runtime class and walks up the superclasses until null. The first
        // class that declares the name wins, so a subclass field hides a superclass field of the
        // same name.
        for (Class<?> type = object.getClass(); type != null; type = type.getSuperclass()) {
            try {
                java.lang.reflect.Field field = type.getDeclaredField(fieldName);
                field.setAccessible(true);
                return field.get(object);
            } catch (NoSuchFieldException e) {
                // look in the class it extends
            } catch (Exception e) {
                // Any other failure, such as a refused setAccessible, ends the search with null
                // instead of trying further up.
                return null;
            }
        }
        return null;
    }

    /** A changeable list that holds the one item. */
    public static <T> List<T> toList(T item) {
        List<T> list = new ArrayList<>();
        list.add(item);
        return list;
    }

    /** The text, or "" for null (Kotlin's orEmpty). */
    public static String orEmpty(String text) {
        return text == null ? "" : text;
    }
}
