/*
 * Holds integer handles for view ids with the mbridge prefix; Android code passes such a handle to
 * a view lookup to find the matching child in an inflated hierarchy. The 102 fields are in
 * character-code name order, and their values climb by one from 2131297783 to 2131297884. Several
 * names reuse names found in R$layout and R$string, but each class scopes its own fields, so equal
 * names carry unrelated values.
 */
package com.solroto.clean;

/**
 * Only static constants and no instance state; the class groups the id handles under one type.
 */
public final class R$id {
    /**
     * A field in R$layout has this same name with the value 2131493430 rather than 2131297783; the
     * two ints name different resources and are not interchangeable.
     */
    public static final int mbridge_bt_container = 2131297783;
    public static final int mbridge_bt_container_root = 2131297784;
    public static final int mbridge_center_view = 2131297785;
    public static final int mbridge_cta_layout = 2131297786;
    /**
     * Shares its name with a field in R$string whose value is 2131755655; this handle identifies a
     * view, while the string handle identifies text, and the two values differ.
     */
    public static final int mbridge_download_notify_continue = 2131297787;
    public static final int mbridge_download_notify_download_icon = 2131297788;
    public static final int mbridge_download_notify_parent_view = 2131297789;
    public static final int mbridge_download_notify_pause = 2131297790;
    public static final int mbridge_download_notify_progress = 2131297791;
    /**
     * Sorting is by character code, so this name follows mbridge_download_notify_progress, because
     * a prefix sorts before its longer extensions.
     */
    public static final int mbridge_download_notify_progress_progess = 2131297792;
    public static final int mbridge_download_notify_progress_status = 2131297793;
    public static final int mbridge_download_notify_target_icon = 2131297794;
    public static final int mbridge_download_notify_target_name = 2131297795;
    /**
     * Values are constants inlined at compile time into the code that uses them, so code compiled
     * against an earlier value keeps the old number until it is rebuilt.
     */
    public static final int mbridge_fb_mediaview_layout = 2131297796;
    public static final int mbridge_full_animation_content = 2131297797;
    public static final int mbridge_full_animation_player = 2131297798;
    public static final int mbridge_full_iv_close = 2131297799;
    public static final int mbridge_full_pb_loading = 2131297800;
    public static final int mbridge_full_player_parent = 2131297801;
    public static final int mbridge_full_rl_close = 2131297802;
    public static final int mbridge_full_rl_playcontainer = 2131297803;
    public static final int mbridge_full_tv_display_content = 2131297804;
    public static final int mbridge_full_tv_display_description = 2131297805;
    public static final int mbridge_full_tv_display_icon = 2131297806;
    public static final int mbridge_full_tv_display_title = 2131297807;
    public static final int mbridge_full_tv_feeds_star = 2131297808;
    public static final int mbridge_full_tv_install = 2131297809;
    /**
     * Worked position: 2131297810 minus 2131297783 is 27, so this is the 28th field.
     */
    public static final int mbridge_interstitial_iv_close = 2131297810;
    public static final int mbridge_interstitial_pb = 2131297811;
    public static final int mbridge_interstitial_wv = 2131297812;
    public static final int mbridge_iv_adbanner = 2131297813;
    public static final int mbridge_iv_adbanner_bg = 2131297814;
    public static final int mbridge_iv_appicon = 2131297815;
    public static final int mbridge_iv_close = 2131297816;
    public static final int mbridge_iv_flag = 2131297817;
    public static final int mbridge_iv_icon = 2131297818;
    public static final int mbridge_iv_iconbg = 2131297819;
    public static final int mbridge_iv_link = 2131297820;
    public static final int mbridge_iv_logo = 2131297821;
    public static final int mbridge_iv_pause = 2131297822;
    public static final int mbridge_iv_play = 2131297823;
    public static final int mbridge_iv_playend_pic = 2131297824;
    public static final int mbridge_iv_sound = 2131297825;
    public static final int mbridge_iv_sound_animation = 2131297826;
    public static final int mbridge_iv_vastclose = 2131297827;
    public static final int mbridge_iv_vastok = 2131297828;
    /**
     * The capital B in checkBox does not affect the order here, because the jscommon entries
     * already differ at 'c' versus 'o'.
     */
    public static final int mbridge_jscommon_checkBox = 2131297829;
    public static final int mbridge_jscommon_okbutton = 2131297830;
    public static final int mbridge_jscommon_webcontent = 2131297831;
    public static final int mbridge_ll_loading = 2131297832;
    public static final int mbridge_ll_playerview_container = 2131297833;
    public static final int mbridge_my_big_img = 2131297834;
    public static final int mbridge_native_ec_controller = 2131297835;
    public static final int mbridge_native_ec_layout = 2131297836;
    public static final int mbridge_native_endcard_feed_btn = 2131297837;
    public static final int mbridge_native_pb = 2131297838;
    /**
     * The native_ names come before the nativex_ names because the underscore character sorts
     * ahead of x.
     */
    public static final int mbridge_native_rl_root = 2131297839;
    public static final int mbridge_nativex_webview_layout = 2131297840;
    public static final int mbridge_nativex_webview_layout_webview = 2131297841;
    public static final int mbridge_playercommon_ll_loading = 2131297842;
    public static final int mbridge_playercommon_ll_sur_container = 2131297843;
    public static final int mbridge_playercommon_rl_root = 2131297844;
    public static final int mbridge_progress = 2131297845;
    public static final int mbridge_rl_content = 2131297846;
    public static final int mbridge_rl_mediaview_root = 2131297847;
    public static final int mbridge_rl_playing_close = 2131297848;
    public static final int mbridge_same_download_mbprogress_progress = 2131297849;
    public static final int mbridge_same_download_mbprogress_status_desc = 2131297850;
    public static final int mbridge_same_download_mbprogress_status_icon = 2131297851;
    public static final int mbridge_same_download_mbprogress_status_layout = 2131297852;
    public static final int mbridge_sound_switch = 2131297853;
    public static final int mbridge_sv_starlevel = 2131297854;
    public static final int mbridge_temp_container = 2131297855;
    public static final int mbridge_textureview = 2131297856;
    public static final int mbridge_title_layout = 2131297857;
    public static final int mbridge_top_control = 2131297858;
    public static final int mbridge_tv_appdesc = 2131297859;
    public static final int mbridge_tv_apptitle = 2131297860;
    public static final int mbridge_tv_count = 2131297861;
    public static final int mbridge_tv_cta = 2131297862;
    public static final int mbridge_tv_desc = 2131297863;
    public static final int mbridge_tv_install = 2131297864;
    public static final int mbridge_tv_number = 2131297865;
    public static final int mbridge_tv_number_layout = 2131297866;
    public static final int mbridge_tv_vasttag = 2131297867;
    public static final int mbridge_tv_vasttitle = 2131297868;
    /**
     * mbridge_vfpv sits before the mbridge_video_ entries because 'f' sorts before 'i'.
     */
    public static final int mbridge_vfpv = 2131297869;
    public static final int mbridge_video_common_alertview_cancel_button = 2131297870;
    public static final int mbridge_video_common_alertview_confirm_button = 2131297871;
    public static final int mbridge_video_common_alertview_contentview = 2131297872;
    public static final int mbridge_video_common_alertview_contentview_scrollview = 2131297873;
    public static final int mbridge_video_common_alertview_line = 2131297874;
    public static final int mbridge_video_common_alertview_titleview = 2131297875;
    public static final int mbridge_video_progress_bar = 2131297876;
    public static final int mbridge_video_templete_container = 2131297877;
    public static final int mbridge_video_templete_progressbar = 2131297878;
    public static final int mbridge_video_templete_videoview = 2131297879;
    public static final int mbridge_video_templete_webview_parent = 2131297880;
    /**
     * mbridge_view_cover precedes mbridge_viewgroup_ctaroot because the underscore sorts before
     * the letter g.
     */
    public static final int mbridge_view_cover = 2131297881;
    public static final int mbridge_viewgroup_ctaroot = 2131297882;
    public static final int mbridge_windwv_close = 2131297883;
    /**
     * Last and highest value; 2131297884 minus 2131297783 is 101, which together with the first
     * entry accounts for all 102 fields.
     */
    public static final int mbridge_windwv_content_rl = 2131297884;
}
