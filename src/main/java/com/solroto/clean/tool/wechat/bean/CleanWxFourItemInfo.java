/*
 * Adapter row entity that groups CleanWxItemInfo entries under one day value. It reports its view
 * type through MultiItemEntity and gives BaseNode no child nodes.
 */
package com.solroto.clean.tool.wechat.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import util.text.StringDecoder;

public class CleanWxFourItemInfo extends BaseNode implements MultiItemEntity{
    private int Days;
    /**
     * Synchronized wrapper: getFourItem hands out this live list, so callers that iterate it must
     * hold its lock themselves.
     */
    private List<CleanWxItemInfo> fourItem = Collections.synchronizedList(new ArrayList<>());
    /**
     * View type starts at 11 and changes only through setItemType.
     */
    private int itemType = 11;

    public int getDays() {
        return Days;
    }

    public void setDays(int days) {
        Days = days;
    }

    public List<CleanWxItemInfo> getFourItem() {
        return fourItem;
    }


    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int type){
        itemType = type;
    }

    @Override
    public String toString() {
        return StringDecoder.decode("clxVU1hmSHlGU1x5XlRZShwQdldIQw0=") + Days +
                '}';
    }

    @Override
    public List<BaseNode> getChildNode() {
        // Returning null instead of a list means this node has no children.
        return null;
    }
}
