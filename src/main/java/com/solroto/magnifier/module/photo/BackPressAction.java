/*
 * A click function that ignores the tapped view and calls the held activity's onBackPressed, so
 * the activity's own back handling decides what happens.
 */
package com.solroto.magnifier.module.photo;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A toolbar's back button: goes back from its screen. */
final class BackPressAction implements Function1<Object, Unit> {
    private final Activity activity;

    BackPressAction(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(Object view) {
        activity.onBackPressed();
        return Unit.INSTANCE;
    }
}
