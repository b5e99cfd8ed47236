package app.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.TypefaceSpan;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.solroto.clean.ui.main.bean.FirstJunkInfo;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import util.text.StringDecoder;
import whitelist.WhitelistManager;
import app.calendar.AppContextHolder;
import app.toast.SafeToast;
import com.blankj.utilcode.util.IntentUtils;

public class AppUtils {

    public static long lastClickTime;//上次点击时间

    public static boolean hasRequiredPermissions(Context context) {
        return ContextCompat.checkSelfPermission(context, StringDecoder.decode("")) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, StringDecoder.decode("")) == PackageManager.PERMISSION_GRANTED;
    }

    public static void openFileWithIntent(Context context, Intent intent, File file,
                                          String mime) {
        try {
            if (Build.VERSION.SDK_INT >= 24) {
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                Uri u = FileProvider.getUriForFile(context, context.getPackageName() + StringDecoder.decode("")
                        , file);
                intent.setDataAndType(u, mime);
            } else {
                Uri u = Uri.fromFile(file);
                intent.setDataAndType(u, mime);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
        } catch (IllegalArgumentException exp) {
            exp.printStackTrace();
        }
    }


    public static Bitmap getAppIcon(Context context, String packageName) {
        Bitmap bitmap = null;
        if (!TextUtils.isEmpty(packageName)) {
            try {
                Drawable drawable = context.getPackageManager().getApplicationIcon(packageName);
                int width = drawable.getIntrinsicWidth();
                int height = drawable.getIntrinsicHeight();
                bitmap = Bitmap.createBitmap(width, height,
                        drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888
                                : Bitmap.Config.RGB_565);
                drawable.setBounds(0, 0, width, height);
                drawable.draw(new Canvas(bitmap));
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
        return bitmap;
    }

    public static String getAppLabel(Context context, String packageName) {
        if (!TextUtils.isEmpty(packageName)) {
            try {
                PackageManager pm = context.getPackageManager();
                PackageInfo info = pm.getPackageInfo(packageName, 0);
                return info.applicationInfo.loadLabel(pm).toString();
            } catch (Exception e) {
                e.printStackTrace();
                return "";
            }
        } else {
            return "";
        }
    }

    public static Long randomTotalSize() {
        double v = 80886656 * Math.random();
        return (long) v + 80886656;
    }

    public static List<PackageInfo> getPackagesFromShell(final PackageManager pm) {
        List<PackageInfo> packages = new LinkedList<>();
        String output;
        BufferedReader reader = null;
        Process process = null;
        try {
            process = Runtime.getRuntime().exec(StringDecoder.decode(""));
            reader = new BufferedReader(new InputStreamReader(process.getInputStream()));

            while ((output = reader.readLine()) != null) {
                final String packageName = output.substring(output.indexOf(':') + 1);
                final PackageInfo packageInfo = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
                packages.add(packageInfo);
            }
            process.waitFor();
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (process != null) {
                process.destroy();
            }
        }

        return packages;
    }

    //获取随机的第三方应用数据（随机指定个数）
    public static ArrayList<FirstJunkInfo> getRandomUserApps(Context context, int maxNum) {
        ArrayList<FirstJunkInfo> appList = new ArrayList<FirstJunkInfo>(); // 保存过滤查到的AppInfo
        List<PackageInfo> packages = new ArrayList<>();
        try {
            packages = context.getPackageManager().getInstalledPackages(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        for (int i = 0; i < packages.size(); i++) {
            PackageInfo packageInfo = packages.get(i);
            if ((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {

                // 白名单过滤
                if (WhitelistManager.getWhitelist().contains(packageInfo.applicationInfo.packageName)){
                    continue;
                }

                // 第三方应用
                FirstJunkInfo appInfo = new FirstJunkInfo();
                appInfo.setAppName(packageInfo.applicationInfo.loadLabel(context.getPackageManager()).toString());
                appInfo.setGarbageIcon(packageInfo.applicationInfo.loadIcon(context.getPackageManager()));
                appInfo.setAppPackageName(packageInfo.applicationInfo.packageName);
                appInfo.setAppProcessName(packageInfo.applicationInfo.processName);
                appList.add(appInfo);
            }
        }
        Collections.shuffle(appList);
        int max = Math.min(appList.size(), maxNum);
        max = max < 0 ? 0 : max;
        return new ArrayList<>(appList.subList(0, max));
    }

    //获取系统应用数据（大小随机）
    public static ArrayList<FirstJunkInfo> getSystemApps(Context context, int maxNum) {
        ArrayList<FirstJunkInfo> appList = new ArrayList<FirstJunkInfo>(); // 保存过滤查到的AppInfo
        List<PackageInfo> packages = new ArrayList<>();
        try {
            packages = context.getPackageManager().getInstalledPackages(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        for (int i = 0; i < packages.size(); i++) {
            PackageInfo packageInfo = packages.get(i);
            if ((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                if ((i + 1) > maxNum) {
                    break;
                }
                // 系统应用
                FirstJunkInfo appInfo = new FirstJunkInfo();
                appInfo.setAppName(packageInfo.applicationInfo.loadLabel(context.getPackageManager()).toString());
                appInfo.setGarbageIcon(packageInfo.applicationInfo.loadIcon(context.getPackageManager()));
                appInfo.setAppPackageName(packageInfo.applicationInfo.packageName);
                appInfo.setAppProcessName(packageInfo.applicationInfo.processName);
                appInfo.setAllchecked(true);
                appInfo.setTotalSize(randomTotalSize());
                appList.add(appInfo);
            }
        }
        return appList;
    }

    /**
     * 构造高亮 Span（字号放大、字体、字色变化）
     *
     * @param full      原始文本
     * @param start     开始位置
     * @param end       结束位置
     * @param colorArgb ARGB 颜色
     */
    public static SpannableString buildHighlightSpan(String full, int start, int end, int colorArgb) {
        SpannableString ss = new SpannableString(full);
        try {
            ss.setSpan(new ForegroundColorSpan(colorArgb), start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            ss.setSpan(new TypefaceSpan(StringDecoder.decode("")), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(new RelativeSizeSpan(1.1f), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } catch (Exception ignored) {
        }
        return ss;
    }

    /**
     * 检查指定包名是否安装
     *
     * @param packageName 要检查的包名
     * @return 是否安装
     */
    public static boolean isPackageInstalled(String packageName) {
        try {
            List<PackageInfo> packages = AppContextHolder.getContext().getPackageManager().getInstalledPackages(0);
            ArrayList<String> packageStrs = new ArrayList<String>();
            if (packages == null) {
            } else {
                for (int i = 0; i < packages.size(); i++) {
                    packageStrs.add(packages.get(i).packageName);
                }
            }
            return packageStrs.contains(packageName);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 判断是否快速点击
     */
    public static boolean isRapidClick() {
        long curClickTime = System.currentTimeMillis();
        long diffTime = (curClickTime - lastClickTime);
        if (0 < diffTime && diffTime < 800) {
            return true;
        }
        lastClickTime = curClickTime;
        return false;
    }

    public static boolean isTargetAppInstalled() {
        return isPackageInstalled(StringDecoder.decode(""));
    }

    /**
     * 按扩展名通过系统界面打开文件
     *
     * @param context Context
     * @param filePath 文件路径
     */
    public static void openFileByExtension(Context context, String filePath) {
        String extension = filePath.substring(filePath.lastIndexOf(StringDecoder.decode("")) + 1);
        try {
            if (TextUtils.equals(StringDecoder.decode(""), extension)
                    || TextUtils.equals(StringDecoder.decode(""), extension)) {
                Intent intent = new Intent(StringDecoder.decode(""));
                intent.addCategory(StringDecoder.decode(""));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setDataAndType(Uri.fromFile(new File(filePath)), StringDecoder.decode(""));
                context.startActivity(intent);
            } else if (TextUtils.equals(StringDecoder.decode(""), extension)
                    || TextUtils.equals(StringDecoder.decode(""), extension)) {
                Intent intent = new Intent(StringDecoder.decode(""));
                intent.addCategory(StringDecoder.decode(""));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setDataAndType(Uri.fromFile(new File(filePath)), StringDecoder.decode(""));
                context.startActivity(intent);
            } else if (TextUtils.equals(StringDecoder.decode(""), extension)
                    || TextUtils.equals(StringDecoder.decode(""), extension)) {
                Intent intent = new Intent(StringDecoder.decode(""));
                intent.addCategory(StringDecoder.decode(""));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setDataAndType(Uri.fromFile(new File(filePath)), StringDecoder.decode(""));
                context.startActivity(intent);
            } else if (TextUtils.equals(StringDecoder.decode(""), extension)
                    || TextUtils.equals(StringDecoder.decode(""), extension)) {
                Intent intent = new Intent(StringDecoder.decode(""));
                intent.addCategory(StringDecoder.decode(""));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setDataAndType(Uri.fromFile(new File(filePath)), StringDecoder.decode(""));
                context.startActivity(intent);
            } else if (TextUtils.equals(StringDecoder.decode(""), extension)
                    || TextUtils.equals(StringDecoder.decode(""), extension)) {
                Intent intent = new Intent(StringDecoder.decode(""));
                intent.addCategory(StringDecoder.decode(""));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setDataAndType(Uri.fromFile(new File(filePath)), StringDecoder.decode(""));
                context.startActivity(intent);
            } else if (TextUtils.equals(StringDecoder.decode(""), extension)
                    || TextUtils.equals(StringDecoder.decode(""), extension)) {
                context.startActivity(IntentUtils.getInstallAppIntent(filePath));
            }
        } catch (Exception e) {
            e.printStackTrace();
            //打开失败时弹出提示
            Toast toast = Toast.makeText(context, StringDecoder.decode(""), Toast.LENGTH_SHORT);
            SafeToast.show(toast);
        }
    }

    /**
     * 构造大小 Span（字号放大、字体变化）
     *
     * @param full       原始文本
     * @param relSize    相对字号
     * @param numStart   起始位置
     * @param numEnd     结束位置
     */
    public static SpannableString buildSizeSpan(String full, float relSize, int numStart, int numEnd) {
        SpannableString ss = new SpannableString(full);
        try {
            ss.setSpan(new TypefaceSpan(StringDecoder.decode("")), numStart, numEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(new RelativeSizeSpan(relSize), numStart, numEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } catch (Exception ignored) {
        }
        return ss;
    }

}
