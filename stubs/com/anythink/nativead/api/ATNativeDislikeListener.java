// Stand-in for the TopOn ad SDK (com.anythink), which is not rebuilt: told when a native ad's close button is clicked.
package com.anythink.nativead.api;

import com.anythink.core.api.ATAdInfo;

public abstract class ATNativeDislikeListener {
    public abstract void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo info);
}
