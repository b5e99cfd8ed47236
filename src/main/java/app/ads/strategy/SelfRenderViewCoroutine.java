package app.ads.strategy;

import com.qq.e.mediation.interfaces.BaseNativeUnifiedAd;
import com.solroto.adsdk.model.AdCodeIdModel;
import com.solroto.adsdk.model.AdInfo;
import com.solroto.adsdk.model.AdLayerModel;

import util.text.StringDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuationImpl;
import ad.AdEventHandler;

@DebugMetadata(c = "com.solroto.adsdk.provider.MadStrategyProvider$loadSelfRender$view$1",
        f = "MadStrategyProvider.kt", l = 663, m = "invokeSuspend")
public final class SelfRenderViewCoroutine
        extends SuspendLambda
        implements Function2<Object, Object, Object> {

    public final BaseNativeUnifiedAd ad;
    public int label;
    public final AdInfo info;
    public final AdLayerModel layerModel;
    public final AdCodeIdModel codeIdModel;
    public final AdEventHandler listener;

    public SelfRenderViewCoroutine(BaseNativeUnifiedAd ad,
                                   AdInfo info,
                                   AdLayerModel layerModel,
                                   AdCodeIdModel codeIdModel,
                                   AdEventHandler listener,
                                   Continuation<? super SelfRenderViewCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.ad = ad;
        this.info = info;
        this.layerModel = layerModel;
        this.codeIdModel = codeIdModel;
        this.listener = listener;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SelfRenderViewCoroutine(
                this.ad, this.info, this.layerModel, this.codeIdModel, this.listener,
                (Continuation) continuation);
    }

    @Override
    public Object invoke(Object p1, Object continuation) {
        return new SelfRenderViewCoroutine(
                this.ad, this.info, this.layerModel, this.codeIdModel, this.listener,
                (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object res) {
        BaseNativeUnifiedAd ad;
        AdInfo info;
        AdLayerModel layerModel;
        AdCodeIdModel codeIdModel;
        AdEventHandler listener;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(res);
                ad = this.ad;
                info = this.info;
                layerModel = this.layerModel;
                codeIdModel = this.codeIdModel;
                listener = this.listener;
                this.savedAd = ad;
                this.savedInfo = info;
                this.savedLayerModel = layerModel;
                this.savedCodeIdModel = codeIdModel;
                this.savedListener = listener;
                this.label = 1;
                CancellableContinuationImpl cancellable = new CancellableContinuationImpl(
                        IntrinsicsKt.intercepted(this), 1);
                cancellable.initCancellability();
                ad.setAdListener(new SelfRenderListener(
                        cancellable,
                        info,
                        layerModel,
                        codeIdModel,
                        listener)
                );
                ad.loadData(1);
                res = cancellable.getResult();
                if (res == suspended) {
                    Intrinsics.checkNotNullParameter(this, "frame");
                }
                if (res == suspended) {
                    return suspended;
                }
                break;
            case 1:
                listener = (AdEventHandler) this.savedListener;
                codeIdModel = (AdCodeIdModel) this.savedCodeIdModel;
                layerModel = (AdLayerModel) this.savedLayerModel;
                info = (AdInfo) this.savedInfo;
                ad = (BaseNativeUnifiedAd) this.savedAd;
                ResultKt.throwOnFailure(res);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(""));
        }

        return res;
    }

    public Object savedAd;
    public Object savedInfo;
    public Object savedLayerModel;
    public Object savedCodeIdModel;
    public Object savedListener;
}
