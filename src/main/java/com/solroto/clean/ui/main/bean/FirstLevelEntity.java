/*
 * Top node of an expandable tree for the node adapter; its child list and total are both set from
 * outside.
 */
package com.solroto.clean.ui.main.bean;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/** Top node of the big-file list: the categories found and the total size of their files. */
public class FirstLevelEntity extends BaseExpandNode {
    private List<BaseNode> childNode;
    private long total;

    @Override
    public List<BaseNode> getChildNode() {
        // Null until setChildNode is called, so the node has no children list before then.
        return childNode;
    }

    public void setChildNode(List<BaseNode> childNode) {
        this.childNode = childNode;
    }

    /**
     * Stored as set; it is not summed from the children.
     */
    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }
}
