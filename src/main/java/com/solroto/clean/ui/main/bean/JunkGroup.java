/*
 * Holds one kind of scan result with its items and display flags; the name and type are set by the
 * constructor.
 */
package com.solroto.clean.ui.main.bean;

import java.util.ArrayList;

/** The junk of one kind that a scan found: its items, their total size and the group's state on screen. */
public class JunkGroup {
    public String mName;
    public int mType;
    /**
     * mSize is stored as set, not summed from mChildren.
     */
    public long mSize;
    public ArrayList<FirstJunkInfo> mChildren = new ArrayList<>();
    public boolean isScanningOver;
    public boolean isChecked;
    public boolean isCheckPart;
    public boolean isExpand;

    public JunkGroup(String name, int type) {
        mName = name;
        mType = type;
    }
}
