package app.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.util.Log;

import com.solroto.clean.model.ApkFileInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import util.text.StringDecoder;

public class ApkScanner {

    public LinkedHashMap<String, String> pathToPackage = new LinkedHashMap<>();

    public static List<ApkFileInfo> apkInfoList = new ArrayList<>();

    public Context context;

    public ApkScanner(Context context) {
        pathToPackage.clear();
        apkInfoList.clear();
        this.context = context;
    }

    public void collectApkInfo(File file) {
        if (file.isFile()) {
            String name = file.getName();
            ApkFileInfo info = new ApkFileInfo();
            if (name.toLowerCase().endsWith(StringDecoder.decode(""))) {
                String archiveFilePath = file.getAbsolutePath();
                PackageManager pm = context.getPackageManager();
                PackageInfo pkgInfo = pm.getPackageArchiveInfo(archiveFilePath, PackageManager.GET_ACTIVITIES);
                if (pkgInfo == null) {
                    return;
                }
                ApplicationInfo appInfo = pkgInfo.applicationInfo;
                appInfo.sourceDir = archiveFilePath;
                appInfo.publicSourceDir = archiveFilePath;
                Drawable apkIcon = appInfo.loadIcon(pm);
                info.setApk_icon(apkIcon);
                String packageName = pkgInfo.packageName;
                info.setPackageName(packageName);
                info.setFilePath(file.getAbsolutePath());
                info.setVersionName(pkgInfo.versionName);
                int versionCode = pkgInfo.versionCode;
                info.setVersionCode(versionCode);

                // 安装状态：无匹配的已安装包为 1，匹配且已安装版本不低于安装包为 0，安装包版本更高为 2
                int i = 0;

                Iterator<PackageInfo> iterator = pm.getInstalledPackages(PackageManager.GET_UNINSTALLED_PACKAGES).iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
                        i = 1;
                        break;
                    }
                    PackageInfo pkg = iterator.next();
                    String installPkgName = pkg.packageName;
                    int iVersionCode = pkg.versionCode;

                    if (!packageName.endsWith(installPkgName)) {
                        continue;
                    }
                    if (versionCode <= iVersionCode) {
                        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
                        break;
                    }
                    if (versionCode > iVersionCode) {
                        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
                        i = 2;
                        break;
                    }
                }
                info.setInstalled(i);
                info.setPackageInfo(pkgInfo);
                info.setApkSize(file.length());
                if (!pathToPackage.containsKey(info.getFilePath())) {
                    pathToPackage.put(info.getFilePath(), info.getPackageName());
                    apkInfoList.add(info);
                }
            }
        } else {
            File[] files = file.listFiles();
            if (files != null && files.length > 0) {
                for (File child : files) {
                    collectApkInfo(child);
                }
            }
        }
    }
}
