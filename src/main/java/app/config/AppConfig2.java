/*
 * Immutable holder of path, label, title, subtitle and tags, filled in the constructor by copying
 * the matching public fields of a mutable Builder.
 */
package app.config;

public class AppConfig2 {
    public final String path;
    public final String label;
    public final String title;
    public final String subtitle;
    public final String[] tags;

    public static class Builder {
        public String path;
        public String label;
        public String extra;
        public String title;
        public String subtitle;
        public String[] tags;
    }

    public AppConfig2(Builder builder) {
        this.title = builder.title;
        this.subtitle = builder.subtitle;
        // The array is assigned by reference, so later changes to the builder's array are visible
        // through this object.
        this.tags = builder.tags;
        this.path = builder.path;
        this.label = builder.label;
    }
}
