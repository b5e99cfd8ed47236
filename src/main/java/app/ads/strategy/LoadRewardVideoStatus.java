package app.ads.strategy;

import com.qq.e.mediation.interfaces.BaseRewardAd;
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

/**
 * 加载激励视频广告
 */
@DebugMetadata(c = "com.solroto.adsdk.provider.MadStrategyProvider$loadRewardVideo$status$1",
        f = "MadStrategyProvider.kt", l = 663, m = "invokeSuspend")
public final class LoadRewardVideoStatus extends SuspendLambda implements Function2<Object, Object, Object> {

    public final BaseRewardAd ad;
    public final AdInfo info;
    public final AdLayerModel layerModel;
    public final AdEventHandler listener;
    public final AdCodeIdModel codeIdModel;

    public int label;

    public LoadRewardVideoStatus(BaseRewardAd ad, AdInfo info, AdLayerModel layerModel,
                                 AdEventHandler listener, AdCodeIdModel codeIdModel,
                                 Continuation<? super LoadRewardVideoStatus> continuation) {
        super(2, (Continuation) continuation);
        this.ad = ad;
        this.info = info;
        this.layerModel = layerModel;
        this.listener = listener;
        this.codeIdModel = codeIdModel;
    }

    @Override
    public final Continuation<Unit> create(Object value,
                                           Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LoadRewardVideoStatus(
                this.ad, this.info, this.layerModel, this.listener, this.codeIdModel,
                (Continuation) continuation);
    }

    @Override
    public Object invoke(Object p1, Object continuation) {
        return new LoadRewardVideoStatus(
                this.ad, this.info, this.layerModel, this.listener, this.codeIdModel,
                (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object res) {
        BaseRewardAd ad;
        AdInfo info;
        AdLayerModel layerModel;
        AdEventHandler listener;
        AdCodeIdModel codeIdModel;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(res);
                ad = this.ad;
                info = this.info;
                layerModel = this.layerModel;
                listener = this.listener;
                codeIdModel = this.codeIdModel;
                this.savedAd = ad;
                this.savedInfo = info;
                this.savedLayerModel = layerModel;
                this.savedListener = listener;
                this.savedCodeIdModel = codeIdModel;
                this.label = 1;
                CancellableContinuationImpl cancellable = new CancellableContinuationImpl(IntrinsicsKt.intercepted(this), 1);
                cancellable.initCancellability();
                ad.setAdListener(new RewardVideoListener(
                        info,
                        layerModel,
                        listener,
                        codeIdModel,
                        cancellable)
                );
                ad.loadAD();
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
                listener = (AdEventHandler) this.savedListener;
                layerModel = (AdLayerModel) this.savedLayerModel;
                info = (AdInfo) this.savedInfo;
                ad = (BaseRewardAd) this.savedAd;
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
    public Object savedListener;
    public Object savedCodeIdModel;
}
