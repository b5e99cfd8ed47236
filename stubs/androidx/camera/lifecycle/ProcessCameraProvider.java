// Stand-in for CameraX's ProcessCameraProvider (CameraX is not served): binds use cases to a camera that
// the platform's CameraManager lists, picked by the way its lens faces. Zoom is kept as state within the
// camera's digital zoom limit; the torch goes through CameraManager.setTorchMode. No frames are rendered.
package androidx.camera.lifecycle;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.camera.core.ZoomState;
import androidx.concurrent.futures.ResolvableFuture;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ProcessCameraProvider {
    private static ProcessCameraProvider instance;

    private CameraManager cameraManager;
    private final List<UseCase> bound = new ArrayList<>();

    /**
     * The future resolves at once, whereas CameraX's completes only after its initialisation
     * finishes.
     */
    public static synchronized ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        if (instance == null) {
            instance = new ProcessCameraProvider();
        }
        instance.cameraManager = context.getApplicationContext().getSystemService(CameraManager.class);
        ResolvableFuture<ProcessCameraProvider> future = ResolvableFuture.create();
        future.set(instance);
        return future;
    }

    public void unbindAll() {
        for (UseCase useCase : bound) {
            useCase.onUnbind();
        }
        bound.clear();
    }

    /**
     * No thread is checked, and a use case that is already bound is never rejected; CameraX
     * requires the main thread and rejects a use case bound to another lifecycle.
     */
    public Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        String cameraId = findCamera(selector.lensFacing);
        if (cameraId == null) {
            throw new IllegalArgumentException("No available camera can be found with lens facing " + selector.lensFacing);
        }
        bound.addAll(Arrays.asList(useCases));
        for (UseCase useCase : useCases) {
            useCase.onBind(cameraId);
        }
        // Only ON_DESTROY is handled, and it unbinds every use case; CameraX stops the camera at
        // ON_STOP and unbinds just this owner's use cases.
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                unbindAll();
            }
        });
        return new BoundCamera(cameraId);
    }

    private String findCamera(int lensFacing) {
        try {
            for (String id : cameraManager.getCameraIdList()) {
                Integer facing = cameraManager.getCameraCharacteristics(id).get(CameraCharacteristics.LENS_FACING);
                if (facing != null && facing == lensFacing) {
                    return id;
                }
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    private final class BoundCamera implements Camera, CameraControl, CameraInfo {
        private final String cameraId;
        private final float maxZoom;
        private final MutableLiveData<ZoomState> zoomState = new MutableLiveData<>();

        BoundCamera(String cameraId) {
            this.cameraId = cameraId;
            Float max = null;
            try {
                max = cameraManager.getCameraCharacteristics(cameraId).get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
            } catch (Exception ignored) {
            }
            this.maxZoom = max == null ? 1f : max;
            zoomState.setValue(state(1f));
        }

        private ZoomState state(float ratio) {
            return new ZoomState() {
                public float getZoomRatio() { return ratio; }
                public float getMaxZoomRatio() { return maxZoom; }
                public float getMinZoomRatio() { return 1f; }
            };
        }

        @Override
        public CameraControl getCameraControl() {
            return this;
        }

        @Override
        public CameraInfo getCameraInfo() {
            return this;
        }

        @Override
        public LiveData<ZoomState> getZoomState() {
            return zoomState;
        }

        @Override
        public void setZoomRatio(float ratio) {
            // An out-of-range ratio is dropped silently; CameraX's setZoomRatio returns a future
            // that fails instead.
            if (ratio >= 1f && ratio <= maxZoom) {
                zoomState.setValue(state(ratio));
            }
        }

        @Override
        public void enableTorch(boolean torch) {
            try {
                cameraManager.setTorchMode(cameraId, torch);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
