package app.clean;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.solroto.clean.ui.main.bean.AppInfoBean;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import mvp.PopupHolder;
import common.SetUtil;
import prefs.PrefsUtil;
import util.text.StringDecoder;

public class UnlistedAppLoader extends PopupHolder {
    public RxAppCompatActivity activity;
    public List<AppInfoBean> apps = new ArrayList<>();

    public UnlistedAppLoader(RxAppCompatActivity activity) {
        super(2);
        this.activity = activity;
    }

    public void loadUnlistedApps(String flag) {
        PackageManager pm = activity.getPackageManager();
        List<PackageInfo> packageInfoList = pm.getInstalledPackages(0);
        Set<String> whiteList;
        if (StringDecoder.decode("").equals(flag)) {
            whiteList =
                    SetUtil.getStringSet(PrefsUtil.getPreferences(activity, StringDecoder.decode("")), StringDecoder.decode(""));
        } else {
            whiteList =
                    SetUtil.getStringSet(PrefsUtil.getPreferences(activity, StringDecoder.decode("")), StringDecoder.decode(""));
        }

        for (int i = 0; i < packageInfoList.size(); i++) {
            PackageInfo info = packageInfoList.get(i);
            if ((ApplicationInfo.FLAG_SYSTEM & info.applicationInfo.flags)
                    != 0) {

            } else {
                if (StringDecoder.decode("").equals(info.packageName)) {
                    continue;
                }

                boolean white = false;
                for (String s :
                        whiteList) {
                    if (s.equals(info.packageName)) {
                        white = true;
                    }
                }
                if (!white) {
                    AppInfoBean bean = new AppInfoBean();
                    bean.name = info.applicationInfo.loadLabel(activity.getPackageManager()).toString();
                    bean.icon = info.applicationInfo.loadIcon(activity.getPackageManager());
                    bean.installTime = info.firstInstallTime;
                    bean.packageName = info.packageName;
                    apps.add(bean);
                }

            }
        }
    }
}
