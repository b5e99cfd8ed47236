package com.solroto.clean.ui.main.bean;

import base.BaseEntity;

import java.util.List;

public class DaliyTaskListData extends BaseEntity {

    private List<DaliyTaskListEntity> data;
    private long timestamp;

    public List<DaliyTaskListEntity> getData() {
        return data;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setData(List<DaliyTaskListEntity> data) {
        this.data = data;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
