/*
 * Adapts a Kotlin function to ViewPager's page-change callback. Only page selection is forwarded,
 * with the new position passed to the function, and scroll and scroll-state events are ignored.
 */
package com.ixnovik.extension;

import androidx.viewpager.widget.ViewPager;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class OnPageSelectedListener implements ViewPager.OnPageChangeListener {

    public final Function1<Integer, Unit> onPageSelected;

    public OnPageSelectedListener(Function1<? super Integer, Unit> onPageSelected) {
        // The cast only narrows the wildcard type, and the same function object is stored.
        this.onPageSelected = (Function1<Integer, Unit>) onPageSelected;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        onPageSelected.invoke(position);
    }
}
