/*
 * Keeps one AdSettings in a public field that callers may read or replace.
 */
package strategy;

import app.config.AdSettings;

/** An ad strategy waiting to be applied on the next tick. */
public class StrategyHolder {
    public AdSettings strategy;

    public StrategyHolder(AdSettings strategy) {
        this.strategy = strategy;
    }
}
