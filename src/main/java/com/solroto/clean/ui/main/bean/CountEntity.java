package com.solroto.clean.ui.main.bean;

import java.io.Serializable;

import util.text.StringDecoder;

public class CountEntity implements Serializable {
    //    总文件
    private long number;
    //    垃圾数量
    private String totalSize = StringDecoder.decode("");

    //    单位
    private String unit = StringDecoder.decode("");

    //    本次清理
    private String resultSize = StringDecoder.decode("");
    private long totalLong = 0;

    public long getNumber() {
        return number;
    }

    public String getResultSize() {
        return resultSize;
    }

    public long getTotalLong() {
        return totalLong;
    }

    public String getTotalSize() {
        return totalSize;
    }

    public String getUnit() {
        return unit;
    }

    public void setNumber(long number) {
        this.number = number;
    }

    public void setResultSize(String resultSize) {
        this.resultSize = resultSize;
    }

    public void setTotalLong(long totalLong) {
        this.totalLong = totalLong;
    }

    public void setTotalSize(String totalSize) {
        this.totalSize = totalSize;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
