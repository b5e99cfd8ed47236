/*
 * Holds a date row or a video row for a date-grouped list.
 */
package com.solroto.clean.ui.main.bean;

/** A video in a list grouped by date: a date row (item type 0) or a video of that date (item type 1). */
public class VideoInfoBean {
    public String name;
    public String path;
    public String date;
    public long packageSize;
    /**
     * 0 marks a date row, 1 a video row.
     */
    public int itemType;
}
