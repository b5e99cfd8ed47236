/*
 * Static, unsynchronized holders shared across screens; readers must handle null and a
 * reassignment by another scan.
 */
package data;

import com.solroto.clean.tool.qq.bean.CleanWxClearInfo;

import java.util.List;

/** The chat cleaners' shared lists of cleanable entries (WeChat and QQ); null until a scan fills them. */
public final class CleanInfoStore {
    public static List<CleanWxClearInfo> wxClearList;
    public static List<CleanWxClearInfo> clearList;
}
