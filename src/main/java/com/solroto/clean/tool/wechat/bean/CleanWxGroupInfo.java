/*
 * MenuNode group header with a title, whose children are CleanWxChildInfo entries.
 */
package com.solroto.clean.tool.wechat.bean;

import menu.MenuNode;

public class CleanWxGroupInfo extends MenuNode<CleanWxChildInfo> {
    public String title;
}
