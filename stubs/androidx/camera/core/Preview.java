// Stand-in for CameraX's Preview (CameraX is not served): hands the bound camera to the surface
// provider that shows it (no frames are rendered).
package androidx.camera.core;

public final class Preview extends UseCase {
    private SurfaceProvider surfaceProvider;

    /**
     * CameraX's SurfaceProvider is asked for a surface through onSurfaceRequested; this one is
     * only passed the camera id.
     */
    public interface SurfaceProvider {
        /** The camera whose frames the surface shows, or null when the preview stops. */
        void onCameraChanged(String cameraId);
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
        if (surfaceProvider != null) {
            surfaceProvider.onCameraChanged(getCameraId());
        }
    }

    @Override
    public void onBind(String cameraId) {
        super.onBind(cameraId);
        setSurfaceProvider(surfaceProvider);
    }

    @Override
    public void onUnbind() {
        super.onUnbind();
        setSurfaceProvider(surfaceProvider);
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
