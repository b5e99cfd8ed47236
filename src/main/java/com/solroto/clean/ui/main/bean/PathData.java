/*
 * Carries a package name behind a getter only.
 */
package com.solroto.clean.ui.main.bean;

/** The stored scan paths of one app package (read from the settings as JSON). */
public class PathData {
    private String packName;

    public String getPackName() {
        return packName;
    }
}
