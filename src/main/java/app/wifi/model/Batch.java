/*
 * Holds one check's measured delay and its device list, each device a KeyValue pair. All fields
 * are public and mutable.
 */
package app.wifi.model;

import java.util.List;

/** The result of the last Wi-Fi check: the network delay and the devices found online. */
public class Batch {
    public long netDelay;
    public List<KeyValue> devices;

    public Batch(long netDelay, List<KeyValue> devices) {
        this.netDelay = netDelay;
        this.devices = devices;
    }
}
