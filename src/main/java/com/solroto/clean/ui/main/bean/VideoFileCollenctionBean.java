/*
 * Holds a list of videos for one date, created empty.
 */
package com.solroto.clean.ui.main.bean;

import java.util.ArrayList;
import java.util.List;

/** The videos found for one day, grouped under that day's heading. */
public class VideoFileCollenctionBean {
    public final List<VideoInfoBean> lists = new ArrayList<>();
}
