package app.ads.strategy;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;
import com.qq.e.mediation.interfaces.BaseInterstitialAd;
import com.solroto.adsdk.model.AdCodeIdModel;
import com.solroto.adsdk.model.AdInfo;
import com.solroto.adsdk.model.AdLayerModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.jvm.functions.Function2;
import util.text.StringDecoder;
import ad.AdEventHandler;

@DebugMetadata(
   c = "com.solroto.adsdk.provider.MadStrategyProvider$loadInterstitial$status$1",
   f = "MadStrategyProvider.kt",
   l = {663},
   m = "invokeSuspend"
)
public final class InterstitialLoadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object savedAd;
   public Object savedLayerModel;
   public Object savedCodeIdModel;
   public Object savedAdInfo;
   public Object savedCallback;
   public int label;
   public final BaseInterstitialAd interstitialAd;
   public final AdLayerModel layerModel;
   public final AdCodeIdModel codeIdModel;
   public final AdInfo adInfo;
   public final AdEventHandler adCallback;

   public InterstitialLoadContinuation(BaseInterstitialAd interstitialAd, AdLayerModel layerModel, AdCodeIdModel codeIdModel, AdInfo adInfo, AdEventHandler adCallback, Continuation<? super InterstitialLoadContinuation> $completion) {
      super(2, (Continuation) $completion);
      this.interstitialAd = interstitialAd;
      this.layerModel = layerModel;
      this.codeIdModel = codeIdModel;
      this.adInfo = adInfo;
      this.adCallback = adCallback;
   }

   // State 0 starts loading the ad and suspends; state 1 resumes with the load status.
   @Override
   public final Object invokeSuspend(Object $result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      BaseInterstitialAd ad;
      AdLayerModel layerModel;
      AdCodeIdModel codeIdModel;
      AdInfo adInfo;
      AdEventHandler callback;
      switch (label) {
         case 0:
            ResultKt.throwOnFailure($result);
            ad = this.interstitialAd;
            layerModel = this.layerModel;
            codeIdModel = this.codeIdModel;
            adInfo = this.adInfo;
            callback = this.adCallback;
            savedAd = ad;
            savedLayerModel = layerModel;
            savedCodeIdModel = codeIdModel;
            savedAdInfo = adInfo;
            savedCallback = callback;
            label = 1;
            CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(this), 1);
            cancellableContinuation.initCancellability();
            ad.setAdListener(new InterstitialAdListener(layerModel, codeIdModel, cancellableContinuation, adInfo, callback));
            ad.loadAd();
            $result = cancellableContinuation.getResult();
            if ($result == suspended) {
               Intrinsics.checkNotNullParameter(this, "frame");
            }

            if ($result == suspended) {
               return suspended;
            }
            break;
         case 1:
            callback = (AdEventHandler)this.savedCallback;
            adInfo = (AdInfo)this.savedAdInfo;
            codeIdModel = (AdCodeIdModel)this.savedCodeIdModel;
            layerModel = (AdLayerModel)this.savedLayerModel;
            ad = (BaseInterstitialAd)this.savedAd;
            ResultKt.throwOnFailure($result);
            break;
         default:
            throw new IllegalStateException(StringDecoder.decode(""));
      }

      return $result;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>) (Continuation) new InterstitialLoadContinuation(interstitialAd, layerModel, codeIdModel, adInfo, adCallback, (Continuation) completion);
   }

   @Override
   public Object invoke(Object scope, Object completion) {
      return new InterstitialLoadContinuation(interstitialAd, layerModel, codeIdModel, adInfo, adCallback, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
   }
}
