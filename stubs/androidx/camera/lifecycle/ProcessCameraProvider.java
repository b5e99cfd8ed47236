// Stand-in for CameraX's ProcessCameraProvider (CameraX is not served): the process's camera provider
// that a camera controller keeps once it is ready.
package androidx.camera.lifecycle;

public final class ProcessCameraProvider {
}
