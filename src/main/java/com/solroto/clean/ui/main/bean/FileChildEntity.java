package com.solroto.clean.ui.main.bean;

import java.io.Serializable;

import util.text.StringDecoder;

public class FileChildEntity implements Serializable {
    //子文件对象
    public String id;
    public String name;
    public String path;
    public long size;
    public boolean isSelect;
    public int fileType;
    public int parentId;

    @Override
    public String toString() {
        return StringDecoder.decode("") + id + '\'' +
                StringDecoder.decode("") + name + '\'' +
                StringDecoder.decode("") + path + '\'' +
                StringDecoder.decode("") + size +
                StringDecoder.decode("") + isSelect +
                '}';
    }
}
