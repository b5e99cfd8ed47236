/*
 * Extends the GDT interstitial callbacks with one extra method. Implementers must handle both the
 * standard events and the eCPM report.
 */
package ad.listener;

import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;

/** An interstitial listener that is also told the serving network's place and eCPM when the ad shows. */
public interface AdLoadListener2 extends UnifiedInterstitialADListener {

    void onShowWithEcpm(int adSourceIndex, double ecpm);
}
