package app.ads.strategy;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;
import com.qq.e.mediation.interfaces.BaseNativeExpressAd;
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
   c = "com.solroto.adsdk.provider.MadStrategyProvider$loadBanner$view$1",
   f = "MadStrategyProvider.kt",
   l = {663},
   m = "invokeSuspend"
)
public final class BannerLoadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object savedAd;
   public Object savedCodeIdModel;
   public Object savedAdInfo;
   public Object savedLayerModel;
   public Object savedCallback;
   public int label;
   public final BaseNativeExpressAd nativeAd;
   public final AdCodeIdModel codeIdModel;
   public final AdInfo adInfo;
   public final AdLayerModel layerModel;
   public final AdEventHandler adCallback;

   public BannerLoadContinuation(BaseNativeExpressAd nativeAd, AdCodeIdModel codeIdModel, AdInfo adInfo, AdLayerModel layerModel, AdEventHandler adCallback, Continuation<? super BannerLoadContinuation> $completion) {
      super(2, (Continuation) $completion);
      this.nativeAd = nativeAd;
      this.codeIdModel = codeIdModel;
      this.adInfo = adInfo;
      this.layerModel = layerModel;
      this.adCallback = adCallback;
   }

   // State 0 starts loading the ad and suspends; state 1 resumes with the loaded view.
   @Override
   public final Object invokeSuspend(Object $result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      BaseNativeExpressAd ad;
      AdCodeIdModel codeIdModel;
      AdInfo adInfo;
      AdLayerModel layerModel;
      AdEventHandler callback;
      switch (label) {
         case 0:
            ResultKt.throwOnFailure($result);
            ad = this.nativeAd;
            codeIdModel = this.codeIdModel;
            adInfo = this.adInfo;
            layerModel = this.layerModel;
            callback = this.adCallback;
            savedAd = ad;
            savedCodeIdModel = codeIdModel;
            savedAdInfo = adInfo;
            savedLayerModel = layerModel;
            savedCallback = callback;
            label = 1;
            CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(this), 1);
            cancellableContinuation.initCancellability();
            ad.setAdListener(new BannerAdListener(cancellableContinuation, codeIdModel, adInfo, layerModel, callback));
            ad.loadAD(1);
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
            layerModel = (AdLayerModel)this.savedLayerModel;
            adInfo = (AdInfo)this.savedAdInfo;
            codeIdModel = (AdCodeIdModel)this.savedCodeIdModel;
            ad = (BaseNativeExpressAd)this.savedAd;
            ResultKt.throwOnFailure($result);
            break;
         default:
            throw new IllegalStateException(StringDecoder.decode(""));
      }

      return $result;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>) (Continuation) new BannerLoadContinuation(nativeAd, codeIdModel, adInfo, layerModel, adCallback, (Continuation) completion);
   }

   @Override
   public Object invoke(Object scope, Object completion) {
      return new BannerLoadContinuation(nativeAd, codeIdModel, adInfo, layerModel, adCallback, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
   }
}
