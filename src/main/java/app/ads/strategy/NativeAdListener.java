package app.ads.strategy;

import android.view.View;

import com.qq.e.comm.adevent.ADEvent;
import com.qq.e.comm.adevent.ADListener;
import com.solroto.adsdk.model.AdCodeIdModel;
import com.solroto.adsdk.model.AdInfo;
import com.solroto.adsdk.model.AdLayerModel;

import java.util.List;

import kotlinx.coroutines.CancellableContinuation;
import ad.AdEventHandler;
import ad.event.AdStatsTracker;
import app.calendar.Logger2;
import util.text.StringDecoder;

public final class NativeAdListener implements ADListener {
   public final CancellableContinuation<View> continuation;
   public final AdInfo adInfo;
   public final AdLayerModel layerModel;
   public final AdCodeIdModel codeIdModel;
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
            List views = first instanceof List ? (List)first : null;
            View view = null;
            if (views != null) {
               view = (View)views.get(0);
            }

            if (continuation.isActive()) {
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

   public NativeAdListener(CancellableContinuation<? super View> continuation, AdInfo adInfo, AdLayerModel layerModel, AdCodeIdModel codeIdModel, AdEventHandler adCallback) {
      this.continuation = (CancellableContinuation<View>)continuation;
      this.adInfo = adInfo;
      this.layerModel = layerModel;
      this.codeIdModel = codeIdModel;
      this.adCallback = adCallback;
   }
}
