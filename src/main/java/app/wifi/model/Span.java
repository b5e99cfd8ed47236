/*
 * The name and the frame range from start to end are fixed once built. Only level, the repeat
 * count, can change.
 */
package app.wifi.model;

/** One stretch of the payment check's animation: its label, its frames, and how often it repeats. */
public class Span {
    public final String name;
    public final int start;
    public final int end;
    public int level;

    public Span(String name, int start, int end, int level) {
        this.name = name;
        this.start = start;
        this.end = end;
        this.level = level;
    }
}
