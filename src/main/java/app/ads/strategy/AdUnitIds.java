/*
 * The splash list is filled once, from string resources through the app context, when the class is
 * first used, so that context must exist before any member is read. The other lists are fixed
 * empty and cannot be changed.
 */
package app.ads.strategy;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.calendar.AppContextHolder;
import cn.ixrevex.daily.R;

/**
 * The placements whose ad type is known without a config: the splash placements (cold and hot
 * start) are the app's own; the chat banner, interstitial and reward placements come with the
 * screens that show them, and none of those is part of the project yet.
 */
public final class AdUnitIds {
    public static final AdUnitIds INSTANCE = new AdUnitIds();

    /**
     * The order is cold, cold two, hot, hot two. Arrays.asList makes the list fixed in size, so
     * adding or removing entries throws.
     */
    public static final List<String> splashAdIds;
    public static final List<String> chatBannerAdIds = Collections.emptyList();
    public static final List<String> insertAdIds = Collections.emptyList();
    public static final List<String> rewardAdIds = Collections.emptyList();

    static {
        Context context = AppContextHolder.getContext();
        splashAdIds = Arrays.asList(context.getString(R.string.ad_start_cold), context.getString(R.string.ad_start_cold_two),
                context.getString(R.string.ad_start_hot), context.getString(R.string.ad_start_hot_two));
    }

    private AdUnitIds() {
    }
}
