/*
 * Holds one app or installation package for a list as public fields with no methods; nothing keeps
 * the fields consistent with each other.
 */
package com.solroto.clean.ui.main.bean;

import android.graphics.drawable.Drawable;

/** An app or installation package in a list: its name, icon, package, version, size and where it lies. */
public class AppInfoBean {
    public String name;
    public Drawable icon;
    public String packageName;
    public String versionName;
    public String path;
    public long packageSize;
    public long installTime;
    public boolean isInstall;
}
