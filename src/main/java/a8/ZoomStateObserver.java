/*
 * Forwards each zoom update from LiveData to the camera fragment through its static hook, so the
 * fragment does not have to implement Observer itself. Each observer instance is tied to the one
 * fragment given at construction.
 */
package a8;

import androidx.camera.core.ZoomState;
import androidx.lifecycle.Observer;

import com.solroto.magnifier.module.camera.CameraFragment;

/** Hands each new zoom state of the bound camera to the live magnifier. */
public final class ZoomStateObserver implements Observer<ZoomState> {
    private final CameraFragment fragment;

    public ZoomStateObserver(CameraFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(ZoomState zoomState) {
        CameraFragment.callZoomStateChanged(fragment, zoomState);
    }
}
