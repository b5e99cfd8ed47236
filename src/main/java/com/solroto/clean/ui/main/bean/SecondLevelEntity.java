/*
 * Middle node of the expandable big-file tree, holding its files as child nodes and a running size
 * total.
 */
package com.solroto.clean.ui.main.bean;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.ArrayList;
import java.util.List;

/** One big-file category (images, packages, videos, ...): its files and their summed size. */
public class SecondLevelEntity extends BaseExpandNode {
    /**
     * Created at construction and final, so getChildNode never returns null.
     */
    private final List<BaseNode> childNode = new ArrayList<>();
    private String title;
    private long size;

    /**
     * Leaves title null.
     */
    public SecondLevelEntity() {
    }

    public SecondLevelEntity(String title) {
        this.title = title;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }

    public void addSubItem(ThirdLevelEntity item) {
        childNode.add(item);
    }

    /**
     * Adds to the running size; addSubItem does not, so callers call both to keep size matching
     * the files, e.g. two files of 100 and 250 give 350.
     */
    public void addSize(long bytes) {
        size += bytes;
    }

    public long getSize() {
        return size;
    }

    public String getTitle() {
        return title;
    }
}
