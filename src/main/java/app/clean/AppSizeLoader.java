package app.clean;

import android.animation.ObjectAnimator;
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
import android.util.Log;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.solroto.clean.ui.main.activity.PhoneThinActivity;
import com.solroto.clean.ui.main.bean.AppInfoBean;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import mvp.PopupHolder;
import util.text.StringDecoder;

public class AppSizeLoader extends PopupHolder {
    public RxAppCompatActivity activity;
    public List<AppInfoBean> apps = new ArrayList<>();
    public List<Long> sizes = new ArrayList<>();
    public long totalSize = 0;

    public AppSizeLoader(RxAppCompatActivity activity) {
        super(2);
        this.activity = activity;
    }

    public String formatPercent(double dividend, double divisor, int scale) {
        double res = dividend / divisor * 100;
        NumberFormat nf = NumberFormat.getInstance();
        DecimalFormat df = (DecimalFormat) nf;
        df.setMaximumFractionDigits(scale);
        df.setRoundingMode(RoundingMode.HALF_UP);
        return df.format(res) + "";
    }

    public ObjectAnimator startSpinner(ImageView refreshView) {
        ObjectAnimator icoAnimator = ObjectAnimator.ofFloat(refreshView, StringDecoder.decode(""), new float[]{0f, 360f});
        icoAnimator.setDuration(500);
        icoAnimator.setRepeatCount(-1);
        icoAnimator.setInterpolator(new LinearInterpolator());
        icoAnimator.start();
        return icoAnimator;
    }

    public void loadAppSizes() {
        try {
            io.reactivex.ObservableOnSubscribe consumer = new io.reactivex.ObservableOnSubscribe<String>() {
                @Override
                public void subscribe(io.reactivex.ObservableEmitter<String> ret) throws Exception {
                    Thread.sleep(1000);
                    apps.clear();
                    sizes.clear();
                    totalSize = 0;
                    PackageManager pm = activity.getPackageManager();
                    List<PackageInfo> packageInfoList = pm.getInstalledPackages(0);
                    for (int i = 0; i < packageInfoList.size(); i++) {
                        PackageInfo info = packageInfoList.get(i);
                        if ((ApplicationInfo.FLAG_SYSTEM & info.applicationInfo.flags) == 0) {
                            AppInfoBean bean = new AppInfoBean();
                            bean.name =
                                    info.applicationInfo.loadLabel(activity.getPackageManager()).toString();
                            bean.icon = info.applicationInfo.loadIcon(activity.getPackageManager());
                            bean.installTime = info.firstInstallTime;
                            bean.packageName = info.packageName;
                            apps.add(bean);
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
                                    Log.e(StringDecoder.decode(""), "" + e.getMessage());
                                    e.printStackTrace();
                                }
                            }
                        } else {
                            android.app.usage.StorageStatsManager storageStatsManager =
                                    (android.app.usage.StorageStatsManager) activity.getSystemService(StringDecoder.decode(""));
                            String pPackageName = bean.packageName;
                            StorageManager sm = (StorageManager) activity.getSystemService(StringDecoder.decode(""));
                            List<StorageVolume> storageVolumes = sm.getStorageVolumes();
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
                                    sizes.add(storageStats.getAppBytes());
                                    totalSize = totalSize + storageStats.getAppBytes();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                            if (isLast) {
                                PhoneThinActivity activity1 = (PhoneThinActivity) view;
                                activity1.updateData(apps.size(), totalSize, true);
                            } else {
                                PhoneThinActivity activity1 = (PhoneThinActivity) view;
                                activity1.updateData(apps.size(), totalSize, false);
                            }
                        }
                    }

                    ret.onComplete();
                }
            };
            io.reactivex.internal.operators.observable.ObservableCreate observable = new io.reactivex.internal.operators.observable.ObservableCreate(consumer);
            io.reactivex.Observer observer = new io.reactivex.Observer<String>() {
                @Override
                public void onSubscribe(io.reactivex.disposables.Disposable d) {

                }

                @Override
                public void onNext(String value) {

                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onComplete() {

                }
            };
            observable
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(observer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void scanFiles(String path, io.reactivex.ObservableEmitter<String> emitter) {
        File file = new File(path);
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files != null) {
                for (File f :
                        files) {
                    String fileName = f.getName().toLowerCase();
                    emitter.onNext(fileName);
                    if (f.isDirectory()) {
                        scanFiles(path + StringDecoder.decode("") + f.getName(), emitter);
                    } else {
                        if (fileName.endsWith(StringDecoder.decode(""))) {
                            totalSize = totalSize + f.length();
                        }
                    }
                }
            }
        }
    }

    public void scanPath(final String path) {
        io.reactivex.ObservableOnSubscribe consumer = new io.reactivex.ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(io.reactivex.ObservableEmitter<String> ret) throws Exception {
                totalSize = 0;
                scanFiles(path, ret);
                ret.onComplete();
            }
        };
        io.reactivex.internal.operators.observable.ObservableCreate observable = new io.reactivex.internal.operators.observable.ObservableCreate(consumer);
        io.reactivex.Observer observer = new io.reactivex.Observer<String>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {

            }

            @Override
            public void onNext(String s) {
                PhoneThinActivity activity1 = (PhoneThinActivity) view;
                activity1.updateText(s, totalSize);

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
                PhoneThinActivity activity1 = (PhoneThinActivity) view;
                activity1.onComplete();
            }
        };
        observable
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public class PackageSizeCallback extends android.content.pm.IPackageStatsObserver.Stub {
        public boolean isLast;

        public PackageSizeCallback(String pPackageName, boolean isLast) {
            this.isLast = isLast;
        }

        @Override
        public void onGetStatsCompleted(PackageStats pStats, boolean pSucceeded) throws RemoteException {
            // The answers come on binder threads, some at once
            synchronized (AppSizeLoader.this) {
                sizes.add(pStats.codeSize);
                totalSize = totalSize + pStats.codeSize;
            }
            if (isLast) {
                PhoneThinActivity activity1 = (PhoneThinActivity) view;
                activity1.updateData(apps.size(), totalSize, true);
            } else {
                PhoneThinActivity activity1 = (PhoneThinActivity) view;
                activity1.updateData(apps.size(), totalSize, false);
            }
        }
    };
}
