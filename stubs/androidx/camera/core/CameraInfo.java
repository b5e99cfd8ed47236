// Stand-in for CameraX's CameraInfo (CameraX is not served): what a bound camera tells about itself.
package androidx.camera.core;

import androidx.lifecycle.LiveData;

public interface CameraInfo {
    LiveData<ZoomState> getZoomState();
}
