/*
 * Leaf node of the big-file tree: a file, its display text and a checked flag.
 */
package com.solroto.clean.ui.main.bean;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.io.File;
import java.util.List;

/** One big file in a category, with the kind shown for it and whether it is checked. */
public class ThirdLevelEntity extends BaseNode {
    private File file;
    private String content;
    private boolean checked;

    @Override
    public List<BaseNode> getChildNode() {
        // Null: this node has no children.
        return null;
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * Starts false until set.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
