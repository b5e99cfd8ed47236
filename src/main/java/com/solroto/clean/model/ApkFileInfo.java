/*
 * Carries one installation package found in storage from whatever fills it to whatever shows it.
 * Every field is a plain getter and setter pair with no checks, so values stay exactly as the
 * caller set them. Fields never set keep Java defaults, null or zero, and an unset installed value
 * therefore reads as 0, which the class comment counts as the same version being installed.
 */
package com.solroto.clean.model;

import android.content.pm.PackageInfo;
import android.graphics.drawable.Drawable;

/**
 * An installation package found in storage: its path, size, package and version, and how it stands to the
 * installed app (0 same version installed, 1 not installed, 2 newer than the installed one).
 */
public class ApkFileInfo {
    private Drawable apk_icon;
    private String packageName;
    private String filePath;
    private String versionName;
    /**
     * Held as an int and set by the caller; nothing here compares it with the installed version.
     */
    private int versionCode;
    private int installed;
    private PackageInfo packageInfo;
    /**
     * A long, so sizes past the int limit of about 2 GiB do not overflow.
     */
    private long apkSize;

    public Drawable getApk_icon() { return apk_icon; }
    public void setApk_icon(Drawable apk_icon) { this.apk_icon = apk_icon; }
    public String getPackageName() { return packageName; }
    public void setPackageName(String packageName) { this.packageName = packageName; }
    public String getFilePath() { return filePath; }
    public void setFilePath(String filePath) { this.filePath = filePath; }
    public String getVersionName() { return versionName; }
    public void setVersionName(String versionName) { this.versionName = versionName; }
    public int getVersionCode() { return versionCode; }
    public void setVersionCode(int versionCode) { this.versionCode = versionCode; }
    public int getInstalled() { return installed; }
    public void setInstalled(int installed) { this.installed = installed; }
    public PackageInfo getPackageInfo() { return packageInfo; }
    public void setPackageInfo(PackageInfo packageInfo) { this.packageInfo = packageInfo; }
    public long getApkSize() { return apkSize; }
    public void setApkSize(long apkSize) { this.apkSize = apkSize; }
}
