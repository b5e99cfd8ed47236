package app.clean;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.solroto.clean.ui.main.activity.WhiteListSpeedManageActivity;
import com.solroto.clean.ui.main.bean.AppInfoBean;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import mvp.PopupHolder;
import common.SetUtil;
import prefs.PrefsUtil;
import util.text.StringDecoder;

public class ListedAppLoader extends PopupHolder {
    public RxAppCompatActivity activity;
    public List<AppInfoBean> apps = new ArrayList<>();

    public ListedAppLoader(RxAppCompatActivity activity) {
        super(2);
        this.activity = activity;
    }

    public void loadListedApps(String from) {
        PackageManager pm = activity.getPackageManager();
        List<PackageInfo> packageInfoList = pm.getInstalledPackages(0);
        Set<String> whiteList;
        if (StringDecoder.decode("").equals(from)) {
            whiteList =
                    SetUtil.getStringSet(PrefsUtil.getPreferences(activity, StringDecoder.decode("")),
                            StringDecoder.decode(""));
        } else {
            whiteList =
                    SetUtil.getStringSet(PrefsUtil.getPreferences(activity, StringDecoder.decode("")),
                            StringDecoder.decode(""));
        }
        apps.clear();

        for (int i = 0; i < packageInfoList.size(); i++) {
            PackageInfo info = packageInfoList.get(i);
            if ((ApplicationInfo.FLAG_SYSTEM & info.applicationInfo.flags)
                    != 0) {

            } else {
                boolean white = false;
                for (String s :
                        whiteList
                ) {
                    if (s.equals(info.packageName)) {
                        white = true;
                    }
                }
                if (white) {
                    AppInfoBean bean = new AppInfoBean();
                    bean.name
                            = info.applicationInfo.loadLabel(activity.getPackageManager()).toString();
                    bean.icon = info.applicationInfo.loadIcon(activity.getPackageManager());
                    bean.installTime = info.firstInstallTime;
                    bean.packageName = info.packageName;
                    apps.add(bean);
                }

            }
        }
    }

    public void loadAppsAsync(final String flag) {
        io.reactivex.ObservableOnSubscribe consumer = new io.reactivex.ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(io.reactivex.ObservableEmitter<Integer> ret) throws Exception {
                try {
                    loadListedApps(flag);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ret.onComplete();
            }
        };
        io.reactivex.internal.operators.observable.ObservableCreate observable = new io.reactivex.internal.operators.observable.ObservableCreate(consumer);
        io.reactivex.Observer observer = new io.reactivex.Observer<Integer>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {

            }

            @Override
            public void onNext(Integer s) {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
                WhiteListSpeedManageActivity activity1 = (WhiteListSpeedManageActivity) view;
                activity1.refData();
            }
        };
        observable
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
