/*
 * Holds integer handles for color resources whose names start with mbridge; Android code passes
 * such a handle to a resource lookup to get the actual color, and nothing here computes anything.
 * The 46 fields are sorted by name in character-code order, and their values rise by one in that
 * same order, from 2131099930 to 2131099975.
 */
package com.solroto.clean;

/**
 * Declared final with only static final int fields, so the class holds no instance state and
 * cannot be subclassed.
 */
public final class R$color {
    /**
     * Each value is a compile-time constant, so javac copies it into every class that reads it; a
     * changed value reaches those classes only when they are recompiled too.
     */
    public static final int mbridge_black_alpha_50 = 2131099930;
    public static final int mbridge_cm_feedback_dialog_chice_bg_pressed = 2131099931;
    public static final int mbridge_cm_feedback_rb_text_color_color_list = 2131099932;
    public static final int mbridge_common_white = 2131099933;
    public static final int mbridge_cpb_blue = 2131099934;
    public static final int mbridge_cpb_blue_dark = 2131099935;
    public static final int mbridge_cpb_complete_state_selector = 2131099936;
    public static final int mbridge_cpb_error_state_selector = 2131099937;
    public static final int mbridge_cpb_green = 2131099938;
    public static final int mbridge_cpb_green_dark = 2131099939;
    public static final int mbridge_cpb_grey = 2131099940;
    public static final int mbridge_cpb_idle_state_selector = 2131099941;
    /**
     * A field's position follows from its value: 2131099942 minus the first value 2131099930 gives
     * 12, so this is the thirteenth field.
     */
    public static final int mbridge_cpb_red = 2131099942;
    public static final int mbridge_cpb_red_dark = 2131099943;
    public static final int mbridge_cpb_white = 2131099944;
    public static final int mbridge_interstitial_black = 2131099945;
    public static final int mbridge_interstitial_white = 2131099946;
    public static final int mbridge_nativex_cta_txt_nor = 2131099947;
    public static final int mbridge_nativex_cta_txt_pre = 2131099948;
    public static final int mbridge_nativex_land_cta_bg_nor = 2131099949;
    public static final int mbridge_nativex_por_cta_bg_nor = 2131099950;
    public static final int mbridge_nativex_por_cta_bg_pre = 2131099951;
    /**
     * The same name also appears in R$drawable with the value 2131232364; the two are separate
     * fields in separate classes, so the class named at the reference decides which handle is
     * used.
     */
    public static final int mbridge_nativex_sound_bg = 2131099952;
    public static final int mbridge_reward_black = 2131099953;
    public static final int mbridge_reward_cta_bg = 2131099954;
    public static final int mbridge_reward_desc_textcolor = 2131099955;
    public static final int mbridge_reward_endcard_hor_bg = 2131099956;
    public static final int mbridge_reward_endcard_land_bg = 2131099957;
    public static final int mbridge_reward_endcard_line_bg = 2131099958;
    public static final int mbridge_reward_endcard_vast_bg = 2131099959;
    public static final int mbridge_reward_kiloo_background = 2131099960;
    public static final int mbridge_reward_minicard_bg = 2131099961;
    public static final int mbridge_reward_six_black_transparent = 2131099962;
    public static final int mbridge_reward_title_textcolor = 2131099963;
    public static final int mbridge_reward_white = 2131099964;
    public static final int mbridge_splash_count_time_skip_text_color = 2131099965;
    public static final int mbridge_video_common_alertview_bg = 2131099966;
    public static final int mbridge_video_common_alertview_cancel_button_bg_default = 2131099967;
    public static final int mbridge_video_common_alertview_cancel_button_bg_pressed = 2131099968;
    public static final int mbridge_video_common_alertview_cancel_button_textcolor = 2131099969;
    public static final int mbridge_video_common_alertview_confirm_button_bg_default = 2131099970;
    public static final int mbridge_video_common_alertview_confirm_button_bg_pressed = 2131099971;
    public static final int mbridge_video_common_alertview_confirm_button_textcolor = 2131099972;
    public static final int mbridge_video_common_alertview_content_textcolor = 2131099973;
    public static final int mbridge_video_common_alertview_feedback_rb_bg = 2131099974;
    /**
     * Last and highest value; 2131099975 minus 2131099930 is 45, which together with the first
     * entry accounts for all 46 fields, so the run has no gaps.
     */
    public static final int mbridge_video_common_alertview_title_textcolor = 2131099975;
}
