package app.ads.strategy;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.solroto.adsdk.provider.MadStrategyProvider",
   f = "MadStrategyProvider.kt",
   l = {577},
   m = "loadRewardVideo"
)
public final class LoadRewardVideoContinuation extends ContinuationImpl {
   public Object savedAd;
   public Object savedCodeIdModel;
   public Object savedLayerModel;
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
      return MadStrategyProvider.loadRewardVideo(this.provider, null, null, null, null, this);
   }

   public LoadRewardVideoContinuation(MadStrategyProvider provider, Continuation<? super LoadRewardVideoContinuation> $completion) {
      super((Continuation) $completion);
      this.provider = provider;
   }
}
