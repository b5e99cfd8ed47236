package app.mediation.adapter;

import ad.event.AdEventDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * TopOn模板广告点击不喜欢后的关闭回调
 */
public final class DislikeCloseAction extends Lambda implements Function0 {
    public final NativeExpressAdapter adapter;

    @Override
    public Object invoke() {
        if (this.adapter.adListener != null) {
            AdEventDispatcher.dispatch(7, adapter.adListener);
        }
        return Unit.INSTANCE;
    }

    public DislikeCloseAction(NativeExpressAdapter nativeExpressAdapter) {
        super(0);
        this.adapter = nativeExpressAdapter;
    }
}
