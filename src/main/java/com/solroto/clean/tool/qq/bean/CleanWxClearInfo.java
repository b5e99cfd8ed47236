/*
 * Plain holder pairing a byte size with a selection flag. Both default to 0 and false until set.
 */
package com.solroto.clean.tool.qq.bean;

/** One cleanable entry of the chat cleaners' lists: its size and whether it is picked. */
public class CleanWxClearInfo {
    private long size;
    private boolean isSelect;

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public boolean getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }
}
