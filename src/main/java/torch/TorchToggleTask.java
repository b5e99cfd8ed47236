/*
 * Turns the torch on through the shared TorchController, then posts InitTask(context, 1) on the
 * controller's main handler to run delay milliseconds later; a delay of 500 means half a second.
 */
package torch;

import android.content.Context;

import app.bridge.TorchController;
import app.init.InitTask;

/** One flash of the SOS signal: the torch goes on for the given time, then the next step is scheduled. */
public final class TorchToggleTask implements Runnable {
    public final Context context;
    public final long delay;

    public TorchToggleTask(Context context, long delay) {
        this.context = context;
        this.delay = delay;
    }

    @Override
    public void run() {
        TorchController controller = TorchController.instance;
        controller.setTorch(context, true);
        controller.getMainHandler().postDelayed(new InitTask(context, 1), delay);
    }
}
