package app.ads.strategy;

import kotlin.jvm.internal.Intrinsics;
import com.qq.e.comm.util.AdError;
import com.solroto.adsdk.model.AdCodeIdModel;
import com.solroto.adsdk.model.AdInfo;
import com.solroto.adsdk.model.AdLayerModel;

import kotlinx.coroutines.CancellableContinuation;
import ad.listener.AdLoadListener2;
import ad.AdEventHandler;
import ad.event.AdStatsTracker;
import app.calendar.Logger2;
import util.text.StringDecoder;

public final class InterstitialAdListener implements AdLoadListener2 {
   public final AdLayerModel layerModel;
   public final AdCodeIdModel codeIdModel;
   public final CancellableContinuation<Boolean> resultContinuation;
   public final AdInfo adInfo;
   public final AdEventHandler adCallback;

   @Override
   public void onShowWithEcpm(int index, double ecpm) {
      StringDecoder.decode("");
      adInfo.setAdIndex(index);
      adInfo.setEcpm(ecpm);
      AdStatsTracker.recordEcpm(layerModel.getAdPositionId(), adInfo);
      adCallback.onAdShown(adInfo);
      adInfo.setValid(false);
   }

   @Override
   public void onADClicked() {
      AdStatsTracker.recordClick(layerModel.getAdPositionId());
      Logger2.logDebug(StringDecoder.decode("") + layerModel.getAdPositionId() + "/" + codeIdModel.getUnion() + "/" + codeIdModel.getCode_id());
      adCallback.onAdClicked(adInfo);
      adInfo.setValid(false);
   }

   @Override
   public void onADClosed() {
      adCallback.closeAd(adInfo);
      adInfo.setValid(false);
   }

   @Override
   public void onADExposure() {
   }

   @Override
   public void onADLeftApplication() {
   }

   @Override
   public void onADOpened() {
   }

   @Override
   public void onADReceive() {
      Logger2.logDebug(StringDecoder.decode("") + layerModel.getAdPositionId() + "/" + layerModel.getAd_type() + "/" + codeIdModel.getUnion() + "/" + codeIdModel.getCode_id());
      if (resultContinuation.isActive()) {
         adInfo.setValid(true);
         resultContinuation.resumeWith(Boolean.TRUE);
      }

   }

   @Override
   public void onNoAD(AdError error) {
      Intrinsics.checkNotNullParameter(error, StringDecoder.decode(""));
      if (resultContinuation.isActive()) {
         int errorCode = error.getErrorCode();
         String errorMsg = error.getErrorMsg();
         Logger2.logDebug(StringDecoder.decode("") + layerModel.getAdPositionId() + StringDecoder.decode("") + codeIdModel.getUnion() + "/" + codeIdModel.getCode_id() + "/" + errorCode + "/" + errorMsg);
         resultContinuation.resumeWith(Boolean.FALSE);
      }

   }

   @Override
   public void onRenderFail() {
   }

   @Override
   public void onRenderSuccess() {
   }

   @Override
   public void onVideoCached() {
   }

   public InterstitialAdListener(AdLayerModel layerModel, AdCodeIdModel codeIdModel, CancellableContinuation<? super Boolean> resultContinuation, AdInfo adInfo, AdEventHandler adCallback) {
      this.layerModel = layerModel;
      this.codeIdModel = codeIdModel;
      this.resultContinuation = (CancellableContinuation<Boolean>)resultContinuation;
      this.adInfo = adInfo;
      this.adCallback = adCallback;
   }
}
