package app.ads.strategy;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.solroto.adsdk.provider.MadStrategyProvider",
   f = "MadStrategyProvider.kt",
   l = {477},
   m = "loadInterstitial"
)
public final class LoadInterstitialContinuation extends ContinuationImpl {
   public Object savedAd;
   public Object savedLayerModel;
   public Object savedCodeIdModel;
   public Object savedAdInfo;
   public Object savedCallback;
   public Object result;
   public int label;
   public final MadStrategyProvider provider;

   // Re-enters the suspend function; the sign bit marks the call as a resumption.
   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return MadStrategyProvider.loadInterstitial(this.provider, null, null, null, null, this);
   }

   public LoadInterstitialContinuation(MadStrategyProvider provider, Continuation<? super LoadInterstitialContinuation> $completion) {
      super((Continuation) $completion);
      this.provider = provider;
   }
}
