/*
 * Carries one ad from loading to display. The constructors fill the placement, type and size plus
 * whatever the network produced. The setters let the loading side add the union, code id, eCPM and
 * flags later. showAd acts on the first non-null of view, splash adapter, interstitial adapter and
 * reward adapter, in that order, and always does its work on the main thread. hideAd clears valid,
 * so an ad taken off screen reads as spent to anyone checking isValid.
 */
package com.solroto.adsdk.model;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.qq.e.mediation.interfaces.BaseInterstitialAd;
import com.qq.e.mediation.interfaces.BaseRewardAd;
import com.qq.e.mediation.interfaces.BaseSplashAd;

import ad.AdEventHandler;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One loaded ad as the pipeline hands it to its caller: the placement, its type and size, and
 * whatever the network's adapter produced (a view, or a splash, interstitial or reward adapter),
 * with its state (valid until shown or closed, rewarded, index and eCPM from the click report).
 */
public final class AdInfo {
    private final String adPositionId;
    private final AdType adType;
    private final AdSize size;
    private String union;
    /**
     * No constructor sets codeId; it stays null until setCodeId is called.
     */
    private String codeId;
    private View view;
    private BaseSplashAd splashAdapter;
    private BaseInterstitialAd interstitialAdapter;
    private BaseRewardAd rewardVideoAdapter;
    private AdEventHandler cacheCallback;
    /**
     * Besides the setters, only hideAd changes these flags here, and only by clearing valid.
     */
    private boolean valid;
    private boolean rewarded;
    private boolean againRewarded;
    /**
     * The three-argument constructor leaves adIndex at -1 and ecpm at 0.0.
     */
    private int adIndex;
    private double ecpm;
    /**
     * Fixed in epoch milliseconds when the object is built, so callers can tell how long an ad has
     * been held.
     */
    private final long loadTime = System.currentTimeMillis();

    public AdInfo(String adPositionId, AdType adType, AdSize size, String union, View view,
                  BaseSplashAd splashAdapter, BaseInterstitialAd interstitialAdapter,
                  BaseRewardAd rewardVideoAdapter, AdEventHandler cacheCallback, boolean valid,
                  boolean rewarded, int adIndex, double ecpm) {
        this.adPositionId = adPositionId;
        this.adType = adType;
        this.size = size;
        this.union = union;
        this.view = view;
        this.splashAdapter = splashAdapter;
        this.interstitialAdapter = interstitialAdapter;
        this.rewardVideoAdapter = rewardVideoAdapter;
        this.cacheCallback = cacheCallback;
        this.valid = valid;
        this.rewarded = rewarded;
        this.adIndex = adIndex;
        this.ecpm = ecpm;
    }

    /** Kotlin's defaults constructor: each set bit of mask (from bit 3) leaves that parameter empty. */
    public AdInfo(String adPositionId, AdType adType, AdSize size, String union, View view,
                  BaseSplashAd splashAdapter, BaseInterstitialAd interstitialAdapter,
                  BaseRewardAd rewardVideoAdapter, AdEventHandler cacheCallback, boolean valid,
                  boolean rewarded, int adIndex, double ecpm, int mask, DefaultConstructorMarker marker) {
        // Each tested value takes its default when its bit is set. 4 gives an empty AdSize; 8
        // through 256 give null for union through cacheCallback; 512 and 1024 give false; 2048
        // gives adIndex -1; 4096 gives ecpm 0.0. For example, mask 16 | 2048 keeps everything else
        // but drops the view and sets adIndex to -1.
        this(adPositionId, adType, (mask & 4) != 0 ? new AdSize() : size,
                (mask & 8) != 0 ? null : union, (mask & 16) != 0 ? null : view,
                (mask & 32) != 0 ? null : splashAdapter, (mask & 64) != 0 ? null : interstitialAdapter,
                (mask & 128) != 0 ? null : rewardVideoAdapter, (mask & 256) != 0 ? null : cacheCallback,
                (mask & 512) == 0 && valid, (mask & 1024) == 0 && rewarded,
                (mask & 2048) != 0 ? -1 : adIndex, (mask & 4096) != 0 ? 0.0 : ecpm);
    }

    public AdInfo(String adPositionId, AdType adType, AdSize size) {
        // Everything the network produces starts empty: no view or adapters, not valid, not
        // rewarded, index -1 and eCPM 0.
        this(adPositionId, adType, size, null, null, null, null, null, null, false, false, -1, 0.0);
    }

    /** Shows the ad: a view goes into the container, a splash into it, others full screen. */
    public void showAd(ViewGroup container) {
        // Off the main thread, the call reposts itself to the container's message queue and
        // returns; the rerun passes this check and does the work.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // The pipeline may answer on a worker thread: the views change on the main thread.
            container.post(() -> showAd(container));
            return;
        }
        if (view != null) {
            // A view still attached elsewhere is detached first, since addView throws
            // IllegalStateException for a child that already has a parent.
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            // Whatever the container held before is cleared, so it shows only this ad.
            container.removeAllViews();
            container.addView(view);
            container.setVisibility(View.VISIBLE);
        } else if (splashAdapter != null) {
            splashAdapter.showAd(container);
        } else if (interstitialAdapter != null) {
            // The interstitial is shown on the Activity found behind the container's context when
            // there is one, and otherwise through the adapter's call that takes no activity.
            Activity activity = activityOf(container.getContext());
            if (activity != null) {
                interstitialAdapter.show(activity);
            } else {
                interstitialAdapter.show();
            }
        } else if (rewardVideoAdapter != null) {
            rewardVideoAdapter.showAD();
        }
    }

    /** Takes the ad off screen: its view leaves its parent and an interstitial closes. */
    public void hideAd() {
        // valid is cleared even when there is no view or interstitial; a splash or reward adapter
        // is left as it is.
        valid = false;
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        if (interstitialAdapter != null) {
            interstitialAdapter.close();
        }
    }

    private static Activity activityOf(Context context) {
        // Unwraps ContextWrapper layers until an Activity turns up. A context that is neither an
        // Activity nor a wrapper ends the walk with null. Activity itself extends ContextWrapper,
        // so the check inside the loop catches it before it would be unwrapped.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public String getAdPositionId() {
        return adPositionId;
    }

    public AdType getAdType() {
        return adType;
    }

    public AdSize getSize() {
        return size;
    }

    public String getUnion() {
        return union;
    }

    public void setUnion(String union) {
        this.union = union;
    }

    public String getCodeId() {
        return codeId;
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
    }

    public View getView() {
        return view;
    }

    public void setView(View view) {
        this.view = view;
    }

    public void setSplashAdapter(BaseSplashAd splashAdapter) {
        this.splashAdapter = splashAdapter;
    }

    public void setInterstitialAdapter(BaseInterstitialAd interstitialAdapter) {
        this.interstitialAdapter = interstitialAdapter;
    }

    public void setRewardVideoAdapter(BaseRewardAd rewardVideoAdapter) {
        this.rewardVideoAdapter = rewardVideoAdapter;
    }

    public AdEventHandler getCacheCallback() {
        return cacheCallback;
    }

    public void setCacheCallback(AdEventHandler cacheCallback) {
        this.cacheCallback = cacheCallback;
    }

    public boolean isValid() {
        return valid;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }

    public boolean getRewarded() {
        return rewarded;
    }

    public void setRewarded(boolean rewarded) {
        this.rewarded = rewarded;
    }

    public boolean getAgainRewarded() {
        return againRewarded;
    }

    public void setAgainRewarded(boolean againRewarded) {
        this.againRewarded = againRewarded;
    }

    public int getAdIndex() {
        return adIndex;
    }

    public void setAdIndex(int adIndex) {
        this.adIndex = adIndex;
    }

    public double getEcpm() {
        return ecpm;
    }

    public void setEcpm(double ecpm) {
        this.ecpm = ecpm;
    }

    public void setEcpm(Double ecpm) {
        // A null Double stores 0.0 instead of throwing on unboxing.
        this.ecpm = ecpm == null ? 0.0 : ecpm;
    }

    public long getLoadTime() {
        return loadTime;
    }
}
