/*
 * Carries a snapshot of phone state as already-formatted values: battery level and the three CPU
 * values are strings, the others booleans. Nothing here parses, validates or refreshes them; each
 * field holds what its setter was last given, with null or false before that.
 */
package com.solroto.clean.ui.main.bean;

/** What the cooling screen shows of the phone: battery, charging, radios and the CPU. */
public class HardwareInfo {
    /**
     * Kept as text, so a caller needing a number must parse it.
     */
    private String batteryLevel;
    private boolean charge;
    private boolean bluetoothOpen;
    private boolean gpsOpen;
    private boolean wifiOpen;
    private String cpuType;
    private String cpuCore;
    private String cpuLoad;

    public String getBatteryLevel() {
        return batteryLevel;
    }

    public void setBatteryLevel(String batteryLevel) {
        this.batteryLevel = batteryLevel;
    }

    public boolean isCharge() {
        return charge;
    }

    public void setCharge(boolean charge) {
        this.charge = charge;
    }

    public boolean isBluetoothOpen() {
        return bluetoothOpen;
    }

    public void setBluetoothOpen(boolean bluetoothOpen) {
        this.bluetoothOpen = bluetoothOpen;
    }

    /**
     * The GPS and Wi-Fi accessors are spelled isGPSOpen and isWiFiOpen, unlike the fields gpsOpen
     * and wifiOpen.
     */
    public boolean isGPSOpen() {
        return gpsOpen;
    }

    public void setGPSOpen(boolean gpsOpen) {
        this.gpsOpen = gpsOpen;
    }

    public boolean isWiFiOpen() {
        return wifiOpen;
    }

    public void setWiFiOpen(boolean wifiOpen) {
        this.wifiOpen = wifiOpen;
    }

    /**
     * The CPU type, core and load are kept as text too, exactly as set.
     */
    public String getCPUType() {
        return cpuType;
    }

    public void setCPUType(String cpuType) {
        this.cpuType = cpuType;
    }

    public String getCPUCore() {
        return cpuCore;
    }

    public void setCPUCore(String cpuCore) {
        this.cpuCore = cpuCore;
    }

    public String getCPULoad() {
        return cpuLoad;
    }

    public void setCPULoad(String cpuLoad) {
        this.cpuLoad = cpuLoad;
    }
}
