package app.bridge;

import android.content.Context;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.os.Handler;

import java.util.List;

import torch.TorchToggleTask;

import kotlin.jvm.internal.Intrinsics;
import common.CommonUtils;
import util.text.StringDecoder;

import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.Lazy;

public final class TorchController {
    public static final TorchController instance = new TorchController();

    public static int index;
    public static boolean torchOn;
    public static final Lazy mainHandler = LazyKt.lazy(MainHandlerFactory.instance);

    // Delays in milliseconds, picked by index
    public static final List<Long> retryDelays = CollectionsKt.listOf(new Long[]{
            300L, 300L, 300L,
            1000L, 1000L, 1000L,
            300L, 300L, 300L,
            3000L
    });

    public final Handler getMainHandler() {
        return (Handler) mainHandler.getValue();
    }

    public final void scheduleDelayed(Context context) {
        long delay = ((Number) retryDelays.get(index)).longValue();
        getMainHandler().postDelayed(new TorchToggleTask(context, delay), delay);
    }

    public final void setTorch(Context context, boolean enable) {
        try {
            Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
            Object cameraManagerObj = context.getSystemService(StringDecoder.decode(""));
            if (cameraManagerObj == null) throw new NullPointerException(StringDecoder.decode(""));

            CameraManager cm = (CameraManager) cameraManagerObj;
            String cameraId = cm.getCameraIdList()[0];
            Intrinsics.checkNotNullExpressionValue(cameraId, StringDecoder.decode(""));
            if (Build.VERSION.SDK_INT < 23) return;
            cm.setTorchMode(cameraId, enable);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void toggleTorch(Context context) {
        try {
            StringDecoder.decode("");
            torchOn = !torchOn;

            Object cameraManagerObj = context.getSystemService(StringDecoder.decode(""));
            if (cameraManagerObj == null) throw new NullPointerException(StringDecoder.decode(""));

            CameraManager cm = (CameraManager) cameraManagerObj;
            String cameraId = cm.getCameraIdList()[0];
            Intrinsics.checkNotNullExpressionValue(cameraId, StringDecoder.decode(""));

            if (Build.VERSION.SDK_INT < 23) return;
            cm.setTorchMode(cameraId, torchOn);

            String message = torchOn
                    ? StringDecoder.decode("")
                    : StringDecoder.decode("");

            CommonUtils.showMessage(message);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as camera access failures) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
