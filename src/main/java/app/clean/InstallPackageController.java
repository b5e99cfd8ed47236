/*
 * Holds the state of the package screen: the activity, used as a context, and two lists that start
 * empty and are filled and read elsewhere.
 */
package app.clean;

import android.content.Context;

import com.solroto.clean.ui.main.bean.AppInfoBean;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import mvp.PopupHolder;

/** The package manager's presenter: the package files found and the apps read from them. */
public class InstallPackageController extends PopupHolder {
    public final Context context;
    /**
     * Both list references are final, so only their contents change and anyone holding a list sees
     * the updates.
     */
    public final List<File> files = new ArrayList<>();
    public final List<AppInfoBean> apps = new ArrayList<>();

    public InstallPackageController(RxAppCompatActivity activity) {
        super(2);
        this.context = activity;
    }
}
