// Stand-in for the Pangle (CSJ) ad SDK (com.bytedance.sdk.openadsdk), which is not rebuilt: the base of a custom "not interested" dialog for an express ad.
package com.bytedance.sdk.openadsdk;

import android.app.Dialog;
import android.content.Context;

public abstract class TTDislikeDialogAbstract extends Dialog {
    public TTDislikeDialogAbstract(Context context) {
        super(context);
    }
}
