package app.ads.strategy;

import com.qq.e.comm.adevent.ADEvent;
import com.qq.e.comm.adevent.ADListener;
import com.solroto.adsdk.model.AdCodeIdModel;
import com.solroto.adsdk.model.AdInfo;
import com.solroto.adsdk.model.AdLayerModel;

import util.text.StringDecoder;
import kotlinx.coroutines.CancellableContinuation;
import ad.AdEventHandler;
import app.calendar.Logger2;
import ad.event.AdStatsTracker;

public final class SplashListener implements ADListener {

    public final AdEventHandler handler;
    public final AdInfo info;
    public final CancellableContinuation<Boolean> continuation;
    public final AdLayerModel layerModel;
    public final AdCodeIdModel codeIdModel;

    public SplashListener(AdEventHandler handler,
                          AdInfo info,
                          CancellableContinuation<? super Boolean> continuation,
                          AdLayerModel layerModel,
                          AdCodeIdModel codeIdModel) {
        this.handler = handler;
        this.info = info;
        this.continuation = (CancellableContinuation<Boolean>) continuation;
        this.layerModel = layerModel;
        this.codeIdModel = codeIdModel;
    }

    @Override
    public final void onADEvent(ADEvent event) {
        switch (event.getType()) {
            case 7:
                if (this.continuation.isActive()) {
                    this.info.setValid(true);
                    this.continuation.resumeWith(true);
                }
                break;
            case 1:
                this.handler.closeAd(this.info);
                this.info.setValid(false);
                break;
            case 4:
                AdStatsTracker.recordClick(this.layerModel.getAdPositionId());
                Logger2.logDebug(StringDecoder.decode("") + layerModel.getAdPositionId() + "/" + codeIdModel.getUnion() + "/" + codeIdModel.getCode_id());
                this.handler.onAdClicked(this.info);
                this.info.setValid(false);
                break;
            case 2:
                if (this.continuation.isActive()) {
                    Object[] paras3 = event.getParas();
                    Object errorCode = AdEventParamReader.arrayElementOr("VEZVXEIfQFFAV0I=", paras3, paras3, 0);
                    Object[] paras4 = event.getParas();
                    Object errorMessage = AdEventParamReader.arrayElementOr("VEZVXEIfQFFAV0I=", paras4, paras4, 1);
                    Logger2.logDebug(StringDecoder.decode("") + layerModel.getAdPositionId() + StringDecoder.decode("") + codeIdModel.getUnion() + "/" + codeIdModel.getCode_id() + "/" + errorCode + "/" + errorMessage);
                    this.continuation.resumeWith(false);
                }
                break;
            case 6:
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
                info.setAdIndex(null == adIndex ? -1 : adIndex);
                info.setEcpm(sortPrice);
                AdStatsTracker.recordEcpm(this.layerModel.getAdPositionId(), this.info);
                this.handler.onAdShown(this.info);
                this.info.setValid(false);
        }

    }
}
