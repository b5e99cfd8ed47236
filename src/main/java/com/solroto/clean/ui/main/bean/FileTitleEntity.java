/*
 * Holds a titled group of FileChildEntity items, with a size and flags the screen reads and writes
 * directly.
 */
package com.solroto.clean.ui.main.bean;

import java.util.ArrayList;

/** A group of files under a title (by kind or by date): its files, their total size and its state on screen. */
public class FileTitleEntity {
    public String id;
    public String title;
    public int type;
    public long size;
    public boolean isExpand;
    public boolean isSelect;
    public ArrayList<FileChildEntity> lists = new ArrayList<>();

    /** A title with the same fields and no files yet. */
    public static FileTitleEntity copyObject(String id, String title, int type, long size, boolean isExpand, boolean isSelect) {
        FileTitleEntity copy = new FileTitleEntity();
        copy.id = id;
        copy.title = title;
        copy.type = type;
        copy.size = size;
        copy.isExpand = isExpand;
        copy.isSelect = isSelect;
        return copy;
    }
}
