package app.ads.strategy;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * 加载自渲染
 */
@DebugMetadata(c = "com.solroto.adsdk.provider.MadStrategyProvider",
        f = "MadStrategyProvider.kt", l = 163, m = "loadSelfRender")
public final class LoadSelfRenderContinuation extends ContinuationImpl {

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
        return MadStrategyProvider.loadSelfRender(this.provider, null, null, null, null, this);
    }

    public LoadSelfRenderContinuation(MadStrategyProvider provider, Continuation<? super LoadSelfRenderContinuation> continuation) {
        super((Continuation) continuation);
        this.provider = provider;
    }
}
