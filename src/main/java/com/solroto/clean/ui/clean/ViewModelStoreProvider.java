package com.solroto.clean.ui.clean;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import util.text.StringDecoder;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Function0<? extends ViewModelStoreOwner> ownerProvider;

    public ViewModelStoreProvider(Function0<? extends ViewModelStoreOwner> ownerProvider) {
        super(0);

        this.ownerProvider = ownerProvider;
    }

    @Override
    public ViewModelStore invoke() {
        ViewModelStore viewModelStore = ownerProvider.invoke().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, StringDecoder.decode(""));
        return viewModelStore;
    }
}
