/*
 * Gives each drawable a fixed int ID through 597 public static final fields, with no methods and
 * no mutable state, so there is no call order to keep and nothing to set up beyond class loading.
 * Each initializer is a constant expression, so the Java language treats every field as a constant
 * variable and copies its value into any class that names it. Going down the listing, the entry
 * index rises by exactly one per field, from 0x0007 to 0x025b, with no gap and no repeat, so each
 * value belongs to one name only.
 */
package com.evdalor.android;

/**
 * Holds the drawable resource IDs for com.evdalor.android. Each value follows the standard Android
 * layout 0xPPTTEEEE: a package byte, a type byte and a 16-bit entry index. For example, 0x7f080007
 * splits into package 0x7f (the app's own package; 0x01 is the platform's), type 0x08 and entry
 * 0x0007. Every field here shares the upper half 0x7f08, so only the low half tells them apart.
 * All values are positive because the top bit is clear. None is 0, the value Android reserves for
 * "no resource", so a 0 passed to a drawable lookup never matches anything here.
 */
public final class R$drawable {
  /**
   * Lowest value in the class. Worked: 0x7f080000 is 32520 × 65536 = 2,131,230,720, so this field
   * is 2,131,230,727 in decimal and its entry is 7. The three parts come back out with id >>> 24
   * giving 0x7f, (id >>> 16) & 0xff giving 0x08, and id & 0xffff giving 7.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
  /**
   * From here on each value is the one above plus one, here 0x7f080007 + 1 = 0x7f080008. Because
   * the step never changes, subtracting two fields gives their distance in the listing; this field
   * minus abc_ab_share_pack_mtrl_alpha is 1.
   */
  public static final int abc_action_bar_item_background_material = 0x7f080008;
  public static final int abc_btn_borderless_material = 0x7f080009;
  /**
   * abc_btn_check_material comes before abc_btn_check_material_anim because a name that is a
   * prefix of a longer one sorts first. The values follow the same order: 0x7f08000a, then
   * 0x7f08000b.
   */
  public static final int abc_btn_check_material = 0x7f08000a;
  public static final int abc_btn_check_material_anim = 0x7f08000b;
  /**
   * The numbers inside names carry no weight in the values. The _000 and _015 fields take the
   * consecutive IDs 0x7f08000c and 0x7f08000d, so the 15-step gap between the names becomes a gap
   * of 1.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;
  public static final int abc_btn_colored_material = 0x7f08000e;
  public static final int abc_btn_default_mtrl_shape = 0x7f08000f;
  public static final int abc_btn_radio_material = 0x7f080010;
  public static final int abc_btn_radio_material_anim = 0x7f080011;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;
  /**
   * Same pattern as the check and radio pairs above: _00001 and _00012 sit at entries 0x0014 and
   * 0x0015, which are 20 and 21 in decimal, one apart despite the names.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;
  public static final int abc_cab_background_internal_bg = 0x7f080016;
  public static final int abc_cab_background_top_material = 0x7f080017;
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;
  public static final int abc_control_background_material = 0x7f080019;
  public static final int abc_dialog_material_background = 0x7f08001a;
  public static final int abc_edit_text_material = 0x7f08001b;
  /**
   * As a constant variable this field can serve as a case label in a switch over an int. Two
   * labels in one switch must differ. That holds for any mix of fields here, since no two share a
   * value.
   */
  public static final int abc_ic_ab_back_material = 0x7f08001c;
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;
  public static final int abc_ic_clear_material = 0x7f08001e;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;
  public static final int abc_ic_go_search_api_material = 0x7f080020;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;
  public static final int abc_ic_menu_overflow_material = 0x7f080023;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;
  public static final int abc_ic_search_api_material = 0x7f080027;
  /**
   * The six abc_ic_star fields fill entries 0x0028 to 0x002d. The three star_black sizes, 16dp,
   * 36dp and 48dp, come before the three star_half_black ones because 'b' sorts before 'h'. Within
   * each triple the sizes climb with the value.
   */
  public static final int abc_ic_star_black_16dp = 0x7f080028;
  public static final int abc_ic_star_black_36dp = 0x7f080029;
  public static final int abc_ic_star_black_48dp = 0x7f08002a;
  public static final int abc_ic_star_half_black_16dp = 0x7f08002b;
  public static final int abc_ic_star_half_black_36dp = 0x7f08002c;
  public static final int abc_ic_star_half_black_48dp = 0x7f08002d;
  public static final int abc_ic_voice_search_api_material = 0x7f08002e;
  public static final int abc_item_background_holo_dark = 0x7f08002f;
  public static final int abc_item_background_holo_light = 0x7f080030;
  /**
   * Several fields have names that end in or contain divider, and each has its own ID:
   * abc_list_divider_material is 0x7f080031, divider 0x7f080073, qmui_divider 0x7f080126 and
   * shape_divider 0x7f080168. A lookup by one of them never resolves to another.
   */
  public static final int abc_list_divider_material = 0x7f080031;
  public static final int abc_list_divider_mtrl_alpha = 0x7f080032;
  public static final int abc_list_focused_holo = 0x7f080033;
  public static final int abc_list_longpressed_holo = 0x7f080034;
  public static final int abc_list_pressed_holo_dark = 0x7f080035;
  public static final int abc_list_pressed_holo_light = 0x7f080036;
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080037;
  public static final int abc_list_selector_background_transition_holo_light = 0x7f080038;
  public static final int abc_list_selector_disabled_holo_dark = 0x7f080039;
  public static final int abc_list_selector_disabled_holo_light = 0x7f08003a;
  public static final int abc_list_selector_holo_dark = 0x7f08003b;
  public static final int abc_list_selector_holo_light = 0x7f08003c;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003d;
  public static final int abc_popup_background_mtrl_mult = 0x7f08003e;
  public static final int abc_ratingbar_indicator_material = 0x7f08003f;
  public static final int abc_ratingbar_material = 0x7f080040;
  public static final int abc_ratingbar_small_material = 0x7f080041;
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080042;
  /**
   * The _000 and _005 suffixes give consecutive entries 0x0043 and 0x0044. As with the other
   * numbered names, the digits say nothing about the distance between values.
   */
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080043;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080044;
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080045;
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080046;
  public static final int abc_seekbar_thumb_material = 0x7f080047;
  public static final int abc_seekbar_tick_mark_material = 0x7f080048;
  public static final int abc_seekbar_track_material = 0x7f080049;
  public static final int abc_spinner_mtrl_am_alpha = 0x7f08004a;
  public static final int abc_spinner_textfield_background_material = 0x7f08004b;
  public static final int abc_switch_thumb_material = 0x7f08004c;
  public static final int abc_switch_track_mtrl_alpha = 0x7f08004d;
  public static final int abc_tab_indicator_material = 0x7f08004e;
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004f;
  public static final int abc_text_cursor_material = 0x7f080050;
  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f080051;
  public static final int abc_text_select_handle_left_mtrl_light = 0x7f080052;
  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080053;
  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080054;
  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080055;
  public static final int abc_text_select_handle_right_mtrl_light = 0x7f080056;
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080057;
  public static final int abc_textfield_default_mtrl_alpha = 0x7f080058;
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080059;
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08005a;
  public static final int abc_textfield_search_material = 0x7f08005b;
  /**
   * Closes the abc_ group. It holds 86 fields, entries 0x0007 to 0x005c, which is 7 to 92 in
   * decimal: 92 − 7 + 1 = 86. Every abc_ value is lower than every other value in the class.
   */
  public static final int abc_vector_test = 0x7f08005c;
  /**
   * First field after the abc_ group. Its entry is 0x005d = 93, exactly one past abc_vector_test,
   * so the numbering runs straight across the group boundary.
   */
  public static final int answer_level_progress = 0x7f08005d;
  public static final int app_update_progress = 0x7f08005e;
  public static final int avd_hide_password = 0x7f08005f;
  public static final int avd_show_password = 0x7f080060;
  public static final int bg_splash = 0x7f080061;
  /**
   * The eight btn_ fields fill entries 0x0062 to 0x0069. Each _mtrl state sits next to its
   * _mtrl_animation partner only where the names sort that way: btn_radio_off_mtrl at 0x0066, then
   * btn_radio_off_to_on_mtrl_animation at 0x0067.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f080062;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080063;
  public static final int btn_checkbox_unchecked_mtrl = 0x7f080064;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080065;
  public static final int btn_radio_off_mtrl = 0x7f080066;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080067;
  public static final int btn_radio_on_mtrl = 0x7f080068;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080069;
  /**
   * The capital letters in this name do not break the value rule. The name sorts after the btn_
   * names because 'u' follows 't', and its value 0x7f08006a is one past
   * btn_radio_on_to_off_mtrl_animation.
   */
  public static final int buttonBarDivider = 0x7f08006a;
  /**
   * The six design_ fields take entries 0x006b to 0x0070. design_ic_visibility comes before
   * design_ic_visibility_off as its prefix, at 0x006d and 0x006e.
   */
  public static final int design_bottom_navigation_item_background = 0x7f08006b;
  public static final int design_fab_background = 0x7f08006c;
  public static final int design_ic_visibility = 0x7f08006d;
  public static final int design_ic_visibility_off = 0x7f08006e;
  public static final int design_password_eye = 0x7f08006f;
  public static final int design_snackbar_background = 0x7f080070;
  public static final int dialog_answer_result_right = 0x7f080071;
  public static final int dialog_answer_result_wrong = 0x7f080072;
  public static final int divider = 0x7f080073;
  /**
   * Opens the gdt_ group: 28 fields, entries 0x0074 to 0x008f, 116 to 143 in decimal, so 143 − 116
   * + 1 = 28.
   */
  public static final int gdt_ic_back = 0x7f080074;
  public static final int gdt_ic_browse = 0x7f080075;
  public static final int gdt_ic_download = 0x7f080076;
  public static final int gdt_ic_enter_fullscreen = 0x7f080077;
  public static final int gdt_ic_exit_fullscreen = 0x7f080078;
  public static final int gdt_ic_express_back_to_port = 0x7f080079;
  public static final int gdt_ic_express_close = 0x7f08007a;
  public static final int gdt_ic_express_enter_fullscreen = 0x7f08007b;
  public static final int gdt_ic_express_pause = 0x7f08007c;
  public static final int gdt_ic_express_play = 0x7f08007d;
  public static final int gdt_ic_express_volume_off = 0x7f08007e;
  public static final int gdt_ic_express_volume_on = 0x7f08007f;
  public static final int gdt_ic_gesture_arrow_down = 0x7f080080;
  public static final int gdt_ic_gesture_arrow_right = 0x7f080081;
  public static final int gdt_ic_gesture_hand = 0x7f080082;
  public static final int gdt_ic_native_back = 0x7f080083;
  public static final int gdt_ic_native_download = 0x7f080084;
  public static final int gdt_ic_native_volume_off = 0x7f080085;
  public static final int gdt_ic_native_volume_on = 0x7f080086;
  /**
   * gdt_ic_pause and gdt_ic_play are 0x7f080087 and 0x7f080088. The gdt_ic_express_pause and
   * gdt_ic_express_play fields are 0x7f08007c and 0x7f08007d, four distinct IDs in all.
   */
  public static final int gdt_ic_pause = 0x7f080087;
  public static final int gdt_ic_play = 0x7f080088;
  public static final int gdt_ic_progress_thumb_normal = 0x7f080089;
  public static final int gdt_ic_replay = 0x7f08008a;
  public static final int gdt_ic_seekbar_background = 0x7f08008b;
  public static final int gdt_ic_seekbar_progress = 0x7f08008c;
  public static final int gdt_ic_video_detail_close = 0x7f08008d;
  public static final int gdt_ic_volume_off = 0x7f08008e;
  public static final int gdt_ic_volume_on = 0x7f08008f;
  /**
   * Opens the ic_ group: 17 fields, entries 0x0090 to 0x00a0, which is 144 to 160 in decimal.
   */
  public static final int ic_back = 0x7f080090;
  public static final int ic_calendar_black_24dp = 0x7f080091;
  public static final int ic_clear_black_24dp = 0x7f080092;
  public static final int ic_close = 0x7f080093;
  public static final int ic_edit_black_24dp = 0x7f080094;
  public static final int ic_keyboard_arrow_left_black_24dp = 0x7f080095;
  public static final int ic_keyboard_arrow_right_black_24dp = 0x7f080096;
  /**
   * The launcher background and foreground are adjacent, at 0x7f080097 and 0x7f080098, because
   * background sorts before foreground.
   */
  public static final int ic_launcher_background = 0x7f080097;
  public static final int ic_launcher_foreground = 0x7f080098;
  public static final int ic_menu_arrow_down_black_24dp = 0x7f080099;
  public static final int ic_menu_arrow_up_black_24dp = 0x7f08009a;
  public static final int ic_mtrl_checked_circle = 0x7f08009b;
  public static final int ic_mtrl_chip_checked_black = 0x7f08009c;
  public static final int ic_mtrl_chip_checked_circle = 0x7f08009d;
  public static final int ic_mtrl_chip_close_circle = 0x7f08009e;
  public static final int ic_open = 0x7f08009f;
  public static final int ic_photo = 0x7f0800a0;
  /**
   * Opens the ksad_ group, the second largest here: 96 fields, entries 0x00a1 to 0x0100, which is
   * 161 to 256. In decimal this value is 2,131,230,720 + 161 = 2,131,230,881.
   */
  public static final int ksad_ad_dislike_bottom = 0x7f0800a1;
  public static final int ksad_ad_dislike_gray = 0x7f0800a2;
  public static final int ksad_ad_dislike_white = 0x7f0800a3;
  public static final int ksad_app_score_gray = 0x7f0800a4;
  public static final int ksad_app_score_half = 0x7f0800a5;
  public static final int ksad_app_score_yellow = 0x7f0800a6;
  public static final int ksad_arrow_left = 0x7f0800a7;
  public static final int ksad_content_logo_bg = 0x7f0800a8;
  public static final int ksad_default_app_icon = 0x7f0800a9;
  public static final int ksad_download_progress_mask_bg = 0x7f0800aa;
  public static final int ksad_draw_bottom_bg = 0x7f0800ab;
  public static final int ksad_draw_card_close = 0x7f0800ac;
  public static final int ksad_draw_card_white_bg = 0x7f0800ad;
  public static final int ksad_draw_concert_light_bg = 0x7f0800ae;
  public static final int ksad_draw_convert_light_press = 0x7f0800af;
  public static final int ksad_draw_convert_light_unpress = 0x7f0800b0;
  public static final int ksad_draw_convert_normal_bg = 0x7f0800b1;
  public static final int ksad_draw_download_progress = 0x7f0800b2;
  public static final int ksad_draw_float_white_bg = 0x7f0800b3;
  public static final int ksad_feed_app_download_before_bg = 0x7f0800b4;
  public static final int ksad_feed_download_progress = 0x7f0800b5;
  public static final int ksad_feed_immerse_image_bg = 0x7f0800b6;
  public static final int ksad_install_tips_bg = 0x7f0800b7;
  public static final int ksad_install_tips_btn_install_bg = 0x7f0800b8;
  public static final int ksad_install_tips_ic_close = 0x7f0800b9;
  public static final int ksad_interstitial_mute = 0x7f0800ba;
  public static final int ksad_interstitial_play = 0x7f0800bb;
  public static final int ksad_interstitial_unmute = 0x7f0800bc;
  public static final int ksad_loading_entry = 0x7f0800bd;
  public static final int ksad_logo_gray = 0x7f0800be;
  public static final int ksad_logo_white = 0x7f0800bf;
  public static final int ksad_message_toast_2_bg = 0x7f0800c0;
  public static final int ksad_message_toast_bg = 0x7f0800c1;
  public static final int ksad_native_video_duration_bg = 0x7f0800c2;
  public static final int ksad_navi_back_selector = 0x7f0800c3;
  public static final int ksad_navi_close_selector = 0x7f0800c4;
  /**
   * The navigation_back and navigation_close pairs each place the plain name before its _pressed
   * form: entries 0x00c5 and 0x00c6 for back, 0x00c7 and 0x00c8 for close.
   */
  public static final int ksad_navigation_back = 0x7f0800c5;
  public static final int ksad_navigation_back_pressed = 0x7f0800c6;
  public static final int ksad_navigation_close = 0x7f0800c7;
  public static final int ksad_navigation_close_pressed = 0x7f0800c8;
  public static final int ksad_notification_control_btn_bg_checked = 0x7f0800c9;
  public static final int ksad_notification_control_btn_bg_unchecked = 0x7f0800ca;
  public static final int ksad_notification_default_icon = 0x7f0800cb;
  public static final int ksad_notification_install_bg = 0x7f0800cc;
  public static final int ksad_notification_progress = 0x7f0800cd;
  public static final int ksad_notification_small_icon = 0x7f0800ce;
  public static final int ksad_page_close = 0x7f0800cf;
  public static final int ksad_photo_default_author_icon = 0x7f0800d0;
  public static final int ksad_realted_video_cover_bg = 0x7f0800d1;
  public static final int ksad_reward_call_bg = 0x7f0800d2;
  public static final int ksad_reward_icon_detail = 0x7f0800d3;
  public static final int ksad_reward_icon_end = 0x7f0800d4;
  public static final int ksad_sdk_logo = 0x7f0800d5;
  public static final int ksad_skip_view_bg = 0x7f0800d6;
  public static final int ksad_splash_logo = 0x7f0800d7;
  public static final int ksad_splash_logo_bg = 0x7f0800d8;
  public static final int ksad_splash_mute = 0x7f0800d9;
  public static final int ksad_splash_mute_pressed = 0x7f0800da;
  public static final int ksad_splash_preload = 0x7f0800db;
  public static final int ksad_splash_sound_selector = 0x7f0800dc;
  public static final int ksad_splash_unmute = 0x7f0800dd;
  public static final int ksad_splash_unmute_pressed = 0x7f0800de;
  public static final int ksad_splash_vplus_close = 0x7f0800df;
  public static final int ksad_toast_text = 0x7f0800e0;
  public static final int ksad_trend_panel_item_cover_bg = 0x7f0800e1;
  public static final int ksad_tube_episode_cover_bg = 0x7f0800e2;
  public static final int ksad_video_actionbar_app_progress = 0x7f0800e3;
  public static final int ksad_video_actionbar_cover_bg = 0x7f0800e4;
  public static final int ksad_video_actionbar_cover_normal = 0x7f0800e5;
  public static final int ksad_video_actionbar_cover_pressed = 0x7f0800e6;
  public static final int ksad_video_actionbar_h5_bg = 0x7f0800e7;
  /**
   * The 12, 16 and 20 in these names line up with entries 0x00e8, 0x00e9 and 0x00ea. Here the
   * digits happen to sort the same as the numbers because every one is two digits long.
   */
  public static final int ksad_video_app_12_bg = 0x7f0800e8;
  public static final int ksad_video_app_16_bg = 0x7f0800e9;
  public static final int ksad_video_app_20_bg = 0x7f0800ea;
  public static final int ksad_video_btn_bg = 0x7f0800eb;
  public static final int ksad_video_closedialog_bg = 0x7f0800ec;
  public static final int ksad_video_install_bg = 0x7f0800ed;
  public static final int ksad_video_play = 0x7f0800ee;
  public static final int ksad_video_player_back_btn = 0x7f0800ef;
  public static final int ksad_video_player_exit_fullscreen_btn = 0x7f0800f0;
  public static final int ksad_video_player_fullscreen_btn = 0x7f0800f1;
  public static final int ksad_video_player_pause_btn = 0x7f0800f2;
  public static final int ksad_video_player_pause_center = 0x7f0800f3;
  public static final int ksad_video_player_play_btn = 0x7f0800f4;
  public static final int ksad_video_player_play_center = 0x7f0800f5;
  public static final int ksad_video_progress = 0x7f0800f6;
  public static final int ksad_video_progress_normal = 0x7f0800f7;
  public static final int ksad_video_reward_icon = 0x7f0800f8;
  public static final int ksad_video_skip_icon = 0x7f0800f9;
  public static final int ksad_video_sound_close = 0x7f0800fa;
  public static final int ksad_video_sound_open = 0x7f0800fb;
  public static final int ksad_video_sound_selector = 0x7f0800fc;
  public static final int ksad_web_exit_intercept_dialog_bg = 0x7f0800fd;
  public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f0800fe;
  public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f0800ff;
  /**
   * Closes the ksad_ group, and it is the first entry that needs a third hex digit: 0x0100 = 256.
   * The 16-bit entry part still has room for values up to 0xffff.
   */
  public static final int ksad_web_tip_bar_close_button = 0x7f080100;
  /**
   * First field after the ksad_ group, at entry 0x0101 = 257, one past
   * ksad_web_tip_bar_close_button.
   */
  public static final int login_bg_edit_verify_code = 0x7f080101;
  public static final int login_edit_cursor = 0x7f080102;
  public static final int main_tab_home = 0x7f080103;
  public static final int main_tab_me = 0x7f080104;
  public static final int me_bg_black = 0x7f080105;
  public static final int mobcommon_authorize_bottom_left_round_btn = 0x7f080106;
  public static final int mobcommon_authorize_bottom_right_round_btn = 0x7f080107;
  public static final int mobcommon_authorize_dialog_bg = 0x7f080108;
  /**
   * Opens the mtrl_ group: 9 fields, entries 0x0109 to 0x0111. It is separate from the abc_ fields
   * whose names merely contain mtrl.
   */
  public static final int mtrl_dialog_background = 0x7f080109;
  public static final int mtrl_dropdown_arrow = 0x7f08010a;
  public static final int mtrl_ic_arrow_drop_down = 0x7f08010b;
  public static final int mtrl_ic_arrow_drop_up = 0x7f08010c;
  public static final int mtrl_ic_cancel = 0x7f08010d;
  public static final int mtrl_ic_error = 0x7f08010e;
  public static final int mtrl_popupmenu_background = 0x7f08010f;
  public static final int mtrl_popupmenu_background_dark = 0x7f080110;
  public static final int mtrl_tabs_default_indicator = 0x7f080111;
  /**
   * Opens the naive_ group: 6 fields, entries 0x0112 to 0x0117. naive_divider_h and
   * naive_divider_v take 0x0115 and 0x0116 in letter order.
   */
  public static final int naive_bg_button = 0x7f080112;
  public static final int naive_bg_loading = 0x7f080113;
  public static final int naive_bg_round = 0x7f080114;
  public static final int naive_divider_h = 0x7f080115;
  public static final int naive_divider_v = 0x7f080116;
  public static final int naive_ic_loading = 0x7f080117;
  public static final int navigation_empty_icon = 0x7f080118;
  /**
   * Opens the notification_ group: 11 fields, entries 0x0119 to 0x0123.
   * notify_panel_notification_icon_bg is not in it; it sorts after because "notif" and "notify"
   * split at 'i' versus 'y'.
   */
  public static final int notification_action_background = 0x7f080119;
  public static final int notification_bg = 0x7f08011a;
  public static final int notification_bg_low = 0x7f08011b;
  public static final int notification_bg_low_normal = 0x7f08011c;
  public static final int notification_bg_low_pressed = 0x7f08011d;
  public static final int notification_bg_normal = 0x7f08011e;
  public static final int notification_bg_normal_pressed = 0x7f08011f;
  public static final int notification_icon_background = 0x7f080120;
  public static final int notification_template_icon_bg = 0x7f080121;
  public static final int notification_template_icon_low_bg = 0x7f080122;
  public static final int notification_tile_bg = 0x7f080123;
  public static final int notify_panel_notification_icon_bg = 0x7f080124;
  /**
   * Opens the qmui_ group: 53 fields, entries 0x0125 to 0x0159, which is 293 to 345, so 345 − 293
   * + 1 = 53.
   */
  public static final int qmui_dialog_bg = 0x7f080125;
  public static final int qmui_divider = 0x7f080126;
  public static final int qmui_divider_bottom_bitmap = 0x7f080127;
  public static final int qmui_divider_top_bitmap = 0x7f080128;
  public static final int qmui_edittext_bg_border_bottom = 0x7f080129;
  public static final int qmui_icon_checkbox_checked = 0x7f08012a;
  public static final int qmui_icon_checkbox_normal = 0x7f08012b;
  public static final int qmui_icon_checkmark = 0x7f08012c;
  public static final int qmui_icon_chevron = 0x7f08012d;
  public static final int qmui_icon_notify_done = 0x7f08012e;
  public static final int qmui_icon_notify_error = 0x7f08012f;
  public static final int qmui_icon_notify_info = 0x7f080130;
  public static final int qmui_icon_switch_checked = 0x7f080131;
  public static final int qmui_icon_switch_normal = 0x7f080132;
  public static final int qmui_icon_tip_new = 0x7f080133;
  public static final int qmui_icon_topbar_back = 0x7f080134;
  /**
   * Fourteen qmui_list_item_bg_with_ fields run from 0x0135 to 0x0142. Each _pressed variant sorts
   * directly after its plain name only where no longer name comes between, as with _inset_left at
   * 0x0137 and _inset_left_pressed at 0x0138.
   */
  public static final int qmui_list_item_bg_with_border_bottom = 0x7f080135;
  public static final int qmui_list_item_bg_with_border_bottom_inset = 0x7f080136;
  public static final int qmui_list_item_bg_with_border_bottom_inset_left = 0x7f080137;
  public static final int qmui_list_item_bg_with_border_bottom_inset_left_pressed = 0x7f080138;
  public static final int qmui_list_item_bg_with_border_bottom_inset_pressed = 0x7f080139;
  public static final int qmui_list_item_bg_with_border_bottom_pressed = 0x7f08013a;
  public static final int qmui_list_item_bg_with_border_top = 0x7f08013b;
  public static final int qmui_list_item_bg_with_border_top_inset = 0x7f08013c;
  public static final int qmui_list_item_bg_with_border_top_inset_left = 0x7f08013d;
  public static final int qmui_list_item_bg_with_border_top_inset_left_pressed = 0x7f08013e;
  public static final int qmui_list_item_bg_with_border_top_inset_pressed = 0x7f08013f;
  public static final int qmui_list_item_bg_with_border_top_pressed = 0x7f080140;
  public static final int qmui_list_item_bg_with_double_border = 0x7f080141;
  public static final int qmui_list_item_bg_with_double_border_pressed = 0x7f080142;
  public static final int qmui_popup_arrow_down = 0x7f080143;
  public static final int qmui_popup_arrow_up = 0x7f080144;
  public static final int qmui_popup_bg = 0x7f080145;
  /**
   * The qmui_s_ names come after qmui_popup_bg and before qmui_sign_count_view_bg. The reason for
   * the second is that '_' (0x5F) sorts before 'i' (0x69), so qmui_sign_count_view_bg lands at
   * 0x0153, after the last qmui_s_ field.
   */
  public static final int qmui_s_checkbox = 0x7f080146;
  public static final int qmui_s_dialog_check_mark = 0x7f080147;
  public static final int qmui_s_icon_switch = 0x7f080148;
  public static final int qmui_s_list_item_bg_with_border_bottom = 0x7f080149;
  public static final int qmui_s_list_item_bg_with_border_bottom_inset = 0x7f08014a;
  public static final int qmui_s_list_item_bg_with_border_bottom_inset_left = 0x7f08014b;
  public static final int qmui_s_list_item_bg_with_border_double = 0x7f08014c;
  public static final int qmui_s_list_item_bg_with_border_none = 0x7f08014d;
  public static final int qmui_s_list_item_bg_with_border_top = 0x7f08014e;
  public static final int qmui_s_list_item_bg_with_border_top_inset = 0x7f08014f;
  public static final int qmui_s_list_item_bg_with_border_top_inset_left = 0x7f080150;
  public static final int qmui_s_switch_thumb = 0x7f080151;
  public static final int qmui_s_switch_track = 0x7f080152;
  public static final int qmui_sign_count_view_bg = 0x7f080153;
  public static final int qmui_switch_thumb = 0x7f080154;
  public static final int qmui_switch_thumb_checked = 0x7f080155;
  public static final int qmui_switch_track = 0x7f080156;
  public static final int qmui_switch_track_checked = 0x7f080157;
  public static final int qmui_tip_dialog_bg = 0x7f080158;
  public static final int qmui_tips_point = 0x7f080159;
  /**
   * First field after the qmui_ group, at entry 0x015a = 346.
   */
  public static final int scan_light = 0x7f08015a;
  public static final int select_right_or_wrong_bg = 0x7f08015b;
  public static final int selector_answer_level_progress_receive = 0x7f08015c;
  public static final int selector_answer_option = 0x7f08015d;
  public static final int selector_grey_and_green_dot = 0x7f08015e;
  public static final int selector_whitdraw_channel = 0x7f08015f;
  public static final int selector_withdraw_amount_item = 0x7f080160;
  /**
   * Opens the shape_ group: 28 fields, entries 0x0161 to 0x017c, which is 353 to 380.
   */
  public static final int shape_12_blue = 0x7f080161;
  public static final int shape_answer_empty = 0x7f080162;
  public static final int shape_answer_finish = 0x7f080163;
  public static final int shape_answer_result_bg = 0x7f080164;
  public static final int shape_black_r_30 = 0x7f080165;
  public static final int shape_dialog_answer_result = 0x7f080166;
  public static final int shape_dialog_correct_answer = 0x7f080167;
  public static final int shape_divider = 0x7f080168;
  /**
   * shape_f5_top_20 sorts before shape_f5f5f5_r_0 because '_' (0x5F) comes before 'f' (0x66). The
   * values follow that order: 0x0169, then 0x016a.
   */
  public static final int shape_f5_top_20 = 0x7f080169;
  public static final int shape_f5f5f5_r_0 = 0x7f08016a;
  public static final int shape_f5f5f5_r_18 = 0x7f08016b;
  public static final int shape_f88cfc_r_16 = 0x7f08016c;
  public static final int shape_fbe_r12 = 0x7f08016d;
  public static final int shape_h45_zise = 0x7f08016e;
  public static final int shape_home_fragment_bg = 0x7f08016f;
  public static final int shape_home_user_head_button = 0x7f080170;
  public static final int shape_loading_bg = 0x7f080171;
  public static final int shape_question_cate_bg = 0x7f080172;
  public static final int shape_red_point_me = 0x7f080173;
  public static final int shape_splash_bg = 0x7f080174;
  public static final int shape_switch_off_bg = 0x7f080175;
  public static final int shape_switch_on_bg = 0x7f080176;
  public static final int shape_switch_point = 0x7f080177;
  /**
   * The four shape_white_r_ fields sort by characters, not by number. The suffixes 10, 15, 20 and
   * 8 get entries 0x0178, 0x0179, 0x017a and 0x017b, so the 8 variant has the highest value of the
   * four. Don't assume the value grows with the number in the name.
   */
  public static final int shape_white_r_10 = 0x7f080178;
  public static final int shape_white_r_15 = 0x7f080179;
  public static final int shape_white_r_20 = 0x7f08017a;
  public static final int shape_white_r_8 = 0x7f08017b;
  public static final int shape_withdraw_bg = 0x7f08017c;
  /**
   * Opens the ssdk_ group: 85 fields, entries 0x017d to 0x01d1, which is 381 to 465.
   */
  public static final int ssdk_auth_title_back = 0x7f08017d;
  public static final int ssdk_back_arr = 0x7f08017e;
  public static final int ssdk_checkboxed = 0x7f08017f;
  public static final int ssdk_country_back_arrow = 0x7f080180;
  public static final int ssdk_country_cl_divider = 0x7f080181;
  public static final int ssdk_country_clear_search = 0x7f080182;
  public static final int ssdk_country_search_icon = 0x7f080183;
  public static final int ssdk_country_sharesdk_icon = 0x7f080184;
  public static final int ssdk_exception_icon = 0x7f080185;
  public static final int ssdk_identify_icon = 0x7f080186;
  public static final int ssdk_input_bg_focus = 0x7f080187;
  public static final int ssdk_left_back = 0x7f080188;
  public static final int ssdk_load_dot_white = 0x7f080189;
  public static final int ssdk_loading = 0x7f08018a;
  public static final int ssdk_logo = 0x7f08018b;
  public static final int ssdk_mobile_logo = 0x7f08018c;
  /**
   * Starts the ssdk_oks_classic_ run inside the ssdk_ group: 65 fields, entries 0x018d to 0x01cd,
   * so 461 − 397 + 1 = 65.
   */
  public static final int ssdk_oks_classic_accountkit = 0x7f08018d;
  public static final int ssdk_oks_classic_alipay = 0x7f08018e;
  public static final int ssdk_oks_classic_alipaymoments = 0x7f08018f;
  public static final int ssdk_oks_classic_bluetooth = 0x7f080190;
  public static final int ssdk_oks_classic_check_checked = 0x7f080191;
  public static final int ssdk_oks_classic_check_default = 0x7f080192;
  public static final int ssdk_oks_classic_cmcc = 0x7f080193;
  public static final int ssdk_oks_classic_dingding = 0x7f080194;
  public static final int ssdk_oks_classic_douban = 0x7f080195;
  public static final int ssdk_oks_classic_douyin = 0x7f080196;
  public static final int ssdk_oks_classic_dropbox = 0x7f080197;
  public static final int ssdk_oks_classic_email = 0x7f080198;
  public static final int ssdk_oks_classic_evernote = 0x7f080199;
  public static final int ssdk_oks_classic_facebook = 0x7f08019a;
  public static final int ssdk_oks_classic_facebookmessenger = 0x7f08019b;
  public static final int ssdk_oks_classic_flickr = 0x7f08019c;
  public static final int ssdk_oks_classic_foursquare = 0x7f08019d;
  public static final int ssdk_oks_classic_googleplus = 0x7f08019e;
  public static final int ssdk_oks_classic_hwaccount = 0x7f08019f;
  public static final int ssdk_oks_classic_instagram = 0x7f0801a0;
  public static final int ssdk_oks_classic_instapaper = 0x7f0801a1;
  public static final int ssdk_oks_classic_kaixin = 0x7f0801a2;
  public static final int ssdk_oks_classic_kakaostory = 0x7f0801a3;
  public static final int ssdk_oks_classic_kakaotalk = 0x7f0801a4;
  public static final int ssdk_oks_classic_kuaishou = 0x7f0801a5;
  public static final int ssdk_oks_classic_laiwang = 0x7f0801a6;
  public static final int ssdk_oks_classic_laiwangmoments = 0x7f0801a7;
  public static final int ssdk_oks_classic_line = 0x7f0801a8;
  public static final int ssdk_oks_classic_linkedin = 0x7f0801a9;
  public static final int ssdk_oks_classic_littleredbook = 0x7f0801aa;
  public static final int ssdk_oks_classic_meipai = 0x7f0801ab;
  public static final int ssdk_oks_classic_mingdao = 0x7f0801ac;
  public static final int ssdk_oks_classic_oasis = 0x7f0801ad;
  public static final int ssdk_oks_classic_pinterest = 0x7f0801ae;
  /**
   * Names are matched exactly. ssdk_oks_classic_platform_cell_back at 0x01af and
   * ssdk_oks_classic_platfrom_cell_back_nor at 0x01b0 are different fields. The nor and sel pair
   * sits one step further on.
   */
  public static final int ssdk_oks_classic_platform_cell_back = 0x7f0801af;
  public static final int ssdk_oks_classic_platfrom_cell_back_nor = 0x7f0801b0;
  public static final int ssdk_oks_classic_platfrom_cell_back_sel = 0x7f0801b1;
  public static final int ssdk_oks_classic_pocket = 0x7f0801b2;
  public static final int ssdk_oks_classic_progressbar = 0x7f0801b3;
  public static final int ssdk_oks_classic_qq = 0x7f0801b4;
  public static final int ssdk_oks_classic_qzone = 0x7f0801b5;
  public static final int ssdk_oks_classic_reddit = 0x7f0801b6;
  public static final int ssdk_oks_classic_renren = 0x7f0801b7;
  public static final int ssdk_oks_classic_shortmessage = 0x7f0801b8;
  public static final int ssdk_oks_classic_sinaweibo = 0x7f0801b9;
  public static final int ssdk_oks_classic_snapchat = 0x7f0801ba;
  public static final int ssdk_oks_classic_telecom = 0x7f0801bb;
  public static final int ssdk_oks_classic_telegram = 0x7f0801bc;
  public static final int ssdk_oks_classic_tencentweibo = 0x7f0801bd;
  public static final int ssdk_oks_classic_tiktok = 0x7f0801be;
  public static final int ssdk_oks_classic_tumblr = 0x7f0801bf;
  public static final int ssdk_oks_classic_twitter = 0x7f0801c0;
  public static final int ssdk_oks_classic_vkontakte = 0x7f0801c1;
  public static final int ssdk_oks_classic_watermelonvideo = 0x7f0801c2;
  public static final int ssdk_oks_classic_wechat = 0x7f0801c3;
  public static final int ssdk_oks_classic_wechatfavorite = 0x7f0801c4;
  public static final int ssdk_oks_classic_wechatmoments = 0x7f0801c5;
  public static final int ssdk_oks_classic_wework = 0x7f0801c6;
  public static final int ssdk_oks_classic_whatsapp = 0x7f0801c7;
  public static final int ssdk_oks_classic_xmaccount = 0x7f0801c8;
  public static final int ssdk_oks_classic_yinxiang = 0x7f0801c9;
  public static final int ssdk_oks_classic_yixin = 0x7f0801ca;
  public static final int ssdk_oks_classic_yixinmoments = 0x7f0801cb;
  public static final int ssdk_oks_classic_youdao = 0x7f0801cc;
  public static final int ssdk_oks_classic_youtube = 0x7f0801cd;
  public static final int ssdk_oks_ptr_ptr = 0x7f0801ce;
  public static final int ssdk_title_div = 0x7f0801cf;
  public static final int ssdk_weibo_common_shadow_top = 0x7f0801d0;
  /**
   * Closes the ssdk_ group at entry 0x01d1 = 465.
   */
  public static final int ssdk_weibo_empty_failed = 0x7f0801d1;
  public static final int switch_anima_list_selector = 0x7f0801d2;
  public static final int test_custom_background = 0x7f0801d3;
  public static final int tooltip_frame_dark = 0x7f0801d4;
  public static final int tooltip_frame_light = 0x7f0801d5;
  /**
   * Opens the tt_ group, the largest here: 123 fields, entries 0x01d6 to 0x0250, which is 470 to
   * 592, so 592 − 470 + 1 = 123.
   */
  public static final int tt_ad_backup_bk = 0x7f0801d6;
  public static final int tt_ad_backup_bk2 = 0x7f0801d7;
  public static final int tt_ad_cover_btn_begin_bg = 0x7f0801d8;
  public static final int tt_ad_cover_btn_draw_begin_bg = 0x7f0801d9;
  public static final int tt_ad_download_progress_bar_horizontal = 0x7f0801da;
  /**
   * The five tt_ad_logo fields take 0x01db to 0x01df. The bare tt_ad_logo comes first as the
   * prefix of the other four, and _small comes before _small_rectangle for the same reason.
   */
  public static final int tt_ad_logo = 0x7f0801db;
  public static final int tt_ad_logo_background = 0x7f0801dc;
  public static final int tt_ad_logo_reward_full = 0x7f0801dd;
  public static final int tt_ad_logo_small = 0x7f0801de;
  public static final int tt_ad_logo_small_rectangle = 0x7f0801df;
  public static final int tt_ad_skip_btn_bg = 0x7f0801e0;
  public static final int tt_app_detail_back_btn = 0x7f0801e1;
  public static final int tt_app_detail_bg = 0x7f0801e2;
  public static final int tt_app_detail_black = 0x7f0801e3;
  public static final int tt_app_detail_info = 0x7f0801e4;
  public static final int tt_appdownloader_action_bg = 0x7f0801e5;
  public static final int tt_appdownloader_action_new_bg = 0x7f0801e6;
  public static final int tt_appdownloader_ad_detail_download_progress = 0x7f0801e7;
  public static final int tt_appdownloader_detail_download_success_bg = 0x7f0801e8;
  public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f0801e9;
  public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f0801ea;
  public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f0801eb;
  public static final int tt_back_video = 0x7f0801ec;
  public static final int tt_backup_btn_1 = 0x7f0801ed;
  public static final int tt_backup_btn_2 = 0x7f0801ee;
  public static final int tt_browser_download_selector = 0x7f0801ef;
  public static final int tt_browser_progress_style = 0x7f0801f0;
  public static final int tt_circle_solid_mian = 0x7f0801f1;
  public static final int tt_close_move_detail = 0x7f0801f2;
  public static final int tt_close_move_details_normal = 0x7f0801f3;
  public static final int tt_close_move_details_pressed = 0x7f0801f4;
  public static final int tt_comment_tv = 0x7f0801f5;
  public static final int tt_common_download_bg = 0x7f0801f6;
  public static final int tt_common_download_btn_bg = 0x7f0801f7;
  public static final int tt_custom_dialog_bg = 0x7f0801f8;
  public static final int tt_detail_video_btn_bg = 0x7f0801f9;
  public static final int tt_dislike_bottom_seletor = 0x7f0801fa;
  public static final int tt_dislike_cancle_bg_selector = 0x7f0801fb;
  public static final int tt_dislike_dialog_bg = 0x7f0801fc;
  public static final int tt_dislike_flowlayout_tv_bg = 0x7f0801fd;
  /**
   * tt_dislike_icon comes before tt_dislike_icon2 because it is the prefix, at entries 0x01fe and
   * 0x01ff.
   */
  public static final int tt_dislike_icon = 0x7f0801fe;
  public static final int tt_dislike_icon2 = 0x7f0801ff;
  public static final int tt_dislike_middle_seletor = 0x7f080200;
  public static final int tt_dislike_son_tag = 0x7f080201;
  public static final int tt_dislike_top_bg = 0x7f080202;
  public static final int tt_dislike_top_seletor = 0x7f080203;
  public static final int tt_download_btn_bg = 0x7f080204;
  public static final int tt_download_corner_bg = 0x7f080205;
  public static final int tt_download_dialog_btn_bg = 0x7f080206;
  public static final int tt_draw_back_bg = 0x7f080207;
  public static final int tt_enlarge_video = 0x7f080208;
  public static final int tt_forward_video = 0x7f080209;
  public static final int tt_install_bk = 0x7f08020a;
  public static final int tt_install_btn_bk = 0x7f08020b;
  public static final int tt_leftbackbutton_titlebar_photo_preview = 0x7f08020c;
  public static final int tt_leftbackicon_selector = 0x7f08020d;
  public static final int tt_leftbackicon_selector_for_dark = 0x7f08020e;
  public static final int tt_lefterbackicon_titlebar = 0x7f08020f;
  public static final int tt_lefterbackicon_titlebar_for_dark = 0x7f080210;
  public static final int tt_lefterbackicon_titlebar_press = 0x7f080211;
  public static final int tt_lefterbackicon_titlebar_press_for_dark = 0x7f080212;
  /**
   * tt_mute and tt_unmute are far apart, 0x7f080213 and 0x7f080249, a gap of 0x36 = 54. The order
   * follows the names, not any pairing of meaning.
   */
  public static final int tt_mute = 0x7f080213;
  public static final int tt_mute_btn_bg = 0x7f080214;
  public static final int tt_new_pause_video = 0x7f080215;
  public static final int tt_new_pause_video_press = 0x7f080216;
  public static final int tt_new_play_video = 0x7f080217;
  public static final int tt_normalscreen_loading = 0x7f080218;
  public static final int tt_open_app_detail_download_btn_bg = 0x7f080219;
  public static final int tt_open_app_detail_list_item = 0x7f08021a;
  public static final int tt_play_movebar_textpage = 0x7f08021b;
  public static final int tt_playable_btn_bk = 0x7f08021c;
  public static final int tt_playable_l_logo = 0x7f08021d;
  public static final int tt_playable_progress_style = 0x7f08021e;
  public static final int tt_refreshing_video_textpage = 0x7f08021f;
  public static final int tt_refreshing_video_textpage_normal = 0x7f080220;
  public static final int tt_refreshing_video_textpage_pressed = 0x7f080221;
  public static final int tt_reward_countdown_bg = 0x7f080222;
  public static final int tt_reward_dislike_icon = 0x7f080223;
  public static final int tt_reward_full_new_bar_bg = 0x7f080224;
  public static final int tt_reward_full_new_bar_btn_bg = 0x7f080225;
  public static final int tt_reward_full_video_backup_btn_bg = 0x7f080226;
  public static final int tt_reward_video_download_btn_bg = 0x7f080227;
  public static final int tt_right_arrow = 0x7f080228;
  public static final int tt_seek_progress = 0x7f080229;
  public static final int tt_seek_thumb = 0x7f08022a;
  public static final int tt_seek_thumb_fullscreen = 0x7f08022b;
  public static final int tt_seek_thumb_fullscreen_press = 0x7f08022c;
  public static final int tt_seek_thumb_fullscreen_selector = 0x7f08022d;
  public static final int tt_seek_thumb_normal = 0x7f08022e;
  public static final int tt_seek_thumb_press = 0x7f08022f;
  public static final int tt_shadow_btn_back = 0x7f080230;
  public static final int tt_shadow_btn_back_withoutnight = 0x7f080231;
  public static final int tt_shadow_fullscreen_top = 0x7f080232;
  public static final int tt_shadow_lefterback_titlebar = 0x7f080233;
  public static final int tt_shadow_lefterback_titlebar_press = 0x7f080234;
  public static final int tt_shadow_lefterback_titlebar_press_withoutnight = 0x7f080235;
  public static final int tt_shadow_lefterback_titlebar_withoutnight = 0x7f080236;
  public static final int tt_shrink_fullscreen = 0x7f080237;
  public static final int tt_shrink_video = 0x7f080238;
  public static final int tt_skip_text_bg = 0x7f080239;
  public static final int tt_splash_ad_logo = 0x7f08023a;
  public static final int tt_splash_click_bar_go = 0x7f08023b;
  public static final int tt_splash_click_bar_style = 0x7f08023c;
  public static final int tt_splash_mute = 0x7f08023d;
  public static final int tt_splash_unmute = 0x7f08023e;
  public static final int tt_star_empty_bg = 0x7f08023f;
  public static final int tt_star_full_bg = 0x7f080240;
  public static final int tt_stop_movebar_textpage = 0x7f080241;
  public static final int tt_suggestion_logo = 0x7f080242;
  public static final int tt_titlebar_close_drawable = 0x7f080243;
  public static final int tt_titlebar_close_for_dark = 0x7f080244;
  public static final int tt_titlebar_close_press = 0x7f080245;
  public static final int tt_titlebar_close_press_for_dark = 0x7f080246;
  public static final int tt_titlebar_close_seletor = 0x7f080247;
  public static final int tt_titlebar_close_seletor_for_dark = 0x7f080248;
  public static final int tt_unmute = 0x7f080249;
  public static final int tt_video_black_desc_gradient = 0x7f08024a;
  public static final int tt_video_close_drawable = 0x7f08024b;
  public static final int tt_video_loading_progress_bar = 0x7f08024c;
  public static final int tt_video_progress_drawable = 0x7f08024d;
  public static final int tt_video_traffic_continue_play_bg = 0x7f08024e;
  public static final int tt_white_lefterbackicon_titlebar = 0x7f08024f;
  public static final int tt_white_lefterbackicon_titlebar_press = 0x7f080250;
  /**
   * Opens the ttdownloader_ group: 11 fields, entries 0x0251 to 0x025b. It sorts after every tt_
   * field because '_' (0x5F) comes before 'd' (0x64), so tt_white_lefterbackicon_titlebar_press at
   * 0x0250 comes just before it.
   */
  public static final int ttdownloader_bg_appinfo_btn = 0x7f080251;
  public static final int ttdownloader_bg_appinfo_dialog = 0x7f080252;
  public static final int ttdownloader_bg_button_blue_corner = 0x7f080253;
  public static final int ttdownloader_bg_kllk_btn1 = 0x7f080254;
  public static final int ttdownloader_bg_kllk_btn2 = 0x7f080255;
  public static final int ttdownloader_bg_transparent = 0x7f080256;
  public static final int ttdownloader_bg_white_corner = 0x7f080257;
  public static final int ttdownloader_dash_line = 0x7f080258;
  public static final int ttdownloader_icon_back_arrow = 0x7f080259;
  public static final int ttdownloader_icon_download = 0x7f08025a;
  /**
   * Highest value in the class: entry 0x025b = 603, so the full ID is 2,131,230,720 + 603 =
   * 2,131,231,323. Every field lies between 2,131,230,727 and this number.
   */
  public static final int ttdownloader_icon_yes = 0x7f08025b;

  /**
   * This is the only constructor and it is private, so no code outside the class can create an
   * instance. Together with the final class, that leaves the static fields as the only way to use
   * it.
   */
  private R$drawable() {
  }
}
