package app.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;
import android.text.format.Formatter;

import com.solroto.clean.ui.main.bean.InstalledApp;

import common.HashUtil;

import util.text.StringDecoder;

import java.io.File;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 已安装应用扫描器
 * <p>用于扫描设备上所有已安装的应用信息</p>
 *
 */
public class InstalledAppScanner {
    public static volatile HashSet<String> systemSignatures;
    public static ConcurrentHashMap<String, InstalledApp> installedApps = new ConcurrentHashMap<>();

    static {
        new ConcurrentHashMap<>();
        new ConcurrentHashMap<>();
    }

    public static ConcurrentHashMap<String, InstalledApp> getInstalledApps() {
        if (installedApps.isEmpty()) {
            ConcurrentHashMap<String, InstalledApp> localInstalledApps = new ConcurrentHashMap<>();
            ConcurrentHashMap<String, InstalledApp> localSystemApps = new ConcurrentHashMap<>();
            ConcurrentHashMap<String, InstalledApp> localUserApps = new ConcurrentHashMap<>();

            android.content.pm.PackageManager localPackageManager = ContextHolder.getContext().getPackageManager();
            if (localPackageManager != null) {
                Context context = ContextHolder.getContext();
                List<PackageInfo> packageInfoList;
                synchronized (AppUtils.class) {
                    packageInfoList = null;
                    if (context != null) {
                        PackageManager packageManager = context.getPackageManager();
                        if (packageManager != null) {
                            packageInfoList = new LinkedList<>();
                            int size;
                            try {
                                packageInfoList = packageManager.getInstalledPackages(PackageManager.GET_SIGNATURES);
                                size = packageInfoList.size();
                            } catch (Throwable e) {
                                e.printStackTrace();
                                size = 0;
                            }
                            // 获取到的应用过少时，尝试另一种方式获取
                            if (size <= 10) {
                                List<PackageInfo> fallbackList = AppUtils.getPackagesFromShell(packageManager);
                                if (fallbackList.size() > size) {
                                    packageInfoList = fallbackList;
                                }
                            }
                        }
                    }
                }
                if (packageInfoList != null) {
                    for (PackageInfo packageInfo : packageInfoList) {
                        if (packageInfo != null && packageInfo.applicationInfo != null) {
                            // 处理已安装应用信息
                            InstalledApp installedApp = new InstalledApp();
                            installedApp.uid = packageInfo.applicationInfo.uid;
                            installedApp.appName = packageInfo.applicationInfo.loadLabel(localPackageManager).toString();
                            installedApp.versionName = packageInfo.versionName != null ? packageInfo.versionName : "";
                            installedApp.versionCode = packageInfo.versionCode;
                            installedApp.packageName = packageInfo.packageName;
                            installedApp.flags = packageInfo.applicationInfo.flags;
                            installedApp.lastUpdateTime = packageInfo.lastUpdateTime;
                            installedApp.signatures = new HashSet<>();

                            if (packageInfo.signatures != null) {
                                for (int j = 0; j < packageInfo.signatures.length; j++) {
                                    Signature signature = packageInfo.signatures[j];
                                    String sign = HashUtil.digest(signature.toByteArray());
                                    installedApp.signatures.add(sign);
                                }
                            }

                            String sourceDir = packageInfo.applicationInfo.sourceDir;
                            if (sourceDir != null) {
                                File file = new File(sourceDir);
                                if (file.exists()) {
                                    installedApp.totalFileSize = file.length();
                                    installedApp.size = Formatter.formatFileSize(ContextHolder.getContext(), installedApp.totalFileSize);
                                }

                                installedApp.storeLocation = sourceDir;
                                installedApp.store = !sourceDir.contains(StringDecoder.decode("")) &&
                                    !sourceDir.contains(StringDecoder.decode("")) ? 1 : 0;
                            }

                            if ((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                                installedApp.flag = 1;
                                boolean signedWithSystem = false;
                                try {
                                    Set<String> systemSignatures = getSystemSignatures();
                                    if (systemSignatures != null) {
                                        for (Object sign : installedApp.signatures) {
                                            if (systemSignatures.contains(sign)) {
                                                signedWithSystem = true;
                                                break;
                                            }
                                        }
                                    }
                                } catch (Throwable ignored) {
                                }
                                installedApp.isSignedWithSysSignature = signedWithSystem;

                                localUserApps.put(installedApp.packageName, installedApp);
                            } else {
                                installedApp.flag = 0;
                                localSystemApps.put(installedApp.packageName, installedApp);
                            }
                            localInstalledApps.put(installedApp.packageName, installedApp);

                        }
                    }
                    installedApps = localInstalledApps;
                }
            }
        }
        return installedApps;
    }

    /**
     * 获取系统签名集合
     *
     * @return 系统签名集合
     */
    public static Set<String> getSystemSignatures() {
        try {
            if (systemSignatures == null || systemSignatures.isEmpty()) {
                if (systemSignatures == null || systemSignatures.isEmpty()) {
                    Context context = ContextHolder.getContext();
                    String packageName = StringDecoder.decode("");
                    HashSet<String> result = new HashSet<>();

                    if (context != null && !TextUtils.isEmpty(packageName)) {
                        PackageManager packageManager = context.getPackageManager();

                        try {
                            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);

                            if (packageInfo != null) {
                                for (int i = 0; i < packageInfo.signatures.length; ++i) {
                                    Signature signature = packageInfo.signatures[i];
                                    String sign = HashUtil.digest(signature.toByteArray());
                                    if (!TextUtils.isEmpty(sign)) {
                                        result.add(sign);
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    systemSignatures = result;
                }
            }
        } catch (Throwable ignored) {
        }
        return systemSignatures;
    }
}
