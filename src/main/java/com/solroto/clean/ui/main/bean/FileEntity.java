/*
 * Holds a file's size as text, its path and a selection flag that starts false.
 */
package com.solroto.clean.ui.main.bean;

/** A file in a list: its size, its path and whether it is selected. */
public class FileEntity {
    public String size;
    public String path;
    public boolean isSelect;

    public FileEntity() {
    }

    public FileEntity(String size, String path) {
        this.size = size;
        this.path = path;
    }
}
