package app.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import util.text.StringDecoder;

public class StatusBarUtils {
    /***
     * 按名称获取尺寸资源的像素值，找不到时返回 0
     */
    public static int getDimensionByName(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /***
     * 设置状态栏图标颜色
     *
     * @param dark     是否是深色图标
     */
    @SuppressLint("ObsoleteSdkInt")
    public static boolean setStatusBarDarkMode(Activity activity, boolean dark) {
        if (Build.VERSION.SDK_INT >= 23) {
            setStatusBarMode(activity, 3, dark);
        } else if (!TextUtils.isEmpty(ReflectionUtils.invokeStringMethod(ReflectionUtils.primaryName, ""))) {
            setStatusBarMode(activity, 0, dark);
        } else {
            if (!ReflectionUtils.invokeStringMethod(ReflectionUtils.secondaryName, "").toLowerCase().contains(StringDecoder.decode(""))) {
                return false;
            }
            setStatusBarMode(activity, 1, dark);
        }
        return true;
    }


    /***
     * 设置状态栏模式
     *
     * @param type     0、1--通过反射设置、其他--6.0 及以上使用系统标志
     * @param dark     是否是深色图标
     */
    public static boolean setStatusBarMode(Activity activity, int type, boolean dark) {
        boolean value = false;
        switch (type) {
            case 1:
                try {
                    Window window = activity.getWindow();
                    WindowManager.LayoutParams lp = window.getAttributes();
                    Field darkFlag = WindowManager.LayoutParams.class
                            .getDeclaredField(StringDecoder.decode(""));
                    Field flagsField = WindowManager.LayoutParams.class
                            .getDeclaredField(StringDecoder.decode(""));

                    darkFlag.setAccessible(true);
                    flagsField.setAccessible(true);
                    int bit = darkFlag.getInt(null);
                    int value1 = flagsField.getInt(lp);
                    if (dark) {
                        value1 |= bit;
                    } else {
                        value1 &= ~bit;
                    }
                    flagsField.setInt(lp, value1);
                    window.setAttributes(lp);
                    value = true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 0:
                try {
                    Window mWindow = activity.getWindow();
                    Class<? extends Window> clazz = activity.getWindow().getClass();
                    Class<?> flagClass = Class.forName(StringDecoder.decode(""));
                    Field field = flagClass.getField(StringDecoder.decode(""));
                    int darkFlag = field.getInt(flagClass);
                    Method flagMethod = clazz.getDeclaredMethod(StringDecoder.decode(""), int.class, int.class);
                    flagMethod.setAccessible(true);
                    if (dark) {
                        flagMethod.invoke(mWindow, darkFlag, darkFlag);
                    } else {
                        flagMethod.invoke(mWindow, 0, darkFlag);
                    }
                    value = true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (Build.VERSION.SDK_INT >= 23) {
                    View decor = activity.getWindow().getDecorView();
                    int ui = decor.getSystemUiVisibility();
                    if (dark) {
                        ui |= 1 << 13;
                    } else {
                        ui &= ~(1 << 13);
                    }
                    if (decor.getSystemUiVisibility() != ui) {
                        decor.setSystemUiVisibility(ui);
                    }
                    value = true;
                }
                break;
        }
        return value;
    }

    /**
     * 设置状态栏为透明
     */
    public static void setStatusBarTransparent(@NonNull Activity activity) {
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

}
