package app.clean;

import android.app.usage.StorageStats;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageStats;
import android.os.Build;
import android.os.RemoteException;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.text.TextUtils;

import com.solroto.clean.ui.main.activity.PhoneThinResultActivity;
import com.solroto.clean.ui.main.bean.AppInfoBean;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import mvp.PopupHolder;
import util.text.StringDecoder;

public class PhoneThinSizeLoader extends PopupHolder {
    public RxAppCompatActivity activity;
    public List<AppInfoBean> apps = new ArrayList<>();
    public List<Long> sizes = new ArrayList<>();
    public long totalSize = 0;
    private int statsReceived = 0;

    public PhoneThinSizeLoader(RxAppCompatActivity activity) {
        super(2);
        this.activity = activity;
    }

    public void collectAppSizes()
            throws NoSuchMethodException, IllegalAccessException,
            InvocationTargetException {
        PackageManager pm = activity.getPackageManager();
        List<PackageInfo> packageInfoList = pm.getInstalledPackages(0);
        for (int i = 0; i < packageInfoList.size(); i++) {
            PackageInfo info = packageInfoList.get(i);
            if ((ApplicationInfo.FLAG_SYSTEM & info.applicationInfo.flags)
                    != 0) {

            } else {
                AppInfoBean bean = new AppInfoBean();
                bean.name =
                        info.applicationInfo.loadLabel(activity.getPackageManager()).toString();
                bean.icon = info.applicationInfo.loadIcon(activity.getPackageManager());
                bean.installTime = info.firstInstallTime;
                bean.packageName = info.packageName;
                apps.add(bean);
            }
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            synchronized (sizes) {
                statsReceived = 0;
                for (int i = 0; i < apps.size(); i++) {
                    sizes.add(0L);
                }
            }
        }
        for (int i = 0; i < apps.size(); i++) {
            AppInfoBean bean = apps.get(i);
            boolean isLast = false;
            if (i == apps.size() - 1) {
                isLast = true;
            }
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                // Below O the size arrives later through PackageSizeCallback
                String pPackageName = bean.packageName;
                if (!TextUtils.isEmpty(pPackageName)) {
                    PackageManager packageManager = activity.getPackageManager();
                    try {
                        final Method statsMethod =
                                packageManager.getClass().getMethod(StringDecoder.decode(""), String.class, android.content.pm.IPackageStatsObserver.class);
                        statsMethod.invoke(packageManager, pPackageName, new PackageSizeCallback(pPackageName, isLast));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                android.app.usage.StorageStatsManager storageStatsManager =
                        (android.app.usage.StorageStatsManager) activity.getSystemService(StringDecoder.decode(""));
                String pPackageName = bean.packageName;
                StorageManager sm = (StorageManager) activity.getSystemService(StringDecoder.decode(""));
                List<StorageVolume> storageVolumes = sm.getStorageVolumes();
                long appBytes = 0;
                for (StorageVolume storageVolume :
                        storageVolumes) {
                    UUID u = null;
                    if (storageVolume.getUuid() == null) {
                        u = StorageManager.UUID_DEFAULT;
                    } else {
                        u = UUID.fromString(storageVolume.getUuid());
                    }
                    int uid = -1;
                    try {
                        uid = activity.getPackageManager().getApplicationInfo(pPackageName, PackageManager.GET_META_DATA).uid;
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    }
                    try {
                        StorageStats storageStats = storageStatsManager.queryStatsForUid(u, uid);
                        appBytes += storageStats.getAppBytes();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                sizes.add(appBytes);
                if (isLast) {
                    updateTotal();
                }
            }
        }
    }

    public void updateTotal() {
        totalSize = 0;
        for (int i = 0; i < apps.size(); i++) {
            apps.get(i).packageSize = sizes.get(i);
            totalSize += apps.get(i).packageSize;
        }
        PhoneThinResultActivity activity = (PhoneThinResultActivity) view;
        activity.updateData(apps.size(), totalSize);
    }

    public void startScan() {
        try {
            apps.clear();
            synchronized (sizes) {
                sizes.clear();
            }
            collectAppSizes();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public class PackageSizeCallback extends android.content.pm.IPackageStatsObserver.Stub {
        public boolean isLast;
        private final String packageName;

        public PackageSizeCallback(String pPackageName, boolean isLast) {
            this.isLast = isLast;
            this.packageName = pPackageName;
        }

        @Override
        public void onGetStatsCompleted(PackageStats pStats, boolean pSucceeded) throws RemoteException {

            synchronized (sizes) {
                for (int i = 0; i < apps.size() && i < sizes.size(); i++) {
                    if (packageName.equals(apps.get(i).packageName)) {
                        sizes.set(i, pStats.codeSize);
                    }
                }
                statsReceived++;
                if (statsReceived == apps.size()) {
                    updateTotal();
                }
            }
        }
    }

}
