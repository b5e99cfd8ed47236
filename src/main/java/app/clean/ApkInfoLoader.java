package app.clean;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.solroto.clean.ui.main.bean.AppInfoBean;

import app.util.AppUtils;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.File;
import java.util.Iterator;
import java.util.Set;

/**
 * 获取手机APK文件信息
 */
public class ApkInfoLoader implements ObservableOnSubscribe<String> {


    public final InstallPackageController owner;
    public final Set paths;

    public ApkInfoLoader(InstallPackageController owner, Set paths) {
        this.owner = owner;
        this.paths = paths;
    }


    @Override
    public void subscribe(@io.reactivex.annotations.NonNull ObservableEmitter<String> emitter) throws Exception {
        if (paths.size() > 0) {
            Iterator iterator = paths.iterator();
            while (iterator.hasNext()) {
                File file = new File((String) iterator.next());
                owner.files.add(file);
            }
        }
        for (File file : owner.files) {
            Context context = owner.context;
            String path = file.getPath();
            AppInfoBean apkinfo = new AppInfoBean();
            PackageManager pm = context.getPackageManager();
            PackageInfo info = pm.getPackageArchiveInfo(path, 1);
            if (null != info) {
                ApplicationInfo appInfo = info.applicationInfo;
                apkinfo.versionName = info.versionName;
                apkinfo.icon = pm.getApplicationIcon(appInfo);
                apkinfo.name = AppUtils.getAppLabel(context, appInfo.packageName);
                apkinfo.packageName = appInfo.packageName;
                apkinfo.isInstall = AppUtils.isPackageInstalled(apkinfo.packageName);
                apkinfo.installTime = info.firstInstallTime;
                File apkFile = new File(path);
                apkinfo.packageSize = apkFile.length();
                apkinfo.path = path;
                apkinfo.installTime = apkFile.lastModified();
            }
            if (!TextUtils.isEmpty(apkinfo.name)) {
                owner.apps.add(apkinfo);
            }
        }
        emitter.onNext("");
        emitter.onComplete();
    }
}
