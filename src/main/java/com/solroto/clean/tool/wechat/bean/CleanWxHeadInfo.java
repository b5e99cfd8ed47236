/*
 * A day head node for the BaseNode-based expandable adapter: it reports a fixed view type and
 * exposes its rows through getChildNode, which the adapter reads to expand or collapse the day.
 * Rows come in only through addSubItem.
 */
package com.solroto.clean.tool.wechat.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.ArrayList;
import java.util.List;

/** A day's head in a chat-file list: the day, how many files it holds and its rows of four. */
public class CleanWxHeadInfo extends BaseExpandNode implements MultiItemEntity {
    /**
     * Every head returns this from getItemType, and the adapter picks the head layout by it.
     */
    public static final int ITEM_TYPE = 10;

    /**
     * getChildNode returns this same list object, so rows added later show on the next expand.
     */
    private final List<BaseNode> childNode = new ArrayList<>();
    private int days;
    private String stringDay;
    private boolean checked;
    /**
     * A plain field: addSubItem does not update it, so callers set the count themselves.
     */
    private int totalNum;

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

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public void addSubItem(CleanWxFourItemInfo item) {
        childNode.add(item);
    }

    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }

    @Override
    public int getItemType() {
        return ITEM_TYPE;
    }
}
