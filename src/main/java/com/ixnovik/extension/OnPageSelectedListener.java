package com.ixnovik.extension;

import androidx.viewpager.widget.ViewPager;

import ib.AdapterConfigurer;

import ya.Unit;

/**
 * Forwards only the selected page index to one callback. Scroll offset and scroll state events are
 * ignored.
 */
public final class OnPageSelectedListener implements ViewPager.OnPageChangeListener {

    public final AdapterConfigurer<Integer, Unit> onPageSelected;

    public OnPageSelectedListener(AdapterConfigurer<? super Integer, Unit> onPageSelected) {
        // The unchecked cast only narrows the accepted input type. A consumer of any supertype of
        // Integer also accepts Integer.
        this.onPageSelected = (AdapterConfigurer<Integer, Unit>) onPageSelected;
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
