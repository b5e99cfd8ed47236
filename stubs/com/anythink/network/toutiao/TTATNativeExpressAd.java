// Stand-in for the TopOn ad SDK's Pangle express-ad adapter (com.anythink.network.toutiao), which is not
// rebuilt: the stand-in native ads never carry one.
package com.anythink.network.toutiao;

public class TTATNativeExpressAd {
}
