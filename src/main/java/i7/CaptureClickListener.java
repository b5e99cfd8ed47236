/*
 * Forwards the click, with the fragment it was made for, to CameraFragment's static
 * callCaptureClick, so each listener serves a single fragment.
 */
package i7;

import android.view.View;

import com.solroto.magnifier.module.camera.CameraFragment;

/** The live magnifier's capture button: takes a photo. */
public final class CaptureClickListener implements View.OnClickListener {
    private final CameraFragment fragment;

    public CaptureClickListener(CameraFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        CameraFragment.callCaptureClick(fragment, view);
    }
}
