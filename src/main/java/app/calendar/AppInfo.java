package app.calendar;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import util.text.StringDecoder;

public class AppInfo {

    public static final String DEFAULT_LABEL = StringDecoder.decode("");

    static {
        StringDecoder.decode("");
        StringDecoder.decode("");
    }

    public static final String INSTALL_KEY = StringDecoder.decode("");

    public static String appName = StringDecoder.decode("");

    public static String installTime = "";

    public static String getAppName() {
        if (TextUtils.equals(DEFAULT_LABEL, appName)) {
            if (AppContextHolder.getContext() == null) {
                return appName;
            }

            String packageName = AppContextHolder.getContext().getPackageName();
            if (TextUtils.isEmpty(packageName)) {
                return appName;
            }

            try {
                synchronized (AppInfo.class) {
                    PackageManager pm = AppContextHolder.getContext().getPackageManager();
                    if (pm != null) {
                        PackageInfo packageInfo = pm.getPackageInfo(packageName, 16384);
                        String name = packageInfo == null ? null : packageInfo.applicationInfo.loadLabel(pm).toString();
                        appName = name;
                    }
                }
            } catch (Throwable ignored) {
            }
        }
        return appName;
    }

    /**
     * 读取首次安装时间，失败时使用当前时间
     */
    public static void loadInstallTime() {
        try {
            if (!TextUtils.isEmpty(installTime)) {
                return;
            }
            if (AppContextHolder.getContext() == null) {
                return;
            }

            String packageName = AppContextHolder.getContext().getPackageName();
            if (TextUtils.isEmpty(packageName)) {
                return;
            }

            PackageManager pm = AppContextHolder.getContext().getPackageManager();
            synchronized (AppInfo.class) {
                installTime = "" + pm.getPackageInfo(packageName, 16384).firstInstallTime;
            }
        } catch (Exception e) {
            installTime = "" + System.currentTimeMillis();
        }
    }

    public static void applyWindowFlags(final Activity activity, final Window window) {

        // 品牌或厂商在列表中时跳过锁屏相关设置
        String[] forbiddenBrands = {UiUtils.NULL_TEXT};
        boolean forbidHigherOsInvoker = false;
        try {
            String brand = Build.BRAND;
            String manufacturer = Build.MANUFACTURER;
            for (String forbiddenBrand : forbiddenBrands) {
                if (forbiddenBrand.equalsIgnoreCase(brand) || forbiddenBrand.equalsIgnoreCase(manufacturer)) {
                    forbidHigherOsInvoker = true;
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (!forbidHigherOsInvoker) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
            window.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
        }

        // 8.1 及以上直接在锁屏上显示
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1 && !forbidHigherOsInvoker) {
            activity.setShowWhenLocked(true);
        } else {
            if (window == null) {
                return;
            }
            WindowManager.LayoutParams params = window.getAttributes();
            params.flags |= 0x4000000;
            window.setAttributes(params);
            window
                    .getDecorView()
                    .setSystemUiVisibility(0);
        }
    }
}
