// Stand-in for the GDT (Tencent Youlianghui) ad SDK, which is not rebuilt: the reward's server-side verification data.
package com.qq.e.ads.rewardvideo;

public class ServerSideVerificationOptions {
}
