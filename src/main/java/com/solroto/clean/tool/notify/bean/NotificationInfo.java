/*
 * Holds one caught notification in public fields filled by the listener service; the title, text
 * and icon may be null.
 */
package com.solroto.clean.tool.notify.bean;

import android.graphics.Bitmap;

/** An intercepted notification: the app that posted it, its icon and its text. */
public class NotificationInfo {
    public String pkg;
    public Bitmap icon;
    public CharSequence title;
    public CharSequence text;
    public long time;
}
