// Stand-in for the Pangle (CSJ) ad SDK (com.bytedance.sdk.openadsdk), which is not rebuilt: an express ad, with its dislike reasons and the dialog that asks for them.
package com.bytedance.sdk.openadsdk;

public interface TTNativeExpressAd {
    DislikeInfo getDislikeInfo();

    void setDislikeDialog(TTDislikeDialogAbstract dialog);
}
