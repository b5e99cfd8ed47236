// Stand-in for CameraX's Camera2CameraControl (CameraX is not served): with no camera session, a
// request for capture options completes at once.
package androidx.camera.camera2.interop;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class Camera2CameraControl {

    private static Object complete(String request, CallbackToFutureAdapter.Completer completer) {
        // CameraX completes these only once the camera applies the options; this stub applies
        // nothing.
        completer.set(null);
        return "Camera2CameraControl-" + request;
    }

    /** Adds capture request options. */
    public static Object e(Camera2CameraControl control, CallbackToFutureAdapter.Completer completer) {
        return complete("addCaptureRequestOptions", completer);
    }

    /** Clears capture request options. */
    public static Object f(Camera2CameraControl control, CallbackToFutureAdapter.Completer completer) {
        return complete("clearCaptureRequestOptions", completer);
    }

    /** Sets capture request options. */
    public static Object h(Camera2CameraControl control, CallbackToFutureAdapter.Completer completer) {
        return complete("setCaptureRequestOptions", completer);
    }
}
