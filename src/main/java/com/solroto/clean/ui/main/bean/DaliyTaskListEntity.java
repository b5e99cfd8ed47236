/*
 * Holds a daily task's text, icons, coin count and collection flag. It has no setters or
 * constructor, so the shown code never sets its fields; they stay null or 0 unless filled some
 * other way.
 */
package com.solroto.clean.ui.main.bean;

/** A daily task: its icon and titles, the coin reward it gives and whether the reward was collected (1) or not (0). */
public class DaliyTaskListEntity {
    private String taskIcon;
    private String goldIcon;
    private String mainTitle;
    private String subtitleTitle;
    private int isCollect;
    private int goldNum;

    public String getTaskIcon() { return taskIcon; }
    public String getGoldIcon() { return goldIcon; }
    public String getMainTitle() { return mainTitle; }
    public String getSubtitleTitle() { return subtitleTitle; }
    public int getIsCollect() { return isCollect; }
    public int getGoldNum() { return goldNum; }
}
