/*
 * Holds one sub-item of a scan item with its names, package, size, file count and check flag.
 * Every value comes from its setter; the size and count are independent and nothing here derives
 * one from the other or from the files on disk. The checked flag starts false and changing it does
 * not touch the parent item's flags.
 */
package com.solroto.clean.ui.main.bean;

/** A folder or file inside a junk item: its path, its size and file count, and whether it is checked. */
public class SecondJunkInfo {
    private String garbageName;
    private String garbagetype;
    private String filecatalog;
    private String packageName;
    /**
     * Stored as given; the parent FirstJunkInfo's totals do not follow changes to it.
     */
    private long garbageSize;
    private int filesCount;
    private boolean checked;

    public String getGarbageName() { return garbageName; }
    public void setGarbageName(String garbageName) { this.garbageName = garbageName; }
    public String getGarbagetype() { return garbagetype; }
    public void setGarbagetype(String garbagetype) { this.garbagetype = garbagetype; }
    public String getFilecatalog() { return filecatalog; }
    public void setFilecatalog(String filecatalog) { this.filecatalog = filecatalog; }
    public String getPackageName() { return packageName; }
    public void setPackageName(String packageName) { this.packageName = packageName; }
    public long getGarbageSize() { return garbageSize; }
    public void setGarbageSize(long garbageSize) { this.garbageSize = garbageSize; }
    public int getFilesCount() { return filesCount; }
    public void setFilesCount(int filesCount) { this.filesCount = filesCount; }
    public boolean isChecked() { return checked; }
    public void setChecked(boolean checked) { this.checked = checked; }
}
