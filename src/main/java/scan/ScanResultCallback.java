/*
 * Consumer run for each emitted type; the value itself is ignored.
 */
package scan;

import io.reactivex.functions.Consumer;
import wechat.clean.WechatCleanDispatcher;

/** When a kind's scan is finished: checks whether the first stage, or all stages, are done. */
public class ScanResultCallback implements Consumer<Integer> {
    public final WechatCleanDispatcher dispatcher;

    public ScanResultCallback(WechatCleanDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void accept(Integer type) {
        // The first-stage check always runs before the all-stages check, on every call.
        dispatcher.checkFirstStage();
        dispatcher.checkAllStages();
    }
}
