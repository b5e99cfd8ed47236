/*
 * Carries the payload of one result section. The owning Task's status decides which of pair, group
 * or wifiInfo is read, and the others stay null. Progress and Group are fixed once built, apart
 * from Group's entry list, which starts empty and is filled afterwards. WifiInfo's fields are
 * plain strings set one by one.
 */
package app.wifi.model;

import java.util.ArrayList;
import java.util.List;

/** The content of a Wi-Fi result section; the field that its section's kind reads is set. */
public class Change {
    /** How far the four-step check got (0 to 3 steps done). */
    public static class Progress {
        public final int code;

        public Progress(int code) {
            this.code = code;
        }
    }

    /** The devices found on the network, under a heading and its label. */
    public static class Group {
        public final String name;
        public final String label;
        /**
         * Created empty with the group, so devices can be added without a null check.
         */
        public final List<KeyValue> entries = new ArrayList<>();

        public Group(String name, String label) {
            this.name = name;
            this.label = label;
        }
    }

    /** The connected network: name, signal level, delay, encryption, address and hardware address. */
    public static class WifiInfo {
        /**
         * All of these are display strings, the signal level and delay included.
         */
        public String name;
        public String level;
        public String delay;
        public String encrypt;
        public String ip;
        public String mac;
    }

    /**
     * Fixed at construction, unlike the three content fields, which are set afterwards.
     */
    public final long version;
    public Progress pair;
    public Group group;
    public WifiInfo wifiInfo;

    public Change(long version) {
        this.version = version;
    }
}
