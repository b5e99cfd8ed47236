// Stand-in for the GDT (Tencent Youlianghui) ad SDK, which is not rebuilt: the size asked for a native express ad.
package com.qq.e.ads.nativ;

public class ADSize {
    private final int width;
    private final int height;

    public ADSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
