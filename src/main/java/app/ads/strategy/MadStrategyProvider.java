package app.ads.strategy;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.Log;
import android.view.View;

import ad.AdEventHandler;
import ad.event.AdStatsTracker;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.TimeoutKt;
import bqtexpress.BqtBannerAd;
import bqtexpress.BqtNativeExpressAd;
import bqtinterstitial.BqtInterstitialAd;
import app.reward.RewardAd;
import bqtsplash.BqtSplashAd;
import cn.ixrevex.daily.R;
import cn.solroto.api.model.TrackEventParam;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.mediation.interfaces.BaseInterstitialAd;
import com.qq.e.mediation.interfaces.BaseNativeExpressAd;
import com.qq.e.mediation.interfaces.BaseRewardAd;
import com.qq.e.mediation.interfaces.BaseSplashAd;
import com.solroto.adsdk.model.AdCodeIdModel;
import com.solroto.adsdk.model.AdInfo;
import com.solroto.adsdk.model.AdLayerModel;
import com.solroto.adsdk.model.AdSize;
import com.solroto.adsdk.model.AdType;
import com.solroto.adsdk.model.ErrorCode;
import com.tencent.mmkv.MMKV;
import app.calendar.AppContextHolder;
import app.calendar.AppHelper;
import app.calendar.KvStore;
import app.calendar.Logger2;
import app.config2.ConfigManager;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import csj.CsjBannerAd;
import csj.CsjInterstitialAd;
import csj.CsjNativeExpressAd;
import csj.CsjRewardVideoAd;
import csj.CsjSplashAd;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import ad.reward.KsInterstitialAdapter;
import ad.reward.KsFeedExpressAd;
import ad.reward.KsFeedListAd;
import ks.KsSplashAd;
import ad.reward.RewardVideoAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import app.stats.StatisticsManager;
import util.text.StringDecoder;
import app.mediation.adapter.BannerAd;
import app.mediation.adapter.InterstitialAd;
import app.mediation.adapter.NativeUnifiedAd;
import app.mediation.adapter.NativeExpressAdapter;
import app.mediation.adapter.RewardAdapter;
import app.mediation.adapter.SplashAdapter;
import app.network.TrackHelper;
import common.CommonUtils;
import app.ads2.NativeExpressAdWrapper;
import app.ads2.RewardVideoAd;
import app.ads2.SplashAd;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class MadStrategyProvider {
    public static final MadStrategyProvider instance = new MadStrategyProvider();
    public static final CoroutineScope scope;

    static {
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        scope = CoroutineScopeKt.CoroutineScope(dispatcher);
    }

    // Suspending loader for a banner ad; re-entered with its own continuation after withTimeout resumes
    public static final Object loadBanner(MadStrategyProvider provider, AdLayerModel layer, AdCodeIdModel codeIdModel,
                                          AdEventHandler handler, AdInfo info, Continuation continuation) {
        Objects.requireNonNull(provider);
        LoadBannerContinuation state;
        if (continuation instanceof LoadBannerContinuation
                && (((LoadBannerContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (LoadBannerContinuation) continuation;
            state.label = state.label - Integer.MIN_VALUE;
        } else {
            state = new LoadBannerContinuation(provider, continuation);
        }
        Object result = state.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        View view = null;
        BaseNativeExpressAd ad = null;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            Activity activity = AppHelper.getTopActivity();
            if (activity == null) {
                return Boolean.FALSE;
            }
            String union = codeIdModel.getUnion();
            String codeId = codeIdModel.getCode_id();
            StringDecoder.decode("");
            Intrinsics.checkNotNullParameter(union, StringDecoder.decode(""));
            Intrinsics.checkNotNullParameter(codeId, StringDecoder.decode(""));
            switch (union.hashCode()) {
                case -1378108603:
                    if (union.equals(StringDecoder.decode(""))) {
                        ADSize adSize = new ADSize(-1, -2);
                        String appId = activity.getString(R.string.BQT_APPID);
                        Intrinsics.checkNotNullExpressionValue(appId,
                                StringDecoder.decode(""));
                        ad = new BqtBannerAd(activity, adSize, appId, codeId, "");
                    }
                    break;
                case 110546420:
                    if (union.equals(StringDecoder.decode(""))) {
                        ADSize adSize = new ADSize(-1, -2);
                        String appId = activity.getString(R.string.TOPON_APPID);
                        Intrinsics.checkNotNullExpressionValue(appId,
                                StringDecoder.decode(""));
                        ad = new BannerAd(activity, adSize, appId, codeId, "");
                    }
                    break;
                case 1080628670:
                    if (union.equals(StringDecoder.decode(""))) {
                        ADSize adSize = new ADSize(-1, -2);
                        String appId = activity.getString(R.string.YLH_APPID);
                        Intrinsics.checkNotNullExpressionValue(appId,
                                StringDecoder.decode(""));
                        ad = new app.ads2.BannerAd(activity, adSize, appId, codeId, "");
                    }
                    break;
                case 1138387213:
                    if (union.equals(StringDecoder.decode(""))) {
                        ADSize adSize = new ADSize(-1, -2);
                        String appId = activity.getString(R.string.KS_APPID);
                        Intrinsics.checkNotNullExpressionValue(appId,
                                StringDecoder.decode(""));
                        ad = new KsFeedExpressAd(activity, adSize, appId, codeId, "");
                    }
                    break;
                case 1732951811:
                    if (union.equals(StringDecoder.decode(""))) {
                        ADSize adSize = new ADSize(-1, -2);
                        String appId = activity.getString(R.string.CSJ_APPID);
                        Intrinsics.checkNotNullExpressionValue(appId,
                                StringDecoder.decode(""));
                        ad = new CsjBannerAd(activity, adSize, appId, codeId, "");
                    }
                    break;
                default:
                    break;
            }
            if (ad == null) {
                Logger2.logDebug(StringDecoder.decode("") + layer.getAdPositionId()
                        + StringDecoder.decode("") + codeIdModel.getUnion());
                return Boolean.FALSE;
            }
        } else if (label != 1) {
            throw new IllegalStateException(StringDecoder.decode(""));
        } else {
            info = (AdInfo) state.savedAdInfo;
            handler = (AdEventHandler) state.savedCallback;
            codeIdModel = (AdCodeIdModel) state.savedCodeIdModel;
            layer = (AdLayerModel) state.savedLayerModel;
        }
        try {
            if (label == 0) {
                long sourceTimeout = layer.getSource_timeout();
                BannerLoadContinuation block = new BannerLoadContinuation(ad, codeIdModel, info, layer, handler, null);
                state.savedLayerModel = layer;
                state.savedCodeIdModel = codeIdModel;
                state.savedCallback = handler;
                state.savedAdInfo = info;
                state.label = 1;
                result = TimeoutKt.withTimeout(sourceTimeout, block, state);
                if (result == suspended) {
                    return suspended;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
            view = (View) result;
        } catch (Exception e) {
            Logger2.logDebug(StringDecoder.decode("") + layer.getAdPositionId()
                    + StringDecoder.decode("") + codeIdModel.getUnion() + "/"
                    + codeIdModel.getCode_id());
            StringDecoder.decode("");
            StringDecoder.decode("");
        }
        if (view != null) {
            info.setUnion(codeIdModel.getUnion());
            info.setCodeId(codeIdModel.getCode_id());
            info.setView(view);
            handler.onAdRewarded(info);
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    public static final Object loadInterstitial(MadStrategyProvider provider, AdLayerModel layer, AdCodeIdModel codeIdModel,
                                                AdEventHandler handler, AdInfo info, Continuation continuation) {
        Objects.requireNonNull(provider);
        LoadInterstitialContinuation state;
        if (continuation instanceof LoadInterstitialContinuation
                && (((LoadInterstitialContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (LoadInterstitialContinuation) continuation;
            state.label = state.label - Integer.MIN_VALUE;
        } else {
            state = new LoadInterstitialContinuation(provider, continuation);
        }
        Object result = state.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        BaseInterstitialAd ad = null;
        boolean loaded;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            Logger2.logDebug(StringDecoder.decode("") + layer.getAdPositionId() + "/"
                    + layer.getAd_type() + "/" + codeIdModel.getUnion() + "/" + codeIdModel.getCode_id());
            Activity activity = AppHelper.getTopActivity();
            if (activity == null) {
                return Boolean.FALSE;
            }
            String union = codeIdModel.getUnion();
            String codeId = codeIdModel.getCode_id();
            StringDecoder.decode("");
            Intrinsics.checkNotNullParameter(union, StringDecoder.decode(""));
            Intrinsics.checkNotNullParameter(codeId, StringDecoder.decode(""));
            switch (union.hashCode()) {
                case -1378108603:
                    if (union.equals(StringDecoder.decode(""))) {
                        ad = new BqtInterstitialAd(activity, activity.getString(R.string.BQT_APPID), codeId, "");
                    }
                    break;
                case 110546420:
                    if (union.equals(StringDecoder.decode(""))) {
                        String appId = activity.getString(R.string.TOPON_APPID);
                        Intrinsics.checkNotNullExpressionValue(appId,
                                StringDecoder.decode(""));
                        ad = new InterstitialAd(activity, appId, codeId, "");
                    }
                    break;
                case 1080628670:
                    if (union.equals(StringDecoder.decode(""))) {
                        String appId = activity.getString(R.string.YLH_APPID);
                        Intrinsics.checkNotNullExpressionValue(appId,
                                StringDecoder.decode(""));
                        ad = new app.ads2.InterstitialAd(activity, appId, codeId, "");
                    }
                    break;
                case 1138387213:
                    if (union.equals(StringDecoder.decode(""))) {
                        String appId = activity.getString(R.string.KS_APPID);
                        ad = new KsInterstitialAdapter(activity, appId, codeId, "");
                    }
                    break;
                case 1732951811:
                    if (union.equals(StringDecoder.decode(""))) {
                        String appId = activity.getString(R.string.CSJ_APPID);
                        Intrinsics.checkNotNullExpressionValue(appId,
                                StringDecoder.decode(""));
                        ad = new CsjInterstitialAd(activity, appId, codeId, "");
                    }
                    break;
                default:
                    break;
            }
            if (ad == null) {
                Logger2.logDebug(StringDecoder.decode("") + layer.getAdPositionId()
                        + StringDecoder.decode("") + codeIdModel.getUnion());
                return Boolean.FALSE;
            }
        } else if (label != 1) {
            throw new IllegalStateException(StringDecoder.decode(""));
        } else {
            ad = (BaseInterstitialAd) state.savedAd;
            info = (AdInfo) state.savedAdInfo;
            handler = (AdEventHandler) state.savedCallback;
            codeIdModel = (AdCodeIdModel) state.savedCodeIdModel;
            layer = (AdLayerModel) state.savedLayerModel;
        }
        try {
            if (label == 0) {
                long sourceTimeout = layer.getSource_timeout();
                InterstitialLoadContinuation block =
                        new InterstitialLoadContinuation(ad, layer, codeIdModel, info, handler, null);
                state.savedLayerModel = layer;
                state.savedCodeIdModel = codeIdModel;
                state.savedCallback = handler;
                state.savedAdInfo = info;
                state.savedAd = ad;
                state.label = 1;
                result = TimeoutKt.withTimeout(sourceTimeout, block, state);
                if (result == suspended) {
                    return suspended;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
            loaded = (Boolean) result;
        } catch (Exception e) {
            Log.e(StringDecoder.decode(""), StringDecoder.decode(""), e);
            Logger2.logDebug(StringDecoder.decode("") + layer.getAdPositionId()
                    + StringDecoder.decode("") + codeIdModel.getUnion() + "/"
                    + codeIdModel.getCode_id());
            StringDecoder.decode("");
            StringDecoder.decode("");
            loaded = false;
        }
        if (loaded) {
            info.setUnion(codeIdModel.getUnion());
            info.setCodeId(codeIdModel.getCode_id());
            info.setInterstitialAdapter(ad);
            handler.onAdRewarded(info);
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    public static final Object loadNativeTemplate(MadStrategyProvider provider, AdLayerModel layer,
                                                  AdCodeIdModel codeIdModel, AdSize size, AdEventHandler handler,
                                                  AdInfo info, Continuation continuation) {
        Objects.requireNonNull(provider);
        LoadNativeTemplateContinuation state;
        if (continuation instanceof LoadNativeTemplateContinuation
                && (((LoadNativeTemplateContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (LoadNativeTemplateContinuation) continuation;
            state.label = state.label - Integer.MIN_VALUE;
        } else {
            state = new LoadNativeTemplateContinuation(provider, continuation);
        }
        Object result = state.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        View view = null;
        BaseNativeExpressAd ad = null;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            Context context = AppHelper.getTopActivity();
            Context adContext = context == null ? AppContextHolder.getContext() : context;
            Intrinsics.checkNotNullExpressionValue(adContext, StringDecoder.decode(""));
            String union = codeIdModel.getUnion();
            String codeId = codeIdModel.getCode_id();
            StringDecoder.decode("");
            Intrinsics.checkNotNullParameter(union, StringDecoder.decode(""));
            Intrinsics.checkNotNullParameter(codeId, StringDecoder.decode(""));
            Intrinsics.checkNotNullParameter(size, StringDecoder.decode(""));
            switch (union.hashCode()) {
                case -1378108603:
                    if (union.equals(StringDecoder.decode(""))) {
                        int width = size.getWidth();
                        int height = size.getHeight();
                        ADSize adSize = new ADSize(width, height);
                        String appId = adContext.getString(R.string.BQT_APPID);
                        Intrinsics.checkNotNullExpressionValue(appId,
                                StringDecoder.decode(""));
                        ad = new BqtNativeExpressAd(adContext, adSize, appId, codeId, "");
                    }
                    break;
                case 110546420:
                    if (union.equals(StringDecoder.decode(""))) {
                        int width = size.getWidth();
                        int height = size.getHeight();
                        ADSize adSize = new ADSize(width, height);
                        String appId = adContext.getString(R.string.TOPON_APPID);
                        Intrinsics.checkNotNullExpressionValue(appId,
                                StringDecoder.decode(""));
                        ad = new NativeExpressAdapter(adContext, adSize, appId, codeId, "");
                    }
                    break;
                case 1080628670:
                    if (union.equals(StringDecoder.decode(""))) {
                        int width = size.getWidth();
                        int height = size.getHeight();
                        ADSize adSize = new ADSize(width, height);
                        String appId = adContext.getString(R.string.YLH_APPID);
                        Intrinsics.checkNotNullExpressionValue(appId,
                                StringDecoder.decode(""));
                        ad = new NativeExpressAdWrapper(adContext, adSize, appId, codeId, "");
                    }
                    break;
                case 1138387213:
                    if (union.equals(StringDecoder.decode(""))) {
                        int width = size.getWidth();
                        int height = size.getHeight();
                        ADSize adSize = new ADSize(width, height);
                        String appId = adContext.getString(R.string.KS_APPID);
                        Intrinsics.checkNotNullExpressionValue(appId,
                                StringDecoder.decode(""));
                        ad = new KsFeedListAd(adContext, adSize, appId, codeId, "");
                    }
                    break;
                case 1732951811:
                    if (union.equals(StringDecoder.decode(""))) {
                        int width = size.getWidth();
                        int height = size.getHeight();
                        ADSize adSize = new ADSize(width, height);
                        String appId = adContext.getString(R.string.CSJ_APPID);
                        Intrinsics.checkNotNullExpressionValue(appId,
                                StringDecoder.decode(""));
                        ad = new CsjNativeExpressAd(adContext, adSize, appId, codeId, "");
                    }
                    break;
                default:
                    break;
            }
            if (ad == null) {
                Logger2.logDebug(StringDecoder.decode("") + layer.getAdPositionId()
                        + StringDecoder.decode("") + codeIdModel.getUnion());
                return Boolean.FALSE;
            }
        } else if (label != 1) {
            throw new IllegalStateException(StringDecoder.decode(""));
        } else {
            info = (AdInfo) state.savedAdInfo;
            handler = (AdEventHandler) state.savedCallback;
            codeIdModel = (AdCodeIdModel) state.savedCodeIdModel;
            layer = (AdLayerModel) state.savedLayerModel;
        }
        try {
            if (label == 0) {
                long sourceTimeout = layer.getSource_timeout();
                NativeViewLoadContinuation block = new NativeViewLoadContinuation(ad, info, layer, codeIdModel, handler, null);
                state.savedLayerModel = layer;
                state.savedCodeIdModel = codeIdModel;
                state.savedCallback = handler;
                state.savedAdInfo = info;
                state.label = 1;
                result = TimeoutKt.withTimeout(sourceTimeout, block, state);
                if (result == suspended) {
                    return suspended;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
            view = (View) result;
        } catch (Exception e) {
            Logger2.logError(StringDecoder.decode("") + layer.getAdPositionId()
                    + StringDecoder.decode("") + codeIdModel.getUnion() + "/"
                    + codeIdModel.getCode_id(), e);
            StringDecoder.decode("");
            StringDecoder.decode("");
        }
        if (view != null) {
            info.setUnion(codeIdModel.getUnion());
            info.setCodeId(codeIdModel.getCode_id());
            info.setView(view);
            handler.onAdRewarded(info);
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    public static final Object loadRewardVideo(MadStrategyProvider provider, AdLayerModel layer, AdCodeIdModel codeIdModel,
                                               AdEventHandler handler, AdInfo info, Continuation continuation) {
        Objects.requireNonNull(provider);
        LoadRewardVideoContinuation state;
        if (continuation instanceof LoadRewardVideoContinuation
                && (((LoadRewardVideoContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (LoadRewardVideoContinuation) continuation;
            state.label = state.label - Integer.MIN_VALUE;
        } else {
            state = new LoadRewardVideoContinuation(provider, continuation);
        }
        Object result = state.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        BaseRewardAd ad = null;
        boolean loaded;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            Logger2.logDebug(StringDecoder.decode("") + layer.getAdPositionId() + "/"
                    + layer.getAd_type() + "/" + codeIdModel.getUnion() + "/" + codeIdModel.getCode_id());
            Activity activity = AppHelper.getTopActivity();
            if (activity == null) {
                return Boolean.FALSE;
            }
            String union = codeIdModel.getUnion();
            String codeId = codeIdModel.getCode_id();
            StringDecoder.decode("");
            Intrinsics.checkNotNullParameter(union, StringDecoder.decode(""));
            Intrinsics.checkNotNullParameter(codeId, StringDecoder.decode(""));
            switch (union.hashCode()) {
                case -1378108603:
                    if (union.equals(StringDecoder.decode(""))) {
                        String appId = activity.getString(R.string.BQT_APPID);
                        ad = new RewardAd(activity, appId, codeId, "");
                    }
                    break;
                case 110546420:
                    if (union.equals(StringDecoder.decode(""))) {
                        String appId = activity.getString(R.string.TOPON_APPID);
                        Intrinsics.checkNotNullExpressionValue(appId,
                                StringDecoder.decode(""));
                        ad = new RewardAdapter(activity, appId, codeId, "");
                    }
                    break;
                case 1080628670:
                    if (union.equals(StringDecoder.decode(""))) {
                        String appId = activity.getString(R.string.YLH_APPID);
                        Intrinsics.checkNotNullExpressionValue(appId,
                                StringDecoder.decode(""));
                        ad = new RewardVideoAd(activity, appId, codeId, "");
                    }
                    break;
                case 1138387213:
                    if (union.equals(StringDecoder.decode(""))) {
                        String appId = activity.getString(R.string.KS_APPID);
                        ad = new RewardVideoAdapter(activity, appId, codeId, "");
                    }
                    break;
                case 1732951811:
                    if (union.equals(StringDecoder.decode(""))) {
                        ad = new CsjRewardVideoAd(activity, activity.getString(R.string.CSJ_APPID), codeId, "");
                    }
                    break;
                default:
                    break;
            }
            if (ad == null) {
                Logger2.logDebug(StringDecoder.decode("") + layer.getAdPositionId()
                        + StringDecoder.decode("") + codeIdModel.getUnion());
                return Boolean.FALSE;
            }
        } else if (label != 1) {
            throw new IllegalStateException(StringDecoder.decode(""));
        } else {
            ad = (BaseRewardAd) state.savedAd;
            info = (AdInfo) state.savedAdInfo;
            handler = (AdEventHandler) state.savedCallback;
            codeIdModel = (AdCodeIdModel) state.savedCodeIdModel;
            layer = (AdLayerModel) state.savedLayerModel;
        }
        try {
            if (label == 0) {
                long sourceTimeout = layer.getSource_timeout();
                LoadRewardVideoStatus block = new LoadRewardVideoStatus(ad, info, layer, handler, codeIdModel, null);
                state.savedLayerModel = layer;
                state.savedCodeIdModel = codeIdModel;
                state.savedCallback = handler;
                state.savedAdInfo = info;
                state.savedAd = ad;
                state.label = 1;
                result = TimeoutKt.withTimeout(sourceTimeout, block, state);
                if (result == suspended) {
                    return suspended;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
            loaded = (Boolean) result;
        } catch (Exception e) {
            Log.e(StringDecoder.decode(""), StringDecoder.decode(""), e);
            Logger2.logDebug(StringDecoder.decode("") + layer.getAdPositionId()
                    + StringDecoder.decode("") + codeIdModel.getUnion() + "/"
                    + codeIdModel.getCode_id());
            StringDecoder.decode("");
            StringDecoder.decode("");
            loaded = false;
        }
        if (loaded) {
            info.setUnion(codeIdModel.getUnion());
            info.setCodeId(codeIdModel.getCode_id());
            info.setRewardVideoAdapter(ad);
            handler.onAdRewarded(info);
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    public static final Object loadSelfRender(MadStrategyProvider provider, AdLayerModel layer, AdCodeIdModel codeIdModel,
                                              AdEventHandler handler, AdInfo info, Continuation continuation) {
        Objects.requireNonNull(provider);
        LoadSelfRenderContinuation state;
        if (continuation instanceof LoadSelfRenderContinuation
                && (((LoadSelfRenderContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (LoadSelfRenderContinuation) continuation;
            state.label = state.label - Integer.MIN_VALUE;
        } else {
            state = new LoadSelfRenderContinuation(provider, continuation);
        }
        Object result = state.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        View view = null;
        NativeUnifiedAd nativeAd = null;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            ContextWrapper wrapper = AppHelper.getTopActivity();
            if (wrapper == null) {
                wrapper = AppContextHolder.getContext();
            }
            Intrinsics.checkNotNullExpressionValue(wrapper, StringDecoder.decode(""));
            String union = codeIdModel.getUnion();
            String codeId = codeIdModel.getCode_id();
            StringDecoder.decode("");
            Intrinsics.checkNotNullParameter(union, StringDecoder.decode(""));
            Intrinsics.checkNotNullParameter(codeId, StringDecoder.decode(""));
            if (Intrinsics.areEqual(union, StringDecoder.decode(""))) {
                nativeAd = new NativeUnifiedAd(wrapper, union, codeId, "");
            }
            if (nativeAd == null) {
                Logger2.logDebug(StringDecoder.decode("") + layer.getAdPositionId()
                        + StringDecoder.decode("") + codeIdModel.getUnion());
                return Boolean.FALSE;
            }
        } else if (label != 1) {
            throw new IllegalStateException(StringDecoder.decode(""));
        } else {
            info = (AdInfo) state.savedAdInfo;
            handler = (AdEventHandler) state.savedCallback;
            codeIdModel = (AdCodeIdModel) state.savedCodeIdModel;
            layer = (AdLayerModel) state.savedLayerModel;
        }
        try {
            if (label == 0) {
                long sourceTimeout = layer.getSource_timeout();
                SelfRenderViewCoroutine block = new SelfRenderViewCoroutine(nativeAd, info, layer, codeIdModel, handler, null);
                state.savedLayerModel = layer;
                state.savedCodeIdModel = codeIdModel;
                state.savedCallback = handler;
                state.savedAdInfo = info;
                state.label = 1;
                result = TimeoutKt.withTimeout(sourceTimeout, block, state);
                if (result == suspended) {
                    return suspended;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
            view = (View) result;
        } catch (Exception e) {
            Logger2.logError(StringDecoder.decode("") + layer.getAdPositionId()
                    + StringDecoder.decode("") + codeIdModel.getUnion() + "/"
                    + codeIdModel.getCode_id(), e);
            StringDecoder.decode("");
            StringDecoder.decode("");
        }
        if (view != null) {
            info.setUnion(codeIdModel.getUnion());
            info.setCodeId(codeIdModel.getCode_id());
            info.setView(view);
            handler.onAdRewarded(info);
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    public static final Object loadSplash(MadStrategyProvider provider, AdLayerModel layer, AdCodeIdModel codeIdModel,
                                          AdEventHandler handler, AdInfo info, Continuation continuation) {
        Objects.requireNonNull(provider);
        LoadSplashContinuation state;
        if (continuation instanceof LoadSplashContinuation
                && (((LoadSplashContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (LoadSplashContinuation) continuation;
            state.label = state.label - Integer.MIN_VALUE;
        } else {
            state = new LoadSplashContinuation(provider, continuation);
        }
        Object result = state.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        BaseSplashAd ad = null;
        boolean loaded;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            Context context = AppHelper.getTopActivity();
            if (context == null) {
                return Boolean.FALSE;
            }
            String union = codeIdModel.getUnion();
            String codeId = codeIdModel.getCode_id();
            StringDecoder.decode("");
            Intrinsics.checkNotNullParameter(union, StringDecoder.decode(""));
            Intrinsics.checkNotNullParameter(codeId, StringDecoder.decode(""));
            switch (union.hashCode()) {
                case -1378108603:
                    if (union.equals(StringDecoder.decode(""))) {
                        ad = new BqtSplashAd(context, context.getString(R.string.BQT_APPID), codeId, "");
                    }
                    break;
                case 110546420:
                    if (union.equals(StringDecoder.decode(""))) {
                        String appId = context.getString(R.string.TOPON_APPID);
                        Intrinsics.checkNotNullExpressionValue(appId,
                                StringDecoder.decode(""));
                        ad = new SplashAdapter(context, appId, codeId, "");
                    }
                    break;
                case 1080628670:
                    if (union.equals(StringDecoder.decode(""))) {
                        String appId = context.getString(R.string.YLH_APPID);
                        Intrinsics.checkNotNullExpressionValue(appId,
                                StringDecoder.decode(""));
                        ad = new SplashAd(context, appId, codeId, "");
                    }
                    break;
                case 1138387213:
                    if (union.equals(StringDecoder.decode(""))) {
                        String appId = context.getString(R.string.KS_APPID);
                        ad = new KsSplashAd(context, appId, codeId, "");
                    }
                    break;
                case 1732951811:
                    if (union.equals(StringDecoder.decode(""))) {
                        ad = new CsjSplashAd(context, context.getString(R.string.CSJ_APPID), codeId, "");
                    }
                    break;
                default:
                    break;
            }
            if (ad == null) {
                Logger2.logDebug(StringDecoder.decode("") + layer.getAdPositionId()
                        + StringDecoder.decode("") + codeIdModel.getUnion());
                return Boolean.FALSE;
            }
        } else if (label != 1) {
            throw new IllegalStateException(StringDecoder.decode(""));
        } else {
            ad = (BaseSplashAd) state.savedAd;
            info = (AdInfo) state.savedAdInfo;
            handler = (AdEventHandler) state.savedCallback;
            codeIdModel = (AdCodeIdModel) state.savedCodeIdModel;
            layer = (AdLayerModel) state.savedLayerModel;
        }
        try {
            if (label == 0) {
                long sourceTimeout = layer.getSource_timeout();
                SplashStatusCoroutine block = new SplashStatusCoroutine(ad, handler, info, layer, codeIdModel, null);
                state.savedLayerModel = layer;
                state.savedCodeIdModel = codeIdModel;
                state.savedCallback = handler;
                state.savedAdInfo = info;
                state.savedAd = ad;
                state.label = 1;
                result = TimeoutKt.withTimeout(sourceTimeout, block, state);
                if (result == suspended) {
                    return suspended;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
            loaded = (Boolean) result;
        } catch (Exception e) {
            Log.e(StringDecoder.decode(""), StringDecoder.decode(""), e);
            Logger2.logDebug(StringDecoder.decode("") + layer.getAdPositionId()
                    + StringDecoder.decode("") + codeIdModel.getUnion() + "/"
                    + codeIdModel.getCode_id());
            StringDecoder.decode("");
            StringDecoder.decode("");
            loaded = false;
        }
        if (loaded) {
            info.setUnion(codeIdModel.getUnion());
            info.setCodeId(codeIdModel.getCode_id());
            info.setSplashAdapter(ad);
            handler.onAdRewarded(info);
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    public final void go(String posId, AdSize size, AdType type, AdEventHandler handler) {
        StringDecoder.decode("");
        StringDecoder.decode("");
        Intrinsics.checkNotNullParameter(type, StringDecoder.decode(""));
        StringDecoder.decode("");
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GoSuspendFunction(posId, size, type, handler, null));
    }

    public final Object loadAd(String posId,
                               AdSize size,
                               AdType type,
                               AdEventHandler handler,
                               boolean useCache,
                               Continuation<? super Unit> continuation) {
        // Continuation that re-enters loadAd after the timed load resumes
        @DebugMetadata(c = "com.solroto.adsdk.provider.MadStrategyProvider", f = "MadStrategyProvider.kt", l = 115, m = "goKt")
        final class LoadAdContinuation extends ContinuationImpl {
            public Object savedPosId;
            public Object savedHandler;
            public Object savedRef;
            public Object result;
            public int label;

            @Override
            public final Object invokeSuspend(Object value) {
                result = value;
                label |= Integer.MIN_VALUE;
                MadStrategyProvider provider = MadStrategyProvider.this;
                MadStrategyProvider shared = MadStrategyProvider.instance;
                return provider.loadAd(null, null, null, null, false, this);
            }

            public LoadAdContinuation(Continuation continuation) {
                super(continuation);
            }
        }
        LoadAdContinuation state;
        if ((Object) continuation instanceof LoadAdContinuation
                && (((LoadAdContinuation) (Object) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (LoadAdContinuation) (Object) continuation;
            state.label = state.label - Integer.MIN_VALUE;
        } else {
            state = new LoadAdContinuation(continuation);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        ObjectRef<AdLayerModel> ref;
        AdInfo info = null;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            ConfigManager configManager = ConfigManager.INSTANCE;
            if (!ConfigManager.config.getTotalOpen()) {
                ErrorCode code = ErrorCode.CONFIG_CLOSED;
                handler.onAdFailed(code.errorCode, code.errorMsg);
                return Unit.INSTANCE;
            }
            Logger2.logDebug(StringDecoder.decode("") + posId);
            StatisticsManager.INSTANCE.trackSimpleEvent(posId + StringDecoder.decode(""));
            TrackEventParam param = TrackEventParam.ad(StringDecoder.decode(""), posId);
            TrackHelper.INSTANCE.report(param);
            AdLayerModel layer = null;
            if (useCache) {
                AdRegistry cache = AdRegistry.NONE;
                Intrinsics.checkNotNullParameter(posId, StringDecoder.decode(""));
                AdInfo it = (AdInfo) ((LinkedHashMap) AdRegistry.infoCache).get(posId);
                if (it != null) {
                    // A cached ad is reused only within 30 minutes of loading and while still valid
                    if (System.currentTimeMillis() - it.getLoadTime() <= TimeUnit.MINUTES.toMillis(30L) && it.isValid()) {
                        Logger2.logDebug(StringDecoder.decode("") + posId + StringDecoder.decode("") + it.getAdType() + "/" + it.getAdPositionId());
                        AdStatsTracker.recordSuccess(posId);
                        handler.onAdRewarded(it);
                        it.setCacheCallback(handler);
                        return Unit.INSTANCE;
                    }
                }
            }
            ref = new ObjectRef<>();
            AdRegistry cache = AdRegistry.NONE;
            Intrinsics.checkNotNullParameter(posId, StringDecoder.decode(""));
            Map<String, AdLayerModel> layerCache = AdRegistry.layerCache;
            AdLayerModel cachedLayer = (AdLayerModel) ((LinkedHashMap) layerCache).get(posId);
            if (cachedLayer != null) {
                layer = cachedLayer;
            } else {
                String key = StringDecoder.decode("") + posId;
                MMKV mmkv = MMKV.mmkvWithID(KvStore.STORE_ID, 2);
                String json;
                if (mmkv.containsKey(key)) {
                    json = mmkv.decodeString(key);
                } else {
                    json = null;
                }
                if (json != null) {
                    layer = AdRegistry.gson.fromJson(json, AdLayerModel.class);
                    if (!layer.getAd_list().isEmpty()) {
                        StringDecoder.decode("");
                        layerCache.put(posId, layer);
                    }
                }
            }
            ref.element = layer;

            if (layer == null) {
                AdUnitIds adUnitIds = AdUnitIds.INSTANCE;
                StringDecoder.decode("");
                Intrinsics.checkNotNullParameter(type, StringDecoder.decode(""));
                if (AdUnitIds.splashAdIds.contains(posId)) {
                    ref.element = new AdLayerModel(posId, 0L, 0L, AdType.SPLASH,
                            CollectionsKt.listOf(new AdCodeIdModel(StringDecoder.decode(""), posId)), 6, null);
                } else if (AdUnitIds.chatBannerAdIds.contains(posId)) {
                    ref.element = new AdLayerModel(posId, 0L, 0L, AdType.BANNER,
                            CollectionsKt.listOf(new AdCodeIdModel(StringDecoder.decode(""), posId)), 6, null);
                } else if (AdUnitIds.insertAdIds.contains(posId)) {
                    ref.element = new AdLayerModel(posId, 0L, 0L, AdType.INTERACTION,
                            CollectionsKt.listOf(new AdCodeIdModel(StringDecoder.decode(""), posId)), 6, null);
                } else if (AdUnitIds.rewardAdIds.contains(posId)) {
                    ref.element = new AdLayerModel(posId, 0L, 0L, AdType.REWARD_VIDEO,
                            CollectionsKt.listOf(new AdCodeIdModel(StringDecoder.decode(""), posId)), 6, null);
                } else {
                    ref.element = new AdLayerModel(posId, 0L, 0L, type,
                            CollectionsKt.listOf(new AdCodeIdModel(StringDecoder.decode(""), posId)), 6, null);
                }
            }
            if (((AdLayerModel) ref.element).getAd_list().isEmpty()) {
                ErrorCode code = ErrorCode.AD_POSITION_NOT_AVAILABLE;
                handler.onAdFailed(code.errorCode, code.errorMsg);
                Logger2.logDebug(StringDecoder.decode("") + posId + StringDecoder.decode(""));
                AdStatsTracker.recordFailure(posId, code.errorCode, code.errorMsg);
                return Unit.INSTANCE;
            }
            Logger2.logDebug(StringDecoder.decode("") + posId + StringDecoder.decode("") + ((AdLayerModel) ref.element).getAd_type() + "/" + ((AdLayerModel) ref.element).getAd_list());
            info = new AdInfo(posId, ((AdLayerModel) ref.element).getAd_type(), size, null, null, null, null, null, null, false, false, 0, 0.0, 8184, null);
        } else if (label != 1) {
            throw new IllegalStateException(StringDecoder.decode(""));
        } else {
            ref = (ObjectRef<AdLayerModel>) state.savedRef;
            handler = (AdEventHandler) state.savedHandler;
            posId = (String) state.savedPosId;
        }
        try {
            if (label == 0) {
                long timeout = ((AdLayerModel) ref.element).getTimeout();
                LoadResCoroutine loadRes = new LoadResCoroutine(ref, size, handler, info, null);
                state.savedPosId = posId;
                state.savedHandler = handler;
                state.savedRef = ref;
                state.label = 1;
                result = TimeoutKt.withTimeout(timeout, loadRes, state);
                if (result == suspended) {
                    return suspended;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
            if ((Boolean) result) {
                Logger2.logDebug(StringDecoder.decode("") + posId + '/' + ((AdLayerModel) ref.element).getAd_type() + '/' + ((AdLayerModel) ref.element).getAd_list());
                AdStatsTracker.recordSuccess(posId);
                return Unit.INSTANCE;
            }
        } catch (Exception e) {
            ErrorCode code = ErrorCode.AD_REQUEST_TIME_OUT;
            handler.onAdFailed(code.errorCode, code.errorMsg);
            AdStatsTracker.recordFailure(posId, code.errorCode, code.errorMsg);
            Logger2.logError(StringDecoder.decode("") + posId + StringDecoder.decode("") + ((AdLayerModel) ref.element).getAd_type() + "/" + ((AdLayerModel) ref.element).getAd_list(), e);
            return Unit.INSTANCE;
        }
        ErrorCode code = ErrorCode.AD_LOAD_EMPTY;
        handler.onAdFailed(code.errorCode, code.errorMsg);
        AdStatsTracker.recordFailure(posId, code.errorCode, code.errorMsg);
        return Unit.INSTANCE;
    }
}
