/*
 * Keeps one shared estimator whose battery temperature is refreshed from the sticky
 * battery-changed broadcast. Callers reach it through either holder field and read the value as a
 * rounded string. getTemperature always refreshes first. When no broadcast is available, the last
 * reading stays, which is 0 before any successful read.
 */
package app.util;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

/** The battery's temperature, read from the last battery broadcast when asked or refreshed. */
public final class PowerEstimator {
    /**
     * Both public fields refer to the same holder, and both of its getters return the one instance
     * below.
     */
    public static final Holder Companion = new Holder();
    public static final Holder INSTANCE = Companion;

    private static final PowerEstimator ESTIMATOR = new PowerEstimator();
    /**
     * Last reading in degrees Celsius, shared by every caller of the single instance.
     */
    private float temperature;

    /** The one estimator. */
    public static final class Holder {
        public PowerEstimator getInstance() {
            return ESTIMATOR;
        }

        public PowerEstimator get() {
            return ESTIMATOR;
        }
    }

    /** Reads the battery again. */
    public void refresh(Context context) {
        // A null receiver registers nothing and only returns the sticky broadcast last sent, or
        // null when there is none.
        Intent battery = context.getApplicationContext().registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery != null) {
            // The extra is in tenths of a degree, so 312 becomes 31.2. A missing extra reads as 0.
            temperature = battery.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10f;
        }
    }

    /** The temperature in °C, without its unit. */
    public String getTemperature(Context context) {
        refresh(context);
        // Rounds half up to whole degrees, so 31.2 gives "31" and 31.5 gives "32".
        return String.valueOf(Math.round(temperature));
    }
}
