/*
 * Runnable, posted to the main thread, that wraps an event type and its arguments in an ADEvent
 * and passes it to the owner's listener. The listener is read when the task runs, and the event is
 * dropped if it is null.
 */
package app.reward;

import com.qq.e.comm.adevent.ADEvent;
import com.qq.e.comm.adevent.ADListener;

/**
 * 广告事件分发任务
 * 用于在主线程中分发广告事件
 */
public class AdEventTask implements Runnable {

    public final RewardAd owner;
    public final int eventType;
    public final Object[] args;

    public AdEventTask(RewardAd owner, int type, Object[] data) {
        this.owner = owner;
        this.eventType = type;
        this.args = data;
    }

    @Override
    public void run() {
        ADListener listener = this.owner.listener;
        if (listener != null) {
            listener.onADEvent(new ADEvent(this.eventType, this.args));
        }
    }
}
