/*
 * A single shared map that starts empty and that any code can change.
 */
package app.calendar;

import java.util.HashMap;

/** Names of the reported codes, by code. */
public final class CalendarTables {
    public static final HashMap<String, String> nameMap = new HashMap<>();
}
