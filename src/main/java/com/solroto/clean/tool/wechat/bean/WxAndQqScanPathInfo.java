/*
 * An immutable pair of a folder path and the type code given to every file found under it; both
 * are fixed in the constructor and have no setters.
 */
package com.solroto.clean.tool.wechat.bean;

/** A folder the chat scan walks and the type code of the files it holds. */
public class WxAndQqScanPathInfo {
    private final int type;
    private final String filePath;

    public WxAndQqScanPathInfo(int type, String filePath) {
        this.type = type;
        this.filePath = filePath;
    }

    public int getType() {
        return type;
    }

    public String getFilePath() {
        return filePath;
    }
}
