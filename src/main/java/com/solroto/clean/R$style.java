/*
 * Holds integer handles for six style and theme resources with the mbridge prefix, numbered
 * consecutively from 2131821336 to 2131821341 in name order.
 */
package com.solroto.clean;

public final class R$style {
    public static final int mbridge_common_activity_style = 2131821336;
    public static final int mbridge_dialog_fullscreen_bottom = 2131821337;
    public static final int mbridge_download_bottom_dialog_style = 2131821338;
    public static final int mbridge_reward_theme = 2131821339;
    public static final int mbridge_transparent_common_activity_style = 2131821340;
    public static final int mbridge_transparent_theme = 2131821341;
}
