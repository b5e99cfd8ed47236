/*
 * An abstract base that passes its context, size, app id, position id and extra string unchanged
 * to the mediation SDK's native express base, and adds one listener field.
 */
package mediation;

import android.content.Context;

import com.qq.e.ads.nativ.ADSize;
import com.qq.e.comm.adevent.ADListener;
import com.qq.e.mediation.interfaces.BaseNativeExpressAd;

/** The base of the Baidu native adapters: the pipeline's listener, which the dislike callback closes. */
public abstract class NativeAdAdapter extends BaseNativeExpressAd {
    /**
     * Public and never set in this class, so it stays null until a subclass or a caller assigns
     * it.
     */
    public ADListener adListener;

    protected NativeAdAdapter(Context context, ADSize adSize, String appId, String posId, String extra) {
        super(context, adSize, appId, posId, extra);
    }
}
