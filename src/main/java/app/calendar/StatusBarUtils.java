package app.calendar;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.ColorInt;

import util.text.StringDecoder;

/**
 * StatusBarUtil
 * <p>
 */
public class StatusBarUtils {

    public static int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        result = context.getResources().getDimensionPixelSize(resourceId);
        return result;
    }

    public static void setLightStatusBar(final Activity activity, boolean lightStatusBar) {
        View decorView = activity.getWindow().getDecorView();

        if (lightStatusBar) {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    /**
     * 设置状态栏颜色
     *
     * @param activity 需要设置的activity
     * @param color    状态栏颜色值
     */
    public static void setStatusBarColor2(Activity activity, @ColorInt int color) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        activity.getWindow().setStatusBarColor(applyAlpha(color, 0));
    }

    /**
     * Sets the status bar colour and whether its icons are drawn dark (for a light bar).
     */
    public static void setStatusBarColor(Activity activity, @ColorInt int color, boolean darkIcons) {
        setStatusBarColor2(activity, color);
        setLightStatusBar(activity, darkIcons);
    }

    /**
     * 叠加透明度
     */
    public static int applyAlpha(@ColorInt int color, int alpha) {
        if (alpha == 0) return color;
        float b = (color & 0xff) * (1 - alpha / 255f);               //b
        float g = (color >> 8 & 0xff) * (1 - alpha / 255f);          //g
        float r = (color >> 16 & 0xff) * (1 - alpha / 255f);         //r
        color = 0xff000000;                                    //a
        color = color | (int) (b + 0.5) | ((int) (g + 0.5) << 8) | ((int) (r + 0.5) << 16);
        return color;
    }

}
