/*
 * Holds an installed app's details as public fields. Sizes are kept twice, as totalFileSize and as
 * size text; nothing here keeps the two in step.
 */
package com.solroto.clean.ui.main.bean;

import java.util.HashSet;

/** An installed app: its name, version, size, where it is stored and whether it is a system app. */
public class InstalledApp {
    public int uid;
    public String appName;
    public String versionName;
    public int versionCode;
    public String packageName;
    public int flags;
    public long lastUpdateTime;
    /**
     * Null until assigned.
     */
    public HashSet<String> signatures;
    public long totalFileSize;
    public String size;
    public String storeLocation;
    public int store;
    /** 1 for a user app, 0 for a system app. */
    public int flag;
    public boolean isSignedWithSysSignature;
}
