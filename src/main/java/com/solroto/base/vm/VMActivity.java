package com.solroto.base.vm;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.viewbinding.ViewBinding;

import app.binding.TypeArguments;

import kotlin.jvm.internal.Intrinsics;

import com.solroto.base.binding.BindingActivity;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.loadable.ActionResult;

import ui.vm.VmObserver;
import ui.vm.VmPairObserver;

import util.text.StringDecoder;

public abstract class VMActivity<VM extends BaseViewModel, B extends ViewBinding> extends BindingActivity<B> {

    public abstract void initViewModel();

    // Resolves the view model class from this class's type arguments.
    public KClass<VM> getVMKClass() {
        Intrinsics.checkNotNullParameter(this, StringDecoder.decode(""));
        Class viewModelClass = TypeArguments.findTypeArgument(getClass(), BaseViewModel.class);
        Intrinsics.checkNotNullParameter(viewModelClass, "$this$kotlin");
        return Reflection.getOrCreateKotlinClass(viewModelClass);
    }
    private static final <T> void dispatchResult(Function1<? super T, Unit> valueAction, Function1<? super Throwable, Unit> errorAction, ActionResult<? extends T> result) {
        Intrinsics.checkNotNullParameter(valueAction, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(errorAction, StringDecoder.decode(""));
        if (result.hasValue()) {
            Object value = result.data;
            valueAction.invoke((T) value);
        }
        if (result.hasError()) {
            Throwable error = result.error;
            Intrinsics.checkNotNull(error);
            errorAction.invoke(error);
        }
    }
    private static final <T> void dispatchValue(Function1<? super T, Unit> valueAction, T value) {
        Intrinsics.checkNotNullParameter(valueAction, StringDecoder.decode(""));
        valueAction.invoke(value);
    }

    private final Lazy<VM> vmLazy() {
        return new ViewModelLazy<>(this.getVMKClass(), () -> {
            ViewModelStore store = this.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(store, StringDecoder.decode(""));
            return store;
        }, () -> {
            ViewModelProvider.Factory defaultViewModelProviderFactory = this.getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory,
                    StringDecoder.decode(""));
            return defaultViewModelProviderFactory;
        });
    }

    private final Lazy<VM> viewModelDelegate;

    public final VM getViewModel() {
        return viewModelDelegate.getValue();
    }

    public final VM currentDefaultVM() {
        return getViewModel();
    }

    public final <T> void observe(MutableLiveData<T> $this$observe, Function1<? super T, Unit> valueAction) {
        Intrinsics.checkNotNullParameter($this$observe, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(valueAction, StringDecoder.decode(""));
        $this$observe.observe(this, new VmObserver(valueAction, 0));
    }

    public final <T> void observeResult(MutableLiveData<ActionResult<T>> $this$observeResult, Function1<? super T, Unit> valueAction, Function1<? super Throwable, Unit> errorAction) {
        Intrinsics.checkNotNullParameter($this$observeResult, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(valueAction, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(errorAction, StringDecoder.decode(""));
        $this$observeResult.observe(this, new VmPairObserver(valueAction, errorAction, 0));
    }

    {
        this.viewModelDelegate = vmLazy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel();
    }

    // Entry points for the observer classes.
    public static void deliverResult(Function1 valueAction, Function1 errorAction, ActionResult result) {
        dispatchResult(valueAction, errorAction, result);
    }

    public static void deliverValue(Function1 valueAction, Object value) {
        dispatchValue(valueAction, value);
    }

}
