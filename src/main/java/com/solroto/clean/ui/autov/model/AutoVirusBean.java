/*
 * A plain holder of a schedule time and its on/off flag; only the switch has a setter, and the
 * adapter reads it back on each bind.
 */
package com.solroto.clean.ui.autov.model;

/** A time of the automatic virus schedule, with its switch. */
public class AutoVirusBean {
    private int hour;
    private int minute;
    private boolean isSwitch;

    public AutoVirusBean(int hour, int minute, boolean isSwitch) {
        this.hour = hour;
        this.minute = minute;
        this.isSwitch = isSwitch;
    }

    public int getHour() { return hour; }
    public int getMinute() { return minute; }
    public boolean isSwitch() { return isSwitch; }
    public void setSwitch(boolean isSwitch) { this.isSwitch = isSwitch; }
}
