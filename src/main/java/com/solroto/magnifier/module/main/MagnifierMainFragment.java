/*
 * Registers the tab's click actions in onViewCreated, after the binding's views exist. Each action
 * is passed to JunkSizeFormatter.setOnClickAction as a Kotlin function that must return Unit,
 * hence the Unit.INSTANCE ending every lambda.
 */
package com.solroto.magnifier.module.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ixnovik.magnifier.databinding.MfFragmentMagnigfierMainV2Binding;
import com.solroto.base.binding.BindingFragment;
import com.solroto.magnifier.module.camera.CameraActivity;
import com.solroto.magnifier.module.photo.ScalePicV2Activity;

import app.bridge.TorchController;
import clean.util.JunkSizeFormatter;
import kotlin.Unit;

/**
 * The magnifier tab: magnify opens the live magnifier, the picture entry the loupe, and the torch entry
 * switches the torch. The personal entry has no screen in the first commit and does nothing.
 */
public final class MagnifierMainFragment extends BindingFragment<MfFragmentMagnigfierMainV2Binding> {

    // The binding's inflate method is looked up by a hidden name, so it is called directly here.
    @Override
    public MfFragmentMagnigfierMainV2Binding createBinding() {
        return MfFragmentMagnigfierMainV2Binding.inflate(getLayoutInflater(), null, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        JunkSizeFormatter.setOnClickAction(getBinding().tvScale, v -> {
            // The context is taken at tap time through requireContext, which throws if the
            // fragment has been detached.
            startActivity(new Intent(requireContext(), CameraActivity.class));
            return Unit.INSTANCE;
        });
        JunkSizeFormatter.setOnClickAction(getBinding().actionScale, v -> {
            startActivity(new Intent(requireContext(), ScalePicV2Activity.class));
            return Unit.INSTANCE;
        });
        JunkSizeFormatter.setOnClickAction(getBinding().actionTorch, v -> {
            // The torch goes through the shared TorchController instance, so its on or off state
            // lives there, not in this fragment.
            TorchController.instance.toggleTorch(requireContext());
            return Unit.INSTANCE;
        });
    }
}
