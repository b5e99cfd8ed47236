package app.ads.strategy;

import kotlin.ResultKt;
import com.solroto.adsdk.model.AdCodeIdModel;
import com.solroto.adsdk.model.AdInfo;
import com.solroto.adsdk.model.AdLayerModel;
import com.solroto.adsdk.model.AdSize;
import com.solroto.adsdk.model.AdType;
import java.util.Iterator;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import ad.AdEventHandler;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import common.CommonUtils;
import util.text.StringDecoder;
import kotlin.Unit;

@DebugMetadata(c = "com.solroto.adsdk.provider.MadStrategyProvider$goKt$loadRes$1", f = "MadStrategyProvider.kt",
        l = {118, 119, 120, 121, 122, 123}, m = "invokeSuspend")
public final class LoadResCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object iterator;
    public int state;
    public Object scope;
    public final ObjectRef<AdLayerModel> layerRef;
    public final AdSize size;
    public final AdEventHandler handler;
    public final AdInfo info;

    @Override
    public Object invoke(Object p1, Object p2) {
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        LoadResCoroutine resCoroutine = new LoadResCoroutine(layerRef, size, handler, info, (Continuation) p2);
        resCoroutine.scope = coroutineScope;
        return resCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    // Tries each configured ad source in order until one loads or the scope is cancelled
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineScope scope;
        Iterator iterator;
        resumed:
        {
            boolean hasProcess;
            switch (state) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    scope = (CoroutineScope) this.scope;
                    iterator = ((AdLayerModel) layerRef.element).getAd_list().iterator();
                    break resumed;
                case 1:
                    iterator = (Iterator) this.iterator;
                    scope = (CoroutineScope) this.scope;
                    ResultKt.throwOnFailure(result);
                    hasProcess = (Boolean) result;
                    break;
                case 2:
                    iterator = (Iterator) this.iterator;
                    scope = (CoroutineScope) this.scope;
                    ResultKt.throwOnFailure(result);
                    hasProcess = (Boolean) result;
                    break;
                case 3:
                    iterator = (Iterator) this.iterator;
                    scope = (CoroutineScope) this.scope;
                    ResultKt.throwOnFailure(result);
                    hasProcess = (Boolean) result;
                    break;
                case 4:
                    iterator = (Iterator) this.iterator;
                    scope = (CoroutineScope) this.scope;
                    ResultKt.throwOnFailure(result);
                    hasProcess = (Boolean) result;
                    break;
                case 5:
                    iterator = (Iterator) this.iterator;
                    scope = (CoroutineScope) this.scope;
                    ResultKt.throwOnFailure(result);
                    hasProcess = (Boolean) result;
                    break;
                case 6:
                    iterator = (Iterator) this.iterator;
                    scope = (CoroutineScope) this.scope;
                    ResultKt.throwOnFailure(result);
                    hasProcess = (Boolean) result;
                    break;
                default:
                    throw new IllegalStateException(StringDecoder.decode(""));
            }
            CoroutineContext context = scope.getCoroutineContext();
            Job job = (Job) context.get(Job.Key);
            if (job == null ? false : !job.isActive()) {
                return Boolean.FALSE;
            }
            if (hasProcess) {
                return Boolean.TRUE;
            }
        }
        while (iterator.hasNext()) {
            AdCodeIdModel model = (AdCodeIdModel) iterator.next();
            AdType type = ((AdLayerModel) layerRef.element).getAd_type();
            boolean hasProcess;
            switch (type) {
                case NATIVE_TEMPLATE: {
                    MadStrategyProvider provider = MadStrategyProvider.instance;
                    AdLayerModel layerModel = layerRef.element;
                    AdSize size = this.size;
                    AdEventHandler handler = this.handler;
                    AdInfo adInfo = this.info;
                    this.scope = scope;
                    this.iterator = iterator;
                    this.state = 1;
                    Object loadResult = MadStrategyProvider.loadNativeTemplate(provider, layerModel, model, size, handler, adInfo, this);
                    if (loadResult == suspended) {
                        return suspended;
                    }
                    hasProcess = (Boolean) loadResult;
                    break;
                }
                case SELF_RENDER: {
                    MadStrategyProvider provider = MadStrategyProvider.instance;
                    AdLayerModel layerModel = layerRef.element;
                    AdEventHandler handler = this.handler;
                    AdInfo adInfo = this.info;
                    this.scope = scope;
                    this.iterator = iterator;
                    this.state = 2;
                    Object loadResult = MadStrategyProvider.loadSelfRender(provider, layerModel, model, handler, adInfo, this);
                    if (loadResult == suspended) {
                        return suspended;
                    }
                    hasProcess = (Boolean) loadResult;
                    break;
                }
                case SPLASH: {
                    MadStrategyProvider provider = MadStrategyProvider.instance;
                    AdLayerModel layerModel = layerRef.element;
                    AdEventHandler handler = this.handler;
                    AdInfo adInfo = this.info;
                    this.scope = scope;
                    this.iterator = iterator;
                    this.state = 3;
                    Object loadResult = MadStrategyProvider.loadSplash(provider, layerModel, model, handler, adInfo, this);
                    if (loadResult == suspended) {
                        return suspended;
                    }
                    hasProcess = (Boolean) loadResult;
                    break;
                }
                case INTERACTION: {
                    MadStrategyProvider provider = MadStrategyProvider.instance;
                    AdLayerModel layerModel = layerRef.element;
                    AdEventHandler handler = this.handler;
                    AdInfo adInfo = this.info;
                    this.scope = scope;
                    this.iterator = iterator;
                    this.state = 4;
                    Object loadResult = MadStrategyProvider.loadInterstitial(provider, layerModel, model, handler, adInfo, this);
                    if (loadResult == suspended) {
                        return suspended;
                    }
                    hasProcess = (Boolean) loadResult;
                    break;
                }
                case BANNER: {
                    MadStrategyProvider provider = MadStrategyProvider.instance;
                    AdLayerModel layerModel = layerRef.element;
                    AdEventHandler handler = this.handler;
                    AdInfo adInfo = this.info;
                    this.scope = scope;
                    this.iterator = iterator;
                    this.state = 5;
                    Object loadResult = MadStrategyProvider.loadBanner(provider, layerModel, model, handler, adInfo, this);
                    if (loadResult == suspended) {
                        return suspended;
                    }
                    hasProcess = (Boolean) loadResult;
                    break;
                }
                case REWARD_VIDEO: {
                    MadStrategyProvider provider = MadStrategyProvider.instance;
                    AdLayerModel layerModel = layerRef.element;
                    AdEventHandler handler = this.handler;
                    AdInfo adInfo = this.info;
                    this.scope = scope;
                    this.iterator = iterator;
                    this.state = 6;
                    Object loadResult = MadStrategyProvider.loadRewardVideo(provider, layerModel, model, handler, adInfo, this);
                    if (loadResult == suspended) {
                        return suspended;
                    }
                    hasProcess = (Boolean) loadResult;
                    break;
                }
                default:
                    hasProcess = false;
                    break;
            }

            CoroutineContext context = scope.getCoroutineContext();
            Job job = (Job) context.get(Job.Key);
            if (job == null ? false : !job.isActive()) {
                return Boolean.FALSE;
            }
            if (hasProcess) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }

    public LoadResCoroutine(ObjectRef<AdLayerModel> layerRef, AdSize size, AdEventHandler handler, AdInfo info,
                            Continuation<? super LoadResCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.layerRef = layerRef;
        this.size = size;
        this.handler = handler;
        this.info = info;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        LoadResCoroutine resCoroutine = new LoadResCoroutine(layerRef, size, handler, info, (Continuation) completion);
        resCoroutine.scope = value;
        return (Continuation<Unit>) (Continuation) resCoroutine;
    }
}
