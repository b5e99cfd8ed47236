package app.ads.strategy;

import kotlin.ResultKt;
import com.solroto.adsdk.model.AdSize;
import com.solroto.adsdk.model.AdType;
import ad.AdEventHandler;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import util.text.StringDecoder;
import kotlin.Unit;
import common.CommonUtils;

@DebugMetadata(c = "com.solroto.adsdk.provider.MadStrategyProvider$go$1", f = "MadStrategyProvider.kt", l = 35, m = "invokeSuspend")
public final class GoSuspendFunction extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final String posId;
    public final AdSize size;
    public final AdType type;
    public final AdEventHandler handler;

    @Override
    public Object invoke(Object p1, Object p2) {
        return new GoSuspendFunction(posId, size, type, handler, (Continuation) p2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                MadStrategyProvider provider = MadStrategyProvider.instance;
                String posId = this.posId;
                AdSize size = this.size;
                AdType type = this.type;
                AdEventHandler handler = this.handler;
                this.label = 1;
                if (provider.loadAd(posId, size, type, handler, true, (Continuation) this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(""));
        }

        return Unit.INSTANCE;
    }

    public GoSuspendFunction(String posId, AdSize size, AdType type, AdEventHandler handler,
                             Continuation<? super GoSuspendFunction> continuation) {
        super(2, (Continuation) continuation);
        this.posId = posId;
        this.size = size;
        this.type = type;
        this.handler = handler;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new GoSuspendFunction(posId, size, type, handler, (Continuation) completion);
    }
}
