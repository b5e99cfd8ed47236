/*
 * Records consent in two places, the persisted app settings and the ad layer's static flag, and
 * then hands control back to the caller's own continuation.
 */
package consent;

import ad.event.Settings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import settings.AppSettings;

/** The user agreed to the privacy terms: that is kept, then the host goes on. */
public final class AgreeHandler implements Function0<Unit> {
    private final Function0<Unit> onAgree;

    public AgreeHandler(Function0<Unit> onAgree) {
        this.onAgree = onAgree;
    }

    @Override
    public Unit invoke() {
        AppSettings.INSTANCE.setPrivacyAgreed(true);
        Settings.agreed = true;
        // The host's callback runs last, so anything it starts already sees consent recorded.
        return onAgree.invoke();
    }
}
