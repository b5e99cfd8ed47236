/*
 * Adapter for a list that holds several item types, built on BaseBinderAdapter with load-more
 * support. It keeps the host passed to the constructor so that code holding the adapter can reach
 * it through getPageInterface. itemType maps an item class to the view type its binder was
 * registered under.
 */
package com.ixnovik.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;

import adapter.AppAdapterHost;

import kotlin.jvm.internal.Intrinsics;

public class AppAdapter extends BaseBinderAdapter implements LoadMoreModule {

    @NonNull
    private final AppAdapterHost pageInterface;

    public AppAdapter(@NonNull AppAdapterHost pageInterface) {
        this.pageInterface = pageInterface;
    }

    @NonNull
    public final AppAdapterHost getPageInterface() {
        return this.pageInterface;
    }

    public final int itemType(@NonNull Class<?> clazz) {
        // Rejects a null class before the lookup runs, so the failure names clazz instead of
        // coming from inside the base adapter.
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        return findViewType(clazz);
    }

    // Only usable through an inlined reified call; a direct call always throws.
    public final <T> int itemType() {
        Intrinsics.reifiedOperationMarker(4, "T");
        throw null;
    }
}
