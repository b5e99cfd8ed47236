package app.clean;

import android.app.AppOpsManager;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.IPackageStatsObserver;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageStats;
import android.os.Build;
import android.os.RemoteException;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.text.TextUtils;

import com.solroto.clean.ui.main.activity.SoftManageActivity;
import com.solroto.clean.ui.main.bean.AppInfoBean;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import mvp.PopupHolder;
import prefs.PrefsUtil;
import common.SetUtil;
import util.text.StringDecoder;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class AppListTask extends PopupHolder {

    public List<AppInfoBean> apps;
    public List<Long> appSizes;
    public final Map<String, Long> sizesByPackage = new HashMap<>();
    public RxAppCompatActivity activity;

    public AppListTask(RxAppCompatActivity activity) {
        super(2);
        apps = new ArrayList<>();
        appSizes = new ArrayList<>();
        this.activity = activity;
    }

    public void notifyUpdate() {
        if (apps.size() == appSizes.size()) {
            // 通知更新
            (((SoftManageActivity) this.view)).updateData(apps);
            for (int i = 0; i < apps.size(); i++) {
                AppInfoBean appInfo = apps.get(i);
                appInfo.packageSize = appSizes.get(i);
            }
        }

        (((SoftManageActivity) this.view)).updateData(apps);
    }

    public void loadApps() {
        apps.clear();
        appSizes.clear();
        sizesByPackage.clear();
        SharedPreferences sp = PrefsUtil.getPreferences(activity, StringDecoder.decode(""));
        List<PackageInfo> packs = activity.getPackageManager().getInstalledPackages(0);
        for (int i = 0; i < packs.size(); i++) {
            PackageInfo p = packs.get(i);
            // Only display the non-system app info
            if ((p.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                AppInfoBean appInfo = new AppInfoBean();
                appInfo.name = p.applicationInfo.loadLabel(activity.getPackageManager()).toString();
                appInfo.icon = p.applicationInfo.loadIcon(activity.getPackageManager());
                appInfo.packageName = p.packageName;
                Set<String> whiteList = SetUtil.getStringSet(sp, StringDecoder.decode(""));
                boolean bisThisApp = p.packageName.equals(StringDecoder.decode(""));
                boolean bisInWhiteList = (whiteList.size() > 0) && whiteList.contains(p.packageName);
                if (bisThisApp || bisInWhiteList) {
                } else {
                    apps.add(appInfo);
                }
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AppOpsManager appOpsManager = (AppOpsManager) activity.getSystemService(StringDecoder.decode(""));
            int mode = appOpsManager.checkOpNoThrow(StringDecoder.decode(""), android.os.Process.myUid(), activity.getPackageName());
            boolean granted = mode == AppOpsManager.MODE_ALLOWED;
            if (mode == AppOpsManager.MODE_DEFAULT) {
                granted = (activity.checkCallingOrSelfPermission(StringDecoder.decode("")) == PackageManager.PERMISSION_GRANTED);
            }
            if (!granted) {
                notifyUpdate();
                return;
            }
        }

        for (int i = 0; i < apps.size(); i++) {
            AppInfoBean appi = apps.get(i);
            boolean isLast = (i == apps.size() - 1);
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                String pkgName = appi.packageName;
                if (!TextUtils.isEmpty(pkgName)) {
                    PackageManager pm = activity.getPackageManager();
                    try {
                        Method getPkgSizeInfo = pm.getClass().getMethod(StringDecoder.decode(""), String.class, IPackageStatsObserver.class);
                        getPkgSizeInfo.invoke(pm, pkgName, new PackageSizeCallback(pkgName, isLast));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                String pkgName = appi.packageName;
                StorageStatsManager storageStatsManager = (StorageStatsManager) activity.getSystemService(StringDecoder.decode(""));
                StorageManager storageManager = (StorageManager) activity.getSystemService(StringDecoder.decode(""));
                List<StorageVolume> volumes = storageManager.getStorageVolumes();
                long appBytes = 0;
                for (StorageVolume volume : volumes) {
                    StorageStats storageStats;
                    String uuidStr = volume.getUuid();
                    UUID uuid = (uuidStr == null) ? StorageManager.UUID_DEFAULT : UUID.fromString(uuidStr);
                    int uid = -1;
                    try {
                        ApplicationInfo info = activity.getPackageManager().getApplicationInfo(pkgName, PackageManager.GET_META_DATA);
                        uid = info.uid;
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    }
                    try {
                        storageStats = storageStatsManager.queryStatsForUid(uuid, uid);
                        appBytes += storageStats.getAppBytes();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                appSizes.add(appBytes);
                if(isLast){
                    notifyUpdate();
                }
            }
        }
    }

    public class PackageSizeCallback extends IPackageStatsObserver.Stub {

        public boolean isLast;

        public PackageSizeCallback(String pkgName, boolean isLast) {
            this.isLast = isLast;
        }

        @Override
        public void onGetStatsCompleted(PackageStats pStats, boolean succeeded) throws RemoteException {
            // The answers come on binder threads in any order: each is kept by its package, and the
            // sizes go out in the apps' order on the main thread once every app has answered
            synchronized (AppListTask.this) {
                sizesByPackage.put(pStats.packageName, pStats.codeSize);
                if (sizesByPackage.size() == apps.size()) {
                    for (AppInfoBean app : apps) {
                        appSizes.add(sizesByPackage.get(app.packageName));
                    }
                    activity.runOnUiThread(AppListTask.this::notifyUpdate);
                }
            }
        }
    }
}
