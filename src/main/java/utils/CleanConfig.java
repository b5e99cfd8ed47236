/*
 * Holds one mutable static mode number, which is 0 until something assigns it.
 */
package utils;

/** The clean mode the app runs in; the full virus scan reads it when it ends. */
public final class CleanConfig {
    public static int currentMode;
}
