// Stand-in for CameraX's DeferrableSurface (CameraX is not served): a surface whose termination
// is reported when it is closed.
package androidx.camera.core.impl;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class DeferrableSurface {
    private CallbackToFutureAdapter.Completer terminationCompleter;
    private boolean closed;

    /** Attaches the completer of the surface's termination. */
    public static Object b(DeferrableSurface surface, CallbackToFutureAdapter.Completer completer) {
        synchronized (surface) {
            if (surface.closed) {
                completer.set(null);
            } else {
                surface.terminationCompleter = completer;
            }
        }
        return "DeferrableSurface-termination(" + surface + ")";
    }

    /**
     * Terminates at once on close; CameraX also waits until the surface's use count drops to zero.
     */
    public final synchronized void close() {
        closed = true;
        if (terminationCompleter != null) {
            terminationCompleter.set(null);
            terminationCompleter = null;
        }
    }
}
