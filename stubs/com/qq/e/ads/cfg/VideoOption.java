// Stand-in for the GDT (Tencent Youlianghui) ad SDK, which is not rebuilt: how a video ad plays.
package com.qq.e.ads.cfg;

public class VideoOption {
}
