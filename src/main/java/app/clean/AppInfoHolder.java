package app.clean;

import com.solroto.clean.ui.main.bean.AppInfoBean;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import mvp.PopupHolder;

import java.util.ArrayList;
import java.util.List;

public class AppInfoHolder extends PopupHolder {
    public RxAppCompatActivity activity;
    public List<AppInfoBean> apps = new ArrayList();

    public AppInfoHolder(RxAppCompatActivity activity) {
        super(2);
        this.activity = activity;
    }
}
