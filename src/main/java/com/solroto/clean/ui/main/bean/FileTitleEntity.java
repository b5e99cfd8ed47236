package com.solroto.clean.ui.main.bean;

import java.util.ArrayList;

/** A group of files under a title (by kind or by date): its files, their total size and its state on screen. */
public class FileTitleEntity {
    public String id;
    public String title;
    public int type;
    public long size;
    public boolean isExpand;
    public boolean isSelect;
    public ArrayList<FileChildEntity> lists = new ArrayList<>();
}
