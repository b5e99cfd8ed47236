package com.solroto.app.ui.flash;

import com.solroto.adsdk.model.AdInfo;

import ad.AdCallbacks;

import kotlin.jvm.internal.Ref;

import app.stats.StatisticsManager;

import util.text.StringDecoder;

public final class AdLoadCallback extends AdCallbacks {
    public final Ref.BooleanRef shownFlag;
    public final FlashActivity activity;

    public AdLoadCallback(Ref.BooleanRef shown, FlashActivity activity) {
        this.shownFlag = shown;
        this.activity = activity;
    }

    @Override
    public void onReady() {
        activity.start();
    }

    @Override
    public void onEvent(String adName, String adType, final String message) {
        if (!shownFlag.element) {
            StatisticsManager.INSTANCE.trackEventWithParam(StringDecoder.decode(""), StringDecoder.decode(""), String.valueOf(System.currentTimeMillis() - activity.startTime));
            long now = System.currentTimeMillis();
            this.shownFlag.element = true;
            activity.startTime = now;
        }
    }

    @Override
    public void onAdEvent(String adName, AdInfo adInfo) {
        if (!shownFlag.element) {
            StatisticsManager.INSTANCE.trackEventWithParam(StringDecoder.decode(""), StringDecoder.decode(""), String.valueOf(System.currentTimeMillis() - activity.startTime));
            long now = System.currentTimeMillis();
            this.shownFlag.element = true;
            activity.startTime = now;
        }
    }
}
