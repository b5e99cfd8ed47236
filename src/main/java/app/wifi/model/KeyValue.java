package app.wifi.model;

/** A device found on the network: its address and its hardware address. */
public class KeyValue {
    public String key;
    public String value;

    public KeyValue(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
