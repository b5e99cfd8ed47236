/*
 * The path is fixed once the item is made, while selected can change afterwards.
 */
package model;

/** A saved photo in the photo page's thumbnail strip; the selected one is shown large. */
public final class ThumbnailItem {
    public final String path;
    public boolean selected;

    public ThumbnailItem(String path, boolean selected) {
        this.path = path;
        this.selected = selected;
    }

    /** With bit 2 of {@code defaults} set, the item starts unselected. */
    public ThumbnailItem(String path, boolean selected, int defaults) {
        // Example: defaults 2 or 3 gives false whatever selected says; defaults 0 or 1 keeps
        // selected as passed.
        this(path, (defaults & 2) == 0 && selected);
    }
}
