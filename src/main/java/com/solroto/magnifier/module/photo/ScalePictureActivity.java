/*
 * Hosts a PicScaleFragment in the binding's container, added only on a fresh start, and wires two
 * taps: back finishes the screen, and tvDel asks the hosted fragment to delete its current photo.
 */
package com.solroto.magnifier.module.photo;

import android.os.Bundle;

import com.ixnovik.magnifier.databinding.MfActivityPicScaleBinding;
import com.solroto.base.binding.BindingActivity;

import clean.util.JunkSizeFormatter;
import kotlin.Unit;

/** The magnifier's photos: the photo page in its container, with back and delete-the-current-photo. */
public final class ScalePictureActivity extends BindingActivity<MfActivityPicScaleBinding> {

    // The binding's inflate method is looked up by a hidden name, so it is called directly here.
    @Override
    public MfActivityPicScaleBinding createBinding() {
        return MfActivityPicScaleBinding.inflate(getLayoutInflater(), null, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(getBinding().container.getId(), new PicScaleFragment()).commitNow();
        }
        JunkSizeFormatter.setOnClickAction(getBinding().back, view -> {
            // finish() closes the screen directly, without going through onBackPressed.
            finish();
            return Unit.INSTANCE;
        });
        // The fragment is looked up by container id at tap time, so after recreation the restored
        // fragment is found. The cast fails if a different fragment sits there.
        JunkSizeFormatter.setOnClickAction(getBinding().tvDel, view -> {
            ((PicScaleFragment) getSupportFragmentManager().findFragmentById(getBinding().container.getId())).delCurrentPhoto();
            return Unit.INSTANCE;
        });
    }
}
