/*
 * A leaf node for the BaseNode adapter tree, carrying one scanned file and its flags; every field
 * is set by callers after construction and starts as null, zero or false.
 */
package com.solroto.clean.tool.wechat.bean;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.io.File;
import java.util.List;

/**
 * One chat file found by the WeChat/QQ scan: the file, its type code, its size, how many days old
 * it is (with the day shown for it) and whether it is checked for cleaning.
 */
public class CleanWxItemInfo extends BaseNode {
    private File file;
    private int fileType;
    /**
     * Stored apart from the file; WechatCleanFileAdapter shows this value, not a fresh file
     * length.
     */
    private long fileSize;
    private int days;
    private String stringDay;
    /**
     * The file adapter flips this flag directly on click, so it is the only record of whether the
     * file is selected.
     */
    private boolean checked;

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public int getFileType() {
        return fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public String getStringDay() {
        return stringDay;
    }

    public void setStringDay(String stringDay) {
        this.stringDay = stringDay;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * Returning null marks the node as a leaf with nothing to expand.
     */
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
