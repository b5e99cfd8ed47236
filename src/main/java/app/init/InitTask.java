package app.init;

import android.content.Context;

import app.bridge.TorchController;

public final class InitTask implements Runnable {
    public final int kind;
    public final Context context;

    public InitTask(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                Context context = this.context;
                AppTracker.running = false;

                try {
                    AppTracker.collectDeviceInfo(context, EventReporter.startReporter);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }

            default: {
                Context context = this.context;
                TorchController instance = TorchController.instance;
                TorchController controller = TorchController.instance;
                controller.setTorch(context, false);
                TorchController.index = (TorchController.index + 1) % TorchController.retryDelays.size();
                controller.scheduleDelayed(context);
                return;
            }
        }

    }
}
