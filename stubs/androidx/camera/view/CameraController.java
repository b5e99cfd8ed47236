// Stand-in for CameraX's CameraController (CameraX is not served): keeps the camera provider that the
// provider future hands on (the app's TaskDispatcher is that hand-on step).
package androidx.camera.view;

import androidx.camera.lifecycle.ProcessCameraProvider;

public abstract class CameraController {
    ProcessCameraProvider cameraProvider;

    public static Void onCameraProviderReady(CameraController controller, ProcessCameraProvider provider) {
        controller.cameraProvider = provider;
        return null;
    }
}
