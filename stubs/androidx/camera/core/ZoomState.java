// Stand-in for CameraX's ZoomState (CameraX is not served): a camera's zoom ratio and its limits.
package androidx.camera.core;

/**
 * Has no getLinearZoom, unlike CameraX's.
 */
public interface ZoomState {
    float getZoomRatio();

    float getMaxZoomRatio();

    float getMinZoomRatio();
}
