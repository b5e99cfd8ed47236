/*
 * A click function that launches the activity's pickLauncher with the intent from getPickIntent.
 * The result goes to the callback that launcher was registered with, not to this function.
 */
package com.solroto.magnifier.module.photo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The loupe's pick icon: asks the gallery for a picture to put under the lens. */
final class PickPhotoAction implements Function1<Object, Unit> {
    private final ScalePicV2Activity activity;

    PickPhotoAction(ScalePicV2Activity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(Object view) {
        activity.pickLauncher.launch(activity.getPickIntent());
        return Unit.INSTANCE;
    }
}
