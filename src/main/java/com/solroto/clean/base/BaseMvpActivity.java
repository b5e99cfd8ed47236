/*
 * Gives the cleaner's presenter screens one creation order: onCreate shows the layout from
 * getLayoutId, binds views with ButterKnife, hands a new ActivityInjectorImpl to the subclass's
 * inject so it can fill mPresenter, attaches that presenter to this view, then calls onViewCreated
 * and finally initView. It also keeps one busy dialog per screen, which showLoadingDialog creates
 * on first use and cancelLoadingDialog hides.
 */
package com.solroto.clean.base;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.LayoutRes;

import com.solroto.clean.ui.main.fragment.dialog.CleanFileLoadingDialogFragment;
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

    /**
     * Stays null if inject sets nothing; onCreate then skips attachView.
     */
    public T mPresenter;

    @LayoutRes
    public abstract int getLayoutId();

    /** Sets up the views once the presenter is attached. */
    public abstract void initView();

    public abstract void netError();

    /** Calls the injector's overload for this screen, which sets {@link #mPresenter}. */
    public abstract void inject(ActivityInjector injector);

    /**
     * Created on the first show and reused afterwards, so repeated shows reuse one fragment.
     */
    private CleanFileLoadingDialogFragment loadingDialog;

    /** Shows the busy dialog while a background task runs. */
    public void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = CleanFileLoadingDialogFragment.newInstance();
        }
        // isAdded stops the same fragment from being shown a second time while it is already on
        // screen.
        if (!loadingDialog.isAdded()) {
            loadingDialog.show(getSupportFragmentManager(), "loading");
        }
    }

    /** Hides the busy dialog when the task ends. */
    public void cancelLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isAdded()) {
            // Allowing state loss keeps the dismiss from failing when it comes after the activity
            // has saved its state.
            loadingDialog.dismissAllowingStateLoss();
        }
    }

    public final void startActivity(Class<?> screen) {
        startActivity(new android.content.Intent(this, screen));
    }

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
        // Runs before attachView below, which needs mPresenter already set.
        inject(new ActivityInjectorImpl(new AppModule(this), AppHolder.getRepository(), null));
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        onViewCreated();
        initView();
    }
}
