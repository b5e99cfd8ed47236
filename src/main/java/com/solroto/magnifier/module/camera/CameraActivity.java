/*
 * Inflates its binding without a parent and, on a fresh start only, places a CameraFragment in the
 * binding's container.
 */
package com.solroto.magnifier.module.camera;

import android.os.Bundle;

import com.ixnovik.magnifier.databinding.MfActivityCameraBinding;
import com.solroto.base.binding.BindingActivity;

/** The live magnifier's screen: the camera page in its container. */
public final class CameraActivity extends BindingActivity<MfActivityCameraBinding> {

    // The binding's inflate method is looked up by a hidden name, so it is called directly here.
    @Override
    public MfActivityCameraBinding createBinding() {
        return MfActivityCameraBinding.inflate(getLayoutInflater(), null, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the old fragment, so adding one here again
        // would stack a second. commitNow makes the fragment present before onCreate returns.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(getBinding().container.getId(), new CameraFragment()).commitNow();
        }
    }
}
