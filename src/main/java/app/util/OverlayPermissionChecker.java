package app.util;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.provider.Settings;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import util.text.StringDecoder;

/**
 * 悬浮窗权限检查器
 * <p>用于检查应用的悬浮窗权限</p>
 *
 */
public class OverlayPermissionChecker {
    public static final int MODE_DEFAULT;

    static {
        MODE_DEFAULT = 0;
        StringDecoder.decode("");
    }

    /**
     * 检查是否有悬浮窗权限
     * <p>根据Android版本使用不同的方式检查权限</p>
     *
     * @param context Android上下文
     * @return true表示有悬浮窗权限，false表示没有权限
     */
    public static boolean canDrawOverlays(Context context) {
        // Android 6.0以下通过反射检查悬浮窗权限
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            try {
                Class clazz = Class.forName(StringDecoder.decode(""));
                Field field = clazz.getDeclaredField(StringDecoder.decode(""));
                field.setAccessible(true);
                Object prop = field.get(clazz);
                if (!(prop instanceof String)) {
                    return false;
                }
                String strVal = (String) prop;
                Method method = clazz.getMethod(StringDecoder.decode(""), String.class);
                Object instance = method.invoke(context, strVal);
                Class clazz1 = Class.forName(StringDecoder.decode(""));
                Field field1 = clazz1.getDeclaredField(StringDecoder.decode(""));
                field1.setAccessible(true);
                int expectedMode = field1.getInt(clazz1);
                Method method1 = clazz1.getMethod(StringDecoder.decode(""), int.class, int.class, String.class);
                int mode = (int) method1.invoke(instance,
                        24, Binder.getCallingUid(), context.getPackageName());
                return expectedMode == mode;

            } catch (Exception e) {
                return false;
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Android 8.0及以上使用AppOps检查悬浮窗权限
            AppOpsManager manager = (AppOpsManager) context.getSystemService(StringDecoder.decode(""));
            if (manager == null) {
                return false;
            }
            int mode = manager.checkOpNoThrow(StringDecoder.decode(""), android.os.Process.myUid(), context.getPackageName());
            return (mode == MODE_DEFAULT || mode == 1);

        } else {
            // Android 6.0-7.1使用Settings检查悬浮窗权限
            return Settings.canDrawOverlays(context);
        }
    }
}
