/*
 * Entry for one file in a MenuNode tree, with a type code, a picture-loading flag that starts on,
 * and a day value.
 */
package com.solroto.clean.tool.wechat.bean;

import java.io.File;

import menu.MenuNode;

public class CleanWxChildInfo extends MenuNode<CleanWxChildInfo> {
    public int fileType;
    public File file;
    public boolean canLoadPic = true;
    public int Days;
    public String stringDay;
}
