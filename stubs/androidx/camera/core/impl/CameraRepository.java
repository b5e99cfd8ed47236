// Stand-in for CameraX's CameraRepository (CameraX is not served): it holds no cameras, so its
// release completes at once.
package androidx.camera.core.impl;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CameraRepository {

    /** Attaches the completer of the repository's release. */
    public static Object a(CameraRepository repository, CallbackToFutureAdapter.Completer completer) {
        // Completes at once; CameraX awaits camera release.
        completer.set(null);
        return "CameraRepository-deinit";
    }
}
