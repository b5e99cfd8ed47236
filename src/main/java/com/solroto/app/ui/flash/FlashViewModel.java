package com.solroto.app.ui.flash;

import android.app.Activity;

import androidx.lifecycle.ViewModel;

import app.base.BaseApplication;

import app.calendar.DateUtils;

import kotlin.jvm.internal.Intrinsics;

import com.tencent.mmkv.MMKV;

import app.config2.ConfigManager;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import settings.WallpaperListener;

import app.stats.StatisticsManager;

import util.text.StringDecoder;

public final class FlashViewModel extends ViewModel {

    private boolean setWallpaperClick;

    public final boolean getCanShowWallpaper() {
        long decodeLong = MMKV.mmkvWithID("com.ixnovik.privacy", 2).decodeLong(StringDecoder.decode(""), 0);
        return !DateUtils.isSameDay(System.currentTimeMillis(), decodeLong);
    }

    public final boolean getSetWallpaperClick() {
        return this.setWallpaperClick;
    }

    public final void setSetWallpaperClick(boolean setWallpaperClick) {
        this.setWallpaperClick = setWallpaperClick;
    }

    public final void showWallpaper(Activity activity, final Function0<Unit> action) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(action, StringDecoder.decode(""));
        if (!getCanShowWallpaper() || ConfigManager.config.getSwitch().getWp_keepalive() != 1) {
            action.invoke();
        } else {
            this.setWallpaperClick = true;
            com.bytedance.msdk.core.corelogic.AppWatch.watchVisibility(BaseApplication.Companion.getContext(), new WallpaperListener() {
                @Override
                public void onShow(Activity activity) {
                    if (getSetWallpaperClick()) {
                        StatisticsManager.INSTANCE.trackEventEnd(StringDecoder.decode(""));
                        BaseApplication.Companion.getContext();
                        action.invoke();
                        setSetWallpaperClick(false);
                    }
                }

                @Override
                public void onHide(Activity activity) {
                    if (getSetWallpaperClick()) {
                        StatisticsManager.INSTANCE.trackEventStart(StringDecoder.decode(""));
                    }
                }
            });
            MMKV.mmkvWithID("com.ixnovik.privacy", 2).encode(StringDecoder.decode(""), System.currentTimeMillis());
            StatisticsManager.INSTANCE.trackEvent(StringDecoder.decode(""));
        }
    }
}
