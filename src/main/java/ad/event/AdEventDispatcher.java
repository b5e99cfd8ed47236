/*
 * Wraps a bare event type in a GDT ADEvent with an empty argument array and delivers it at once,
 * on the calling thread.
 */
package ad.event;

import com.qq.e.comm.adevent.ADEvent;
import com.qq.e.comm.adevent.ADListener;

/** Reports an event without parameters, of the given type, to a mediation adapter's listener. */
public final class AdEventDispatcher {

    public static void dispatch(int type, ADListener listener) {
        listener.onADEvent(new ADEvent(type, new Object[0]));
    }
}
