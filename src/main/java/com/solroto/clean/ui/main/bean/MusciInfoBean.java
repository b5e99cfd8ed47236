/*
 * Holds one music file's title, path, size and a selection flag that starts false.
 */
package com.solroto.clean.ui.main.bean;

/** A music file on the phone: its title, path, size and whether it is checked for deletion. */
public class MusciInfoBean {
    public String name;
    public String path;
    public long size;
    public boolean isSelect;
}
