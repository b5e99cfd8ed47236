// Stand-in for CameraX's CameraControl (CameraX is not served): zoom and torch of a bound camera.
package androidx.camera.core;

public interface CameraControl {
    /** Sets the zoom ratio; a ratio outside the camera's limits is refused and changes nothing. */
    void setZoomRatio(float ratio);

    /**
     * CameraX returns a future; void here.
     */
    void enableTorch(boolean torch);
}
