/*
 * Describes one placement's config: its id, the two timeouts in milliseconds, the ad type and the
 * ordered source list, all fixed at construction; getAd_list never returns null.
 */
package com.solroto.adsdk.model;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A placement as the config describes it (read back with Gson): its id, the whole load's timeout,
 * each source's timeout, the ad type and the sources tried in order.
 */
public final class AdLayerModel {
    /**
     * These are used only by the defaults constructor: 5000 ms for the whole load and 3000 ms per
     * source.
     */
    public static final long DEFAULT_TIMEOUT = 5000L;
    public static final long DEFAULT_SOURCE_TIMEOUT = 3000L;

    private final String adPositionId;
    private final long timeout;
    private final long source_timeout;
    private final AdType ad_type;
    private final List<AdCodeIdModel> ad_list;

    public AdLayerModel(String adPositionId, long timeout, long source_timeout, AdType ad_type,
                        List<AdCodeIdModel> ad_list) {
        this.adPositionId = adPositionId;
        this.timeout = timeout;
        this.source_timeout = source_timeout;
        this.ad_type = ad_type;
        this.ad_list = ad_list;
    }

    /** Kotlin's defaults constructor: bit 1 and bit 2 of mask leave the timeouts at their defaults. */
    public AdLayerModel(String adPositionId, long timeout, long source_timeout, AdType ad_type,
                        List<AdCodeIdModel> ad_list, int mask, DefaultConstructorMarker marker) {
        // The value 2 in mask picks DEFAULT_TIMEOUT and 4 picks DEFAULT_SOURCE_TIMEOUT. For
        // example, mask 6 gives 5000 and 3000, while mask 4 keeps the passed timeout and sets
        // source_timeout to 3000.
        this(adPositionId, (mask & 2) != 0 ? DEFAULT_TIMEOUT : timeout,
                (mask & 4) != 0 ? DEFAULT_SOURCE_TIMEOUT : source_timeout, ad_type, ad_list);
    }

    public String getAdPositionId() {
        return adPositionId;
    }

    public long getTimeout() {
        return timeout;
    }

    public long getSource_timeout() {
        return source_timeout;
    }

    public AdType getAd_type() {
        return ad_type;
    }

    public List<AdCodeIdModel> getAd_list() {
        // A null list yields a new empty list on each call, so adding to the returned list changes
        // nothing stored here.
        return ad_list == null ? new ArrayList<>() : ad_list;
    }
}
