/*
 * The constants keep their declared order, so WAIT has ordinal 0 and DANGEROUS ordinal 3.
 */
package app.wifi.model;

/** Where a scan row stands: waiting its turn, being scanned, found safe, or found dangerous. */
public enum SizeFormatter {
    WAIT,
    SCANNING,
    FINISH,
    DANGEROUS
}
