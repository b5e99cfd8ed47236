package app.ads.strategy;

import com.qq.e.comm.adevent.ADEvent;
import com.qq.e.comm.adevent.ADListener;
import com.solroto.adsdk.model.AdCodeIdModel;
import com.solroto.adsdk.model.AdInfo;
import com.solroto.adsdk.model.AdLayerModel;
import com.solroto.adsdk.model.AdSize;
import com.solroto.adsdk.model.AdType;

import util.text.StringDecoder;
import registry.AdRegistry;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuation;
import ad.AdEventHandler;
import app.calendar.Logger2;
import ad.event.AdStatsTracker;

public final class RewardVideoListener implements ADListener {

    public final AdInfo info;
    public final AdLayerModel layerModel;
    public final AdEventHandler handler;
    public final AdCodeIdModel codeIdModel;
    public final CancellableContinuation<Boolean> continuation;

    public RewardVideoListener(AdInfo info,
                               AdLayerModel layerModel,
                               AdEventHandler handler,
                               AdCodeIdModel codeIdModel,
                               CancellableContinuation<? super Boolean> continuation) {
        this.info = info;
        this.layerModel = layerModel;
        this.handler = handler;
        this.codeIdModel = codeIdModel;
        this.continuation = (CancellableContinuation<Boolean>) continuation;
    }

    @Override
    public final void onADEvent(ADEvent event) {
        switch (event.getType()) {
            case 2:
                Logger2.logDebug(StringDecoder.decode("")  + layerModel.getAdPositionId() + "/" + layerModel.getAd_type() + "/" + codeIdModel.getUnion() + "/" + codeIdModel.getCode_id());
                if (this.continuation.isActive()) {
                    this.info.setValid(true);
                    this.continuation.resumeWith(true);
                }
                break;
            case 6:
                AdStatsTracker.recordClick(this.layerModel.getAdPositionId());
                Logger2.logDebug(StringDecoder.decode("") + layerModel.getAdPositionId() + "/" + codeIdModel.getUnion() + "/" + codeIdModel.getCode_id());
                this.handler.onAdClicked(this.info);
                this.info.setValid(false);
                break;
            case 4:
                Object[] paras = event.getParas();
                Object adIndexParam = AdEventParamReader.arrayElementOr("VEZVXEIfQFFAV0I=", paras, paras, 0);
                if (!(adIndexParam instanceof Integer)) {
                    adIndexParam = null;
                }

                Integer adIndex = (Integer) adIndexParam;

                paras = event.getParas();
                Object ecpmParam = AdEventParamReader.arrayElementOr("VEZVXEIfQFFAV0I=", paras, paras, 1);
                if (!(ecpmParam instanceof Double)) {
                    ecpmParam = null;
                }

                Double ecpm = (Double) ecpmParam;

                Double sortPrice = null == ecpm ? 0.0D : ecpm;
                info.setAdIndex(null == adIndex ? 0 : adIndex);
                info.setEcpm(sortPrice);
                AdStatsTracker.recordEcpm(layerModel.getAdPositionId(), info);
                handler.onAdShown(info);
                info.setValid(false);
                break;
            case 8:
                Logger2.logDebug(StringDecoder.decode("") + layerModel.getAdPositionId() + "/" + codeIdModel.getUnion() + "/" + codeIdModel.getCode_id());
                handler.closeAd(info);
                this.info.setValid(false);
                if (AdRegistry.INSTANCE.rewardVideoCache) {
                    Logger2.logDebug(StringDecoder.decode("") + layerModel.getAdPositionId());
                    MadStrategyProvider provider = MadStrategyProvider.instance;
                    String id = layerModel.getAdPositionId();
                    AdSize size = new AdSize(0, 0, 0.0F, 7, null);
                    AdType adType = layerModel.getAd_type();
                    ActivityLifecycleListener activity = ActivityLifecycleListener.INSTANCE;
                    Intrinsics.checkNotNullParameter(id, StringDecoder.decode(""));
                    StringDecoder.decode("");
                    Intrinsics.checkNotNullParameter(adType, StringDecoder.decode(""));
                    Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(""));
                    kotlinx.coroutines.BuildersKt.launch(MadStrategyProvider.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PreloadCoroutine(id, size, adType, activity, null));
                }
                break;
            case 9:
                if (this.continuation.isActive()) {
                    Object[] paras2 = event.getParas();
                    Object errorCode = AdEventParamReader.arrayElementOr("VEZVXEIfQFFAV0I=", paras2, paras2, 0);
                    Object[] paras3 = event.getParas();
                    Object errorMessage = AdEventParamReader.arrayElementOr("VEZVXEIfQFFAV0I=", paras3, paras3, 1);
                    Logger2.logDebug(StringDecoder.decode("") + layerModel.getAdPositionId() + StringDecoder.decode("") + codeIdModel.getUnion() + "/" + codeIdModel.getCode_id() + "/" + errorCode + "/" + errorMessage);
                    this.continuation.resumeWith(false);
                }
                break;
            case 5:
                Logger2.logDebug(StringDecoder.decode("") + layerModel.getAdPositionId() + "/" + codeIdModel.getUnion() + "/" + codeIdModel.getCode_id());
                this.info.setRewarded(true);
                this.info.setValid(false);
                break;
            case 11:
                Logger2.logDebug(StringDecoder.decode("") + layerModel.getAdPositionId() + "/" + codeIdModel.getUnion() + "/" + codeIdModel.getCode_id());
                this.info.setAgainRewarded(true);
        }

    }
}
