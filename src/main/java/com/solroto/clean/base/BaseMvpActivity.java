package com.solroto.clean.base;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.LayoutRes;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import app.injector.ActivityInjector;
import app.injector.ActivityInjectorImpl;
import app.lifecycle.AppHolder;
import butterknife.ButterKnife;
import module.AppModule;
import mvp.BasePresenter;
import mvp.BaseView;

/**
 * The base of the cleaner's presenter screens: it shows the layout, binds its views, has the
 * activity injector give it its presenter, attaches the presenter, then sets up the views.
 */
public abstract class BaseMvpActivity<T extends BasePresenter> extends RxAppCompatActivity implements BaseView {

    public T mPresenter;

    @LayoutRes
    public abstract int getLayoutId();

    /** Sets up the views once the presenter is attached. */
    public abstract void initView();

    public abstract void netError();

    /** Calls the injector's overload for this screen, which sets {@link #mPresenter}. */
    public abstract void inject(ActivityInjector injector);

    public Activity getActivity() {
        return this;
    }

    /** Called once the layout is shown and bound, before {@link #initView()}. */
    public void onViewCreated() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        inject(new ActivityInjectorImpl(new AppModule(this), AppHolder.getRepository(), null));
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        onViewCreated();
        initView();
    }
}
