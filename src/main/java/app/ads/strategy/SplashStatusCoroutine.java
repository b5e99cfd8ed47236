package app.ads.strategy;

import com.qq.e.mediation.interfaces.BaseSplashAd;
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

@DebugMetadata(c = "com.solroto.adsdk.provider.MadStrategyProvider$loadSplash$status$1",
        f = "MadStrategyProvider.kt", l = 663, m = "invokeSuspend")
public final class SplashStatusCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final BaseSplashAd ad;
    public final AdEventHandler listener;
    public final AdInfo info;
    public final AdLayerModel layerModel;
    public final AdCodeIdModel codeIdModel;
    public int label;

    public SplashStatusCoroutine(BaseSplashAd ad,
                                 AdEventHandler listener,
                                 AdInfo info,
                                 AdLayerModel layerModel,
                                 AdCodeIdModel codeIdModel,
                                 Continuation<? super SplashStatusCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.ad = ad;
        this.listener = listener;
        this.info = info;
        this.layerModel = layerModel;
        this.codeIdModel = codeIdModel;
    }

    @Override
    public final Continuation<Unit> create(Object value,
                                           Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SplashStatusCoroutine(this.ad, this.listener,
                this.info, this.layerModel, this.codeIdModel,
                (Continuation) continuation);
    }

    @Override
    public Object invoke(Object p1, Object continuation) {
        return new SplashStatusCoroutine(this.ad, this.listener,
                this.info, this.layerModel, this.codeIdModel,
                (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object res) {
        BaseSplashAd ad;
        AdEventHandler listener;
        AdInfo info;
        AdLayerModel layerModel;
        AdCodeIdModel codeIdModel;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(res);
                ad = this.ad;
                listener = this.listener;
                info = this.info;
                layerModel = this.layerModel;
                codeIdModel = this.codeIdModel;
                this.savedAd = ad;
                this.savedListener = listener;
                this.savedInfo = info;
                this.savedLayerModel = layerModel;
                this.savedCodeIdModel = codeIdModel;
                this.label = 1;
                CancellableContinuationImpl cancellable = new CancellableContinuationImpl(IntrinsicsKt.intercepted(
                        this), 1);
                cancellable.initCancellability();
                ad.setADListener(new SplashListener(listener, info,
                        cancellable,
                        layerModel,
                        codeIdModel)
                );
                ad.fetchAdOnly();
                res = cancellable.getResult();
                if (res == suspended) {
                    Intrinsics.checkNotNullParameter(this, "frame");
                }
                if (res == suspended) {
                    return suspended;
                }
                break;
            case 1:
                codeIdModel = (AdCodeIdModel) this.savedCodeIdModel;
                layerModel = (AdLayerModel) this.savedLayerModel;
                info = (AdInfo) this.savedInfo;
                listener = (AdEventHandler) this.savedListener;
                ad = (BaseSplashAd) this.savedAd;
                ResultKt.throwOnFailure(res);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(""));
        }

        return res;
    }

    public Object savedAd;
    public Object savedListener;
    public Object savedInfo;
    public Object savedLayerModel;
    public Object savedCodeIdModel;
}
