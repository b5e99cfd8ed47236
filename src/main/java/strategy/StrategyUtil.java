/*
 * applyStrategy overwrites AdRegistry's static settings, so later readers see this strategy; null
 * is stored too.
 */
package strategy;

import app.config.AdSettings;
import registry.AdRegistry;

/** Makes an ad strategy the one the ad code reads. */
public final class StrategyUtil {
    public static void applyStrategy(AdSettings strategy) {
        AdRegistry.settings = strategy;
    }
}
