package ads;

import ad.AdCallbacks;

/** One splash-ad run: the host's callbacks and whether an ad of the run is on screen. */
public final class AdStrategy {
    public AdCallbacks callback;
    public boolean showing;
    /** The step that shows the ad, told when it closes. */
    public event.AdEvent display;
}
