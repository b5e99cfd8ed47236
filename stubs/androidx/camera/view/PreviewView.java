// Stand-in for CameraX's PreviewView (CameraX is not served): the frame a camera preview is shown in;
// its stream state says whether a bound camera streams to it (no frames are rendered).
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.camera.core.Preview;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public class PreviewView extends FrameLayout {
    public enum StreamState { IDLE, STREAMING }

    private final MutableLiveData<StreamState> streamState = new MutableLiveData<>(StreamState.IDLE);

    public PreviewView(Context context) {
        this(context, null);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        // Reports STREAMING as soon as a camera is bound; CameraX's PreviewView waits for frames.
        return cameraId -> streamState.setValue(cameraId == null ? StreamState.IDLE : StreamState.STREAMING);
    }

    public LiveData<StreamState> getPreviewStreamState() {
        return streamState;
    }
}
