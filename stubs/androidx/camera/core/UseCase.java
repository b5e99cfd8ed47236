// Stand-in for CameraX's UseCase (CameraX is not served): a use of the camera that is bound to one
// camera at a time.
package androidx.camera.core;

public abstract class UseCase {
    private String cameraId;

    /** The id of the camera this use is bound to, or null. */
    public final String getCameraId() {
        return cameraId;
    }

    public void onBind(String cameraId) {
        this.cameraId = cameraId;
    }

    public void onUnbind() {
        this.cameraId = null;
    }
}
