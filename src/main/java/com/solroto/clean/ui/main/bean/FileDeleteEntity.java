/*
 * Holds an immutable path and size for deletion; both are fixed in the constructor and have
 * getters only.
 */
package com.solroto.clean.ui.main.bean;

/** A file picked for deletion: its path and its size. */
public class FileDeleteEntity {
    private final String path;
    private final long size;

    public FileDeleteEntity(String path, long size) {
        this.path = path;
        this.size = size;
    }

    public String getPath() {
        return path;
    }

    public long getSize() {
        return size;
    }
}
