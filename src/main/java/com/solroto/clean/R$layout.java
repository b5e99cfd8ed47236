/*
 * Holds integer handles for layout resources with the mbridge prefix, which Android code passes to
 * an inflater or to setContentView to build a view tree. The 21 fields are in character-code name
 * order, with values rising by one from 2131493430 to 2131493450.
 */
package com.solroto.clean;

public final class R$layout {
    /**
     * A view id in R$id has this same name with the value 2131297783; the two handles are not
     * interchangeable.
     */
    public static final int mbridge_bt_container = 2131493430;
    public static final int mbridge_cm_alertview = 2131493431;
    public static final int mbridge_cm_feedbackview = 2131493432;
    public static final int mbridge_download_notify_layout = 2131493433;
    public static final int mbridge_interstitial_activity = 2131493434;
    public static final int mbridge_jscommon_authoritylayout = 2131493435;
    public static final int mbridge_more_offer_activity = 2131493436;
    public static final int mbridge_nativex_fullbasescreen = 2131493437;
    public static final int mbridge_nativex_fullscreen_top = 2131493438;
    public static final int mbridge_nativex_mbmediaview = 2131493439;
    public static final int mbridge_nativex_playerview = 2131493440;
    public static final int mbridge_playercommon_player_view = 2131493441;
    public static final int mbridge_reward_activity_video_templete = 2131493442;
    public static final int mbridge_reward_activity_video_templete_transparent = 2131493443;
    public static final int mbridge_reward_clickable_cta = 2131493444;
    public static final int mbridge_reward_endcard_h5 = 2131493445;
    public static final int mbridge_reward_endcard_native_hor = 2131493446;
    public static final int mbridge_reward_endcard_native_land = 2131493447;
    public static final int mbridge_reward_endcard_vast = 2131493448;
    public static final int mbridge_reward_videoview_item = 2131493449;
    /**
     * Last value; 2131493450 minus 2131493430 is 20, and adding the first entry gives 21 fields.
     */
    public static final int mbridge_same_download_progress_bar_layout = 2131493450;
}
