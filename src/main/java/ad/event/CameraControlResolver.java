package ad.event;

import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CameraControlResolver implements CallbackToFutureAdapter.Resolver {
    public final int kind;
    public final Camera2CameraControl control;

    public CameraControlResolver(Camera2CameraControl control, int kind) {
        this.kind = kind;
        this.control = control;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.kind) {
            case 0:
                return Camera2CameraControl.f(this.control, completer);
            default:
                return Camera2CameraControl.e(this.control, completer);
        }
    }
}
