/*
 * Public fields only, set and read by callers; nothing here ties itemTye to which of junkGroup or
 * firstJunkInfo is filled.
 */
package com.solroto.clean.model;

import com.solroto.clean.ui.main.bean.FirstJunkInfo;
import com.solroto.clean.ui.main.bean.JunkGroup;

/** A row of the scan result list: a group title or one item of a group, with its kind of junk. */
public class JunkResultWrapper {
    public int itemTye;
    public ScanningResultType scanningResultType;
    public JunkGroup junkGroup;
    public FirstJunkInfo firstJunkInfo;
}
