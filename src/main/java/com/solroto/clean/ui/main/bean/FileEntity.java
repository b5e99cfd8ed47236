package com.solroto.clean.ui.main.bean;

/** A file in a list: its path and whether it is selected. */
public class FileEntity {
    public String path;
    public boolean isSelect;
}
