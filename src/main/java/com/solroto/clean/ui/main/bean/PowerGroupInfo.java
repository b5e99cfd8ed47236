/*
 * Holds a titled list of apps for the power-saving screen, checked by default.
 */
package com.solroto.clean.ui.main.bean;

import java.util.ArrayList;
import java.util.List;

/** A group of apps on the power-saving list (e.g. running in the background) and whether it is checked. */
public class PowerGroupInfo {
    /**
     * The title and list reference are final; the list's contents still change.
     */
    public final String title;
    public final List<FirstJunkInfo> apps = new ArrayList<>();
    public boolean checked = true;

    public PowerGroupInfo(String title) {
        this.title = title;
    }
}
