package com.solroto.clean.base;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;
import app.calendar.AppContextHolder;
import util.text.StringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.util.StatusBarUtils;

/**
 * Activity基类
 * 功能包含：
 * 1.数据绑定
 * 2.沉浸式
 * 3.状态栏
 * 4.启动Activity
 */
public abstract class BaseActivity<Binding extends ViewDataBinding> extends AppCompatActivity {

    public static final StatusBarHelper Companion = new StatusBarHelper(null);
    private boolean statusBarDarkTheme = true;

    private boolean isOpenImmersive = true;

    @LayoutRes
    public abstract int getLayoutId();

    private Binding binding;

    @Override
    @CallSuper
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        //Android 8.0 上透明或浮动的Activity重置屏幕方向
        if (Build.VERSION.SDK_INT == 26 && isTranslucentOrFloating()) {
            fixOrientation(-1);
        }
        //修改 StatusBar 背景为白底黑字
        setStatusBarDarkTheme(true);
        setContentView();
    }

    @Override
    @CallSuper
    public void setContentView(int layoutResId) {

    }

    @Override
    @CallSuper
    public void setContentView(View view) {

    }

    @Override
    @CallSuper
    public void setContentView(View view, ViewGroup.LayoutParams params) {

    }

    private final void setContentView() {
        View inflate = getLayoutInflater().inflate(getLayoutId(), null, false);
        super.setContentView(inflate);
        ViewDataBinding bind = DataBindingUtil.bind(inflate);
        Intrinsics.checkNotNull(bind);
        StringDecoder.decode("");
        this.binding = (Binding) bind;
    }

    @Override
    public void setImmersive(boolean isImmersive) {

    }

    public final void startActivity(Class<?> targetActivity) {
        Intrinsics.checkNotNullParameter(targetActivity, StringDecoder.decode(""));
        startActivity(new Intent(this, targetActivity));
    }

    public final Binding getBinding() {
        Binding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
            throw null;
        }
        return binding;
    }

    /**
     * Sets whether Status bar UI is dark theme or not.
     */
    public final void setStatusBarDarkTheme(boolean dark) {
        statusBarDarkTheme = dark;
        StatusBarUtils.setStatusBarDarkMode(this, dark);
    }

    /**
     * 关闭或者打开沉浸式状态栏
     */
    public final void setOpenImmersive(boolean isOpen) {
        this.isOpenImmersive = isOpen;
    }

    /**
     * 是否已经打开沉浸模式
     * @return true 沉浸模式
     */
    public final boolean isOpenImmersive() {
        return this.isOpenImmersive;
    }

    public final boolean getStatusBarDarkTheme() {
        return statusBarDarkTheme;
    }


    /**
     * 修复8.0透明Activity的屏幕方向，通过反射修改方向值
     */
    public final boolean fixOrientation(int requestedOrientation) {
        try {
            Field field = Activity.class.getDeclaredField(StringDecoder.decode(""));
            field.setAccessible(true);
            Object o = field.get(this);
            if (o == null) throw new NullPointerException(StringDecoder.decode(
                    ""));
            ActivityInfo info = (ActivityInfo) o;
            info.screenOrientation = requestedOrientation;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 是否是透明或者浮动的
     */
    public final boolean isTranslucentOrFloating() {
        boolean isTranslucentOrFloating = false;
        try {
            Class<?> reflectedClass = Class.forName(StringDecoder.decode(""));
            Field reflectedField = reflectedClass.getField(StringDecoder.decode(""));
            Object o = reflectedField.get(null);
            if (o == null) throw new NullPointerException(StringDecoder.decode(""));
            final int[] attrs = (int[]) o;
            TypedArray typedArray = obtainStyledAttributes(attrs);
            Intrinsics.checkNotNullExpressionValue(typedArray, StringDecoder.decode(""));
            final Method m = ActivityInfo.class.getMethod(StringDecoder.decode(""), TypedArray.class);
            m.setAccessible(true);
            Object invoke = m.invoke(null, typedArray);
            if (invoke == null) throw new NullPointerException(StringDecoder.decode(
                    ""));
            isTranslucentOrFloating = (boolean) invoke;
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isTranslucentOrFloating;
    }

    /**
     * 获取 StatusBar 高度
     */
    public static final int getStatusBarHeight() {
        return Companion.getStatusBarHeight();
    }

    /**
     * StatusBar 实用工具类
     */
    public static final class StatusBarHelper {

        public StatusBarHelper(DefaultConstructorMarker marker) {
        }

        public final int getStatusBarHeight() {
            return StatusBarUtils.getDimensionByName(AppContextHolder.getContext());
        }
    }

    public void _$_clearFindViewByIdCache() {

    }
}
