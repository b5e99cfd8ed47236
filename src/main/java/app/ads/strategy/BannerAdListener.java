package app.ads.strategy;

import android.view.View;

import com.qq.e.comm.adevent.ADEvent;
import com.qq.e.comm.adevent.ADListener;
import com.solroto.adsdk.model.AdCodeIdModel;
import com.solroto.adsdk.model.AdInfo;
import com.solroto.adsdk.model.AdLayerModel;

import kotlinx.coroutines.CancellableContinuation;
import ad.AdEventHandler;
import ad.event.AdStatsTracker;
import app.calendar.Logger2;
import util.text.StringDecoder;

public final class BannerAdListener implements ADListener {
   public final CancellableContinuation<View> continuation;
   public final AdCodeIdModel codeIdModel;
   public final AdInfo adInfo;
   public final AdLayerModel layerModel;
   public final AdEventHandler adCallback;

   @Override
   public final void onADEvent(ADEvent adEvent) {
      Object[] paras;
      Object index;
      Object ecpm;
      switch (adEvent.getType()) {
         case 1:
            if (continuation.isActive()) {
               paras = adEvent.getParas();
               index = AdEventParamReader.arrayElementOr("VEZVXEIfQFFAV0I=", paras, paras, 0);
               paras = adEvent.getParas();
               ecpm = AdEventParamReader.arrayElementOr("VEZVXEIfQFFAV0I=", paras, paras, 1);
               Logger2.logDebug(StringDecoder.decode("") + layerModel.getAdPositionId() + StringDecoder.decode("") + codeIdModel.getUnion() + "/" + codeIdModel.getCode_id() + "/" + index + "/" + ecpm);
               continuation.resumeWith(null);
            }
            break;
         case 2:
            Object first = adEvent.getParas()[0];
            View view = first instanceof View ? (View)first : null;
            if (continuation.isActive()) {
               AdStatsTracker.recordShow(codeIdModel.getCode_id());
               adInfo.setValid(true);
               continuation.resumeWith(view);
            }

            return;
         case 3:
         case 4:
         default:
            return;
         case 5:
            paras = adEvent.getParas();
            index = AdEventParamReader.arrayElementOr("VEZVXEIfQFFAV0I=", paras, paras, 0);
            Integer adIndex = index instanceof Integer ? (Integer)index : null;
            paras = adEvent.getParas();
            ecpm = AdEventParamReader.arrayElementOr("VEZVXEIfQFFAV0I=", paras, paras, 1);
            Double adEcpm = ecpm instanceof Double ? (Double)ecpm : null;
            adInfo.setAdIndex(adIndex != null ? adIndex : -1);
            adInfo.setEcpm(adEcpm != null ? adEcpm : 0.0);
            AdStatsTracker.recordEcpm(layerModel.getAdPositionId(), adInfo);
            adCallback.onAdShown(adInfo);
            adInfo.setValid(false);
            break;
         case 6:
            AdStatsTracker.recordClick(layerModel.getAdPositionId());
            Logger2.logDebug(StringDecoder.decode("") + layerModel.getAdPositionId() + "/" + codeIdModel.getUnion() + "/" + codeIdModel.getCode_id());
            adCallback.onAdClicked(adInfo);
            adInfo.setValid(false);
            break;
         case 7:
            adCallback.closeAd(adInfo);
            adInfo.setValid(false);
      }

   }

   public BannerAdListener(CancellableContinuation<? super View> continuation, AdCodeIdModel codeIdModel, AdInfo adInfo, AdLayerModel layerModel, AdEventHandler adCallback) {
      this.continuation = (CancellableContinuation<View>)continuation;
      this.codeIdModel = codeIdModel;
      this.adInfo = adInfo;
      this.layerModel = layerModel;
      this.adCallback = adCallback;
   }
}
