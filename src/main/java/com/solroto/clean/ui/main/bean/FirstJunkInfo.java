/*
 * Holds one top-level scan item with its names, version, process id, sizes, check flags and a list
 * of SecondJunkInfo sub-items. Every value is set from outside through setters; none is computed
 * here, so sizes and check flags stay as the caller last wrote them. The sub-item list is created
 * with the object and only grows through addSecondJunk.
 */
package com.solroto.clean.ui.main.bean;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;

/** One junk item of a scan (an app's cache, an APK, a running app): its size, its check state and its sub-items. */
public class FirstJunkInfo {
    private String appName;
    private String appPackageName;
    private String appProcessName;
    private String appGarbageName;
    private String garbageType;
    private String garbageCatalog;
    private Drawable garbageIcon;
    private String versionName;
    private int versionCode;
    private int pid;
    private String descp;
    /**
     * totalSize is not summed from subGarbages: a caller that adds sub-items must also set it, or
     * the two disagree.
     */
    private long totalSize;
    /**
     * careFulSize and uncarefulSize are also stored as given; nothing here makes them add up to
     * totalSize.
     */
    private long careFulSize;
    private long uncarefulSize;
    /**
     * The four check flags are independent booleans, all false at first; keeping allchecked,
     * someShecked and the careful/uncareful flags in step with each other and with the sub-items'
     * checked flags is left to the caller.
     */
    private boolean allchecked;
    private boolean someShecked;
    private boolean carefulIsChecked;
    private boolean uncarefulIsChecked;
    /**
     * isthreeLevel and firstItem are plain markers set by the caller, false until set.
     */
    private boolean isthreeLevel;
    private boolean apkInstalled;
    private boolean firstItem;
    /**
     * Created at construction and never replaced, since there is no setter, so getSubGarbages
     * never returns null.
     */
    private ArrayList<SecondJunkInfo> subGarbages = new ArrayList<>();

    public String getAppName() { return appName; }
    public void setAppName(String appName) { this.appName = appName; }
    public String getAppPackageName() { return appPackageName; }
    public void setAppPackageName(String appPackageName) { this.appPackageName = appPackageName; }
    public String getAppProcessName() { return appProcessName; }
    public void setAppProcessName(String appProcessName) { this.appProcessName = appProcessName; }
    public String getAppGarbageName() { return appGarbageName; }
    public void setAppGarbageName(String appGarbageName) { this.appGarbageName = appGarbageName; }
    public String getGarbageType() { return garbageType; }
    public void setGarbageType(String garbageType) { this.garbageType = garbageType; }
    public String getGarbageCatalog() { return garbageCatalog; }
    public void setGarbageCatalog(String garbageCatalog) { this.garbageCatalog = garbageCatalog; }
    public Drawable getGarbageIcon() { return garbageIcon; }
    public void setGarbageIcon(Drawable garbageIcon) { this.garbageIcon = garbageIcon; }
    public String getVersionName() { return versionName; }
    public void setVersionName(String versionName) { this.versionName = versionName; }
    public int getVersionCode() { return versionCode; }
    public void setVersionCode(int versionCode) { this.versionCode = versionCode; }
    public int getPid() { return pid; }
    public void setPid(int pid) { this.pid = pid; }
    public String getDescp() { return descp; }
    public void setDescp(String descp) { this.descp = descp; }
    public long getTotalSize() { return totalSize; }
    public void setTotalSize(long totalSize) { this.totalSize = totalSize; }
    public long getCareFulSize() { return careFulSize; }
    public void setCareFulSize(long careFulSize) { this.careFulSize = careFulSize; }
    public long getUncarefulSize() { return uncarefulSize; }
    public void setUncarefulSize(long uncarefulSize) { this.uncarefulSize = uncarefulSize; }
    public boolean isAllchecked() { return allchecked; }
    public void setAllchecked(boolean allchecked) { this.allchecked = allchecked; }
    public boolean isSomeShecked() { return someShecked; }
    public void setSomeShecked(boolean someShecked) { this.someShecked = someShecked; }
    public boolean isCarefulIsChecked() { return carefulIsChecked; }
    public void setCarefulIsChecked(boolean carefulIsChecked) { this.carefulIsChecked = carefulIsChecked; }
    public boolean isUncarefulIsChecked() { return uncarefulIsChecked; }
    public void setUncarefulIsChecked(boolean uncarefulIsChecked) { this.uncarefulIsChecked = uncarefulIsChecked; }
    public boolean isIsthreeLevel() { return isthreeLevel; }
    public void setIsthreeLevel(boolean isthreeLevel) { this.isthreeLevel = isthreeLevel; }
    public boolean isApkInstalled() { return apkInstalled; }
    public void setApkInstalled(boolean apkInstalled) { this.apkInstalled = apkInstalled; }
    public boolean isFirstItem() { return firstItem; }
    public void setFirstItem(boolean firstItem) { this.firstItem = firstItem; }
    /**
     * Returns the live list, not a copy: changes made through it change this item's sub-items.
     */
    public ArrayList<SecondJunkInfo> getSubGarbages() { return subGarbages; }

    /**
     * Appends without checking for duplicates or null, and leaves totalSize unchanged.
     */
    public void addSecondJunk(SecondJunkInfo secondJunkInfo) {
        subGarbages.add(secondJunkInfo);
    }
}
