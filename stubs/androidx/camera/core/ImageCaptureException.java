// Stand-in for CameraX's ImageCaptureException (CameraX is not served).
package androidx.camera.core;

/**
 * Unlike CameraX's, this exception carries no capture error code.
 */
public class ImageCaptureException extends Exception {
    public ImageCaptureException(String message, Throwable cause) {
        super(message, cause);
    }
}
