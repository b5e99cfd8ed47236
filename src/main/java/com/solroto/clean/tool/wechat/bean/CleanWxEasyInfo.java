/*
 * Holds one category's scan state as plain fields plus three lists, all read and written from
 * outside through getters and setters with no checks between them, so totals and lists agree only
 * as far as callers keep them so. The lists are synchronized wrappers, so a scan thread and the UI
 * can add and read single elements without corrupting them. Iterating them is only guarded when
 * the caller synchronizes on the list, as with any Collections.synchronizedList.
 */
package com.solroto.clean.tool.wechat.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One category of chat files (pictures, videos, voice, emoji, temp, ...): its tag, totals of what
 * was found and of what is checked, the list shown (day heads and rows of four), the files found
 * since the last merge, the files saved by the user, and whether its scan has finished.
 */
public class CleanWxEasyInfo {
    private final int tag;
    private boolean checked;
    private boolean expanded;
    private boolean finished;
    private boolean mergTemp;
    private long totalSize;
    private int totalNum;
    private long selectSize;
    private int selectNum;
    /**
     * Entries are MultiItemEntity so day heads and their rows can share one list for a multi-type
     * adapter.
     */
    private final List<MultiItemEntity> list = Collections.synchronizedList(new ArrayList<>());
    private final List<CleanWxItemInfo> tempList = Collections.synchronizedList(new ArrayList<>());
    private final List<CleanWxItemInfo> mineList = Collections.synchronizedList(new ArrayList<>());

    /**
     * The tag is fixed for the object's life; checked is the only other state set here, and
     * everything else starts at zero, false or empty.
     */
    public CleanWxEasyInfo(int tag, boolean checked) {
        this.tag = tag;
        this.checked = checked;
    }

    /** Clears what an earlier scan found, before a new scan. */
    public void reDataInfo() {
        finished = false;
        mergTemp = false;
        totalSize = 0;
        totalNum = 0;
        selectSize = 0;
        selectNum = 0;
        list.clear();
        tempList.clear();
        mineList.clear();
    }

    public int getTag() {
        return tag;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public boolean isFinished() {
        return finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public boolean isMergTemp() {
        return mergTemp;
    }

    public void setMergTemp(boolean mergTemp) {
        this.mergTemp = mergTemp;
    }

    public long getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public long getSelectSize() {
        return selectSize;
    }

    public void setSelectSize(long selectSize) {
        this.selectSize = selectSize;
    }

    public int getSelectNum() {
        return selectNum;
    }

    public void setSelectNum(int selectNum) {
        this.selectNum = selectNum;
    }

    /**
     * Returns the live list, not a copy; changes made through it are the object's own state.
     */
    public List<MultiItemEntity> getList() {
        return list;
    }

    public List<CleanWxItemInfo> getTempList() {
        return tempList;
    }

    public List<CleanWxItemInfo> getMineList() {
        return mineList;
    }
}
