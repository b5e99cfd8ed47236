/*
 * Pairs one junk kind with its found items; the constructor keeps the list reference it is given,
 * so both holders share one list.
 */
package com.solroto.clean.model;

import com.solroto.clean.ui.main.bean.FirstJunkInfo;

import java.util.List;

/** One scan task's results, with the kind of junk they are. */
public class JunkWrapper {
    public ScanningResultType type;
    public List<FirstJunkInfo> junkInfoList;

    public JunkWrapper(ScanningResultType type, List<FirstJunkInfo> junkInfoList) {
        this.type = type;
        this.junkInfoList = junkInfoList;
    }
}
