/*
 * Bundles one result section. The constructor stamps it with the current wall-clock time and seeds
 * its change list with the first Change, whose set field should match status. The list itself
 * stays mutable for more entries. Title, priority, status and timestamp stay fixed.
 */
package app.wifi.model;

import java.util.ArrayList;
import java.util.List;

/**
 * One section of the Wi-Fi check result: its title and icon, when it was made, which kind of
 * content it shows, and that content.
 */
public class Task {
    /** The section kinds, in the order of their child layouts. */
    public enum Status {
        PROGRESS,
        DEVICES,
        KEY_VALUE,
        WIFI_INFO
    }

    public final String title;
    public final int priority;
    public final long timestamp;
    public final Status status;
    public final List<Change> changes = new ArrayList<>();

    public Task(String title, int priority, Status status, Change change) {
        this.title = title;
        this.priority = priority;
        this.timestamp = System.currentTimeMillis();
        this.status = status;
        // The list never starts empty, and a null change is stored as it is.
        this.changes.add(change);
    }
}
