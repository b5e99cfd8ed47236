/*
 * Fixes five junk kinds in the order memory, packages, uninstall residue, cache, ads, each with a
 * display title and a type number.
 */
package com.solroto.clean.model;

/** The kinds of junk a scan looks for, each with the title and type number of its group. */
public enum ScanningResultType {
    MEMORY_JUNK("Memory", 0),
    APK_JUNK("Installation packages", 1),
    UNINSTALL_JUNK("Uninstall residue", 2),
    CACHE_JUNK("Cache junk", 3),
    AD_JUNK("Ad junk", 4);

    private final String title;
    /**
     * The type numbers run 0 to 4 in declaration order, matching each constant's ordinal, but are
     * stored separately.
     */
    private final int type;

    ScanningResultType(String title, int type) {
        this.title = title;
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }
}
