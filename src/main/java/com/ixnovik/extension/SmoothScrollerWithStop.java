/*
 * RecyclerView smooth scroller that applies one fixed snap preference on both axes and runs an
 * optional callback when scrolling stops. Both getters return the stored value, so
 * LinearSmoothScroller aligns the target the same way horizontally and vertically.
 */
package com.ixnovik.extension;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class SmoothScrollerWithStop extends LinearSmoothScroller {

    public final int snapPreference;

    public final Function0<Unit> onStop;

    public SmoothScrollerWithStop(int snapPreference, Function0<Unit> onStop, Context context) {
        super(context);

        this.snapPreference = snapPreference;
        this.onStop = onStop;
    }

    @Override
    public int getHorizontalSnapPreference() {
        return snapPreference;
    }

    @Override
    public int getVerticalSnapPreference() {
        return snapPreference;
    }

    @Override
    public void onStop() {
        // The base class finishes its own stop handling before the callback runs. A null onStop is
        // skipped.
        super.onStop();

        Function0<Unit> onStop = this.onStop;
        if (onStop != null) {
            onStop.invoke();
        }
    }
}
