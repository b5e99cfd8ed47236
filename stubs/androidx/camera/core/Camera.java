// Stand-in for CameraX's Camera (CameraX is not served): a camera bound to a lifecycle.
package androidx.camera.core;

public interface Camera {
    CameraControl getCameraControl();

    CameraInfo getCameraInfo();
}
