package app.ads.strategy;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.solroto.adsdk.provider.MadStrategyProvider",
        f = "MadStrategyProvider.kt", l = 398, m = "loadSplash")
public final class LoadSplashContinuation extends ContinuationImpl {

    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    public Object savedFourth;
    public Object savedFifth;
    public Object savedSixth;
    public int label;
    public final MadStrategyProvider provider;

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedSixth = result;
        this.label |= Integer.MIN_VALUE;
        return MadStrategyProvider.loadSplash(this.provider, null, null, null, null, this);
    }

    public LoadSplashContinuation(MadStrategyProvider provider, Continuation<? super LoadSplashContinuation> continuation) {
        super((Continuation) continuation);
        this.provider = provider;
    }
}
