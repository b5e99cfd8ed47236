package app.ads.strategy;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.solroto.adsdk.provider.MadStrategyProvider",
        f = "MadStrategyProvider.kt", l = 398, m = "loadSplash")
public final class LoadSplashContinuation extends ContinuationImpl {

    public Object savedAd;
    public Object savedLayerModel;
    public Object savedCodeIdModel;
    public Object savedCallback;
    public Object savedAdInfo;
    public Object result;
    public int label;
    public final MadStrategyProvider provider;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return MadStrategyProvider.loadSplash(this.provider, null, null, null, null, this);
    }

    public LoadSplashContinuation(MadStrategyProvider provider, Continuation<? super LoadSplashContinuation> continuation) {
        super((Continuation) continuation);
        this.provider = provider;
    }
}
