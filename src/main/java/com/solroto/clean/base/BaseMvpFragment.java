package com.solroto.clean.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;

import mvp.BasePresenter;
import mvp.BaseView;

import dagger.internal.Preconditions;

import java.util.Objects;

import app.util.ToastUtils;

import app.lifecycle.AppHolder;

import app.injector.ApiManager;
import app.injector.AppComponent;
import app.injector.FragmentInjectorImpl;
import module.FragmentModule;

/**
 * 所有Fragment基类
 */

public abstract class BaseMvpFragment<T extends BasePresenter> extends SimpleFragment
        implements BaseView {

    public T mPresenter;

    /**
     * 注入对象
     */
    private void initInjector() {
        try {
            ApiManager applicationComponent = AppHolder.getRepository();
            Objects.requireNonNull(applicationComponent);
            FragmentModule fragmentModule = new FragmentModule(this);
            Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
            Preconditions.checkBuilderRequirement(applicationComponent, ApiManager.class);
            inject(new FragmentInjectorImpl(fragmentModule, applicationComponent, null));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        initInjector();//初始化注入
        if (null != mPresenter) {
            mPresenter.attachView(this);
        }
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * 实现Component的注入
     */
    public abstract void inject(AppComponent component);

    /**
     * 刷新控件数据接口
     */
    public void refresh() {

    }

    /**
     * 请求错误
     */
    public abstract void netError();

    public void showToast(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.showToast(msg, Toast.LENGTH_SHORT);
        }
    }

}
