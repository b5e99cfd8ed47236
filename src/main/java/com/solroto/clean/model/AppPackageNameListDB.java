/*
 * Holds one listed app package as a plain row: the constructor sets all six fields at once, and
 * each field has its own getter and setter, with no checks on any value.
 */
package com.solroto.clean.model;

/** A row of the greenDAO table of listed app packages: the package, its name, its place, when it was listed and shown. */
public class AppPackageNameListDB {
    /**
     * A boxed Long, so unlike the other number fields it can hold null.
     */
    private Long id;
    private String packageName;
    private int index;
    private String name;
    /**
     * The listing time is kept as text while displaytime is a long; nothing here converts one into
     * the other.
     */
    private String time;
    private long displaytime;

    public AppPackageNameListDB(Long id, String packageName, int index, String name, String time, long displaytime) {
        this.id = id;
        this.packageName = packageName;
        this.index = index;
        this.name = name;
        this.time = time;
        this.displaytime = displaytime;
    }

    public Long getId() { return id; }
    public void setId(Long id) { this.id = id; }
    public String getPackageName() { return packageName; }
    public void setPackageName(String packageName) { this.packageName = packageName; }
    public int getIndex() { return index; }
    public void setIndex(int index) { this.index = index; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getTime() { return time; }
    public void setTime(String time) { this.time = time; }
    public long getDisplaytime() { return displaytime; }
    public void setDisplaytime(long displaytime) { this.displaytime = displaytime; }
}
