package app.ads.strategy;

import android.view.View;

import com.qq.e.comm.adevent.ADEvent;
import com.qq.e.comm.adevent.ADListener;
import com.solroto.adsdk.model.AdCodeIdModel;
import com.solroto.adsdk.model.AdInfo;
import com.solroto.adsdk.model.AdLayerModel;

import java.util.List;

import util.text.StringDecoder;
import kotlinx.coroutines.CancellableContinuation;
import ad.AdEventHandler;
import app.calendar.Logger2;
import ad.event.AdStatsTracker;

public final class SelfRenderListener implements ADListener {

    public final CancellableContinuation<View> continuation;
    public final AdInfo info;
    public final AdLayerModel layerModel;
    public final AdCodeIdModel codeIdModel;
    public final AdEventHandler handler;

    public SelfRenderListener(CancellableContinuation<? super View> continuation,
                              AdInfo info,
                              AdLayerModel layerModel,
                              AdCodeIdModel codeIdModel,
                              AdEventHandler handler) {
        this.continuation = (CancellableContinuation<View>) continuation;
        this.info = info;
        this.layerModel = layerModel;
        this.codeIdModel = codeIdModel;
        this.handler = handler;
    }

    @Override
    public final void onADEvent(ADEvent event) {
        switch (event.getType()) {
            case 1:
                Object firstParam = event.getParas()[0];
                if (!(firstParam instanceof List)) {
                    firstParam = null;
                }

                List adList = (List) firstParam;
                View view = adList != null ? (View) adList.get(0) : null;
                if (this.continuation.isActive()) {
                    this.info.setValid(true);
                    this.continuation.resumeWith(view);
                }
                break;
            case 3:
                AdStatsTracker.recordClick(layerModel.getAdPositionId());
                Logger2.logDebug(StringDecoder.decode("") + layerModel.getAdPositionId() + "/" + codeIdModel.getUnion() + "/" + codeIdModel.getCode_id());
                handler.onAdClicked(info);
                info.setValid(false);
                break;
            case 2:
                if (this.continuation.isActive()) {
                    Object[] paras5 = event.getParas();
                    Object errorCode = AdEventParamReader.arrayElementOr("VEZVXEIfQFFAV0I=", paras5, paras5, 0);
                    Object[] paras6 = event.getParas();
                    Object errorMessage = AdEventParamReader.arrayElementOr("VEZVXEIfQFFAV0I=", paras6, paras6, 1);
                    Logger2.logDebug(StringDecoder.decode("") + layerModel.getAdPositionId() + StringDecoder.decode("") + codeIdModel.getUnion() + "/" + codeIdModel.getCode_id() + "/" + errorCode + "/" + errorMessage);
                    this.continuation.resumeWith(null);
                }
                break;
            case 7:
                this.handler.closeAd(this.info);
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
                info.setAdIndex(null == adIndex ? -1 : adIndex);
                info.setEcpm(sortPrice);
                AdStatsTracker.recordEcpm(this.layerModel.getAdPositionId(), this.info);
                this.handler.onAdShown(this.info);
                this.info.setValid(false);
                break;
        }

    }


}
