/*
 * Holds a requested width, height and ratio, all fixed at construction; the no-argument
 * constructor and width() produce sizes whose other values are 0.
 */
package com.solroto.adsdk.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** The size an ad view is asked for; 0 leaves that side to the network. */
public final class AdSize {
    public static final Companion Companion = new Companion();

    private final int width;
    private final int height;
    private final float ratio;

    public AdSize(int width, int height, float ratio) {
        this.width = width;
        this.height = height;
        this.ratio = ratio;
    }

    /** Kotlin's defaults constructor: each set bit of mask leaves that parameter at 0. */
    public AdSize(int width, int height, float ratio, int mask, DefaultConstructorMarker marker) {
        // The value 1 zeroes width, 2 zeroes height and 4 zeroes ratio; for example, new
        // AdSize(300, 200, 1.5f, 2, null) yields 300, 0, 1.5.
        this((mask & 1) != 0 ? 0 : width, (mask & 2) != 0 ? 0 : height, (mask & 4) != 0 ? 0f : ratio);
    }

    public AdSize() {
        this(0, 0, 0f);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public float getRatio() {
        return ratio;
    }

    public static AdSize width(int width) {
        return Companion.width(width);
    }

    public static final class Companion {
        private Companion() {
        }

        public AdSize width(int width) {
            // Only the width is asked for: width(720) gives 720, 0, 0f, so height and ratio are
            // left to the network.
            return new AdSize(width, 0, 0f);
        }
    }
}
