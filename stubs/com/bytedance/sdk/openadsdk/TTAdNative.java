// Stand-in for the Pangle (CSJ) ad SDK (com.bytedance.sdk.openadsdk), which is not rebuilt: the ad loader the app asks for.
package com.bytedance.sdk.openadsdk;

public class TTAdNative {
}
