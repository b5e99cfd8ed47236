// Stand-in for CameraX's Futures helpers (CameraX is not served): hands a future's outcome on to
// a completer.
package androidx.camera.core.impl.utils.futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public final class Futures {

    /** Propagates the future's result, failure or cancellation to the completer. */
    public static Object a(ListenableFuture future, CallbackToFutureAdapter.Completer completer) {
        future.addListener(() -> {
            try {
                completer.set(future.get());
            } catch (CancellationException e) {
                completer.setCancelled();
            } catch (ExecutionException e) {
                completer.setException(e.getCause());
            } catch (InterruptedException e) {
                completer.setException(e);
            }
        }, Runnable::run);
        return "nonCancellationPropagating[" + future + "]";
    }
}
