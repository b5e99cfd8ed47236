// Stand-in for the Pangle (CSJ) ad SDK (com.bytedance.sdk.openadsdk), which is not rebuilt: the reasons a user may give for not wanting an ad.
package com.bytedance.sdk.openadsdk;

public class DislikeInfo {
}
