/*
 * Coroutine body that preloads one ad. On its first run it wraps the result function in a
 * PreloadCallback. It then calls the suspending MadStrategyProvider.loadAd with the position,
 * size, type, false and itself as continuation. If loadAd suspends, the body returns the
 * suspension marker and later resumes at label 1, which only rethrows a failed result before
 * returning Unit. create and invoke both build a fresh copy with the same arguments.
 */
package app.ads.strategy;

import kotlin.ResultKt;
import com.solroto.adsdk.model.AdSize;
import com.solroto.adsdk.model.AdType;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import common.CommonUtils;
import util.text.StringDecoder;
import kotlin.Unit;

@DebugMetadata(c = "com.solroto.adsdk.provider.MadStrategyProvider$goPreload$2", f = "MadStrategyProvider.kt", l = {41}, m = "invokeSuspend")
public final class PreloadCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Function1<Boolean, Unit> callback;
    public final AdSize adSize;
    public final String positionId;
    public final AdType adType;
    public int label;

    public PreloadCoroutine(String str, AdSize size, AdType type, Function1<? super Boolean, Unit> onResult, Continuation<? super PreloadCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.positionId = str;
        this.adSize = size;
        this.adType = type;
        this.callback = (Function1<Boolean, Unit>) onResult;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each coroutine start gets a new instance, so label state is never shared between runs.
        return (Continuation<Unit>) (Continuation) new PreloadCoroutine(this.positionId, this.adSize, this.adType, this.callback, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // Runs a new instance at once with a Unit input, taking the label-0 path.
        return new PreloadCoroutine(this.positionId, this.adSize, this.adType, this.callback, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 is the first entry, 1 is the resume after loadAd, and any other value is an
        // invalid resume that throws.
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
        } else {
            // A failed input is rethrown before any loading starts.
            ResultKt.throwOnFailure(obj);
            MadStrategyProvider provider = MadStrategyProvider.instance;
            String str = this.positionId;
            AdSize size = this.adSize;
            AdType type = this.adType;
            PreloadCallback callback = new PreloadCallback(str, this.callback);
            // The label is set before the call, so a resume after suspension takes the label-1
            // branch instead of loading again.
            this.label = 1;
            // When loadAd finishes without suspending, execution falls through and the coroutine
            // completes with Unit right away.
            if (provider.loadAd(str, size, type, callback, false, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
