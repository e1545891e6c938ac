/*
 * Maps string resource names to the int IDs the Android resource system uses to look up the
 * matching text at run time. Code passes a constant to calls such as Context.getString(int) or
 * Resources.getString(int), and the platform returns the text stored for that entry under the
 * current configuration, such as the device locale. Every value shares the high half 0x7f11, and
 * the low half rises by one from each constant to the next, from 0x0000 to 0x01d0 in the order the
 * names appear. The class has no state and only a private constructor, so it is read solely
 * through its static fields.
 */
package com.evdalor.android;

/**
 * Final, with only static constants, so nothing can subclass it and no instance state exists. Each
 * field is a static final int set from a literal, which makes it a compile-time constant. Java
 * inlines such constants into every class that reads them, so a caller compiled against an older
 * copy of this table keeps the old number until that caller is recompiled. A changed value here
 * does not reach already-compiled readers on its own.
 */
public final class R$string {
  /**
   * The first entry, with low half 0x0000. Read as 0xPPTTEEEE, the 0x7f byte is the package ID the
   * platform gives an application's own resources, 0x11 is the type byte shared by every field
   * here, and the last 16 bits are the entry index. As a decimal int the value is 127 × 16777216 +
   * 17 × 65536 = 2131820544. Since the top byte is below 0x80, every ID in this table is a
   * positive int.
   */
  public static final int abc_action_bar_home_description = 0x7f110000;

  public static final int abc_action_bar_up_description = 0x7f110001;

  public static final int abc_action_menu_overflow_description = 0x7f110002;

  public static final int abc_action_mode_done = 0x7f110003;

  public static final int abc_activity_chooser_view_see_all = 0x7f110004;

  public static final int abc_activitychooserview_choose_application = 0x7f110005;

  /**
   * abc_capital_off takes entry 6 and abc_capital_on takes entry 7, because the names first differ
   * at 'f' versus 'n' and 'f' has the lower character code. The placement follows the spelling of
   * the names, not any relation between what they mean.
   */
  public static final int abc_capital_off = 0x7f110006;

  public static final int abc_capital_on = 0x7f110007;

  public static final int abc_menu_alt_shortcut_label = 0x7f110008;

  public static final int abc_menu_ctrl_shortcut_label = 0x7f110009;

  public static final int abc_menu_delete_shortcut_label = 0x7f11000a;

  public static final int abc_menu_enter_shortcut_label = 0x7f11000b;

  public static final int abc_menu_function_shortcut_label = 0x7f11000c;

  public static final int abc_menu_meta_shortcut_label = 0x7f11000d;

  public static final int abc_menu_shift_shortcut_label = 0x7f11000e;

  public static final int abc_menu_space_shortcut_label = 0x7f11000f;

  public static final int abc_menu_sym_shortcut_label = 0x7f110010;

  public static final int abc_prepend_shortcut_label = 0x7f110011;

  public static final int abc_search_hint = 0x7f110012;

  public static final int abc_searchview_description_clear = 0x7f110013;

  public static final int abc_searchview_description_query = 0x7f110014;

  public static final int abc_searchview_description_search = 0x7f110015;

  public static final int abc_searchview_description_submit = 0x7f110016;

  public static final int abc_searchview_description_voice = 0x7f110017;

  public static final int abc_shareactionprovider_share_with = 0x7f110018;

  public static final int abc_shareactionprovider_share_with_application = 0x7f110019;

  public static final int abc_toolbar_collapse_description = 0x7f11001a;

  /**
   * Entry 0x1b, which is 27. The 27 constants above it hold entries 0 through 26, so the index
   * equals the number of names that come before it in the list. If the table is rebuilt with a
   * name added earlier in that order, this value and every later one can move up by one. For that
   * reason a saved or sent resource ID should not be expected to match across builds.
   */
  public static final int action_settings = 0x7f11001b;

  /**
   * The identifier is used exactly as spelled, answer_conent_progress. Java names are case- and
   * spelling-sensitive, so a caller that writes any other form fails to compile rather than
   * resolving to a different entry.
   */
  public static final int answer_conent_progress = 0x7f11001c;

  public static final int app_name = 0x7f11001d;

  public static final int appbar_scrolling_view_behavior = 0x7f11001e;

  public static final int benguangonghuode = 0x7f11001f;

  public static final int benguanmeidaduitimu = 0x7f110020;

  public static final int bottom_sheet_behavior = 0x7f110021;

  public static final int button_ok = 0x7f110022;

  public static final int character_counter_content_description = 0x7f110023;

  public static final int character_counter_overflowed_content_description = 0x7f110024;

  public static final int character_counter_pattern = 0x7f110025;

  public static final int chip_text = 0x7f110026;

  public static final int clear_text_end_icon_content_description = 0x7f110027;

  public static final int complete_today = 0x7f110028;

  public static final int empty_view_hint = 0x7f110029;

  public static final int error_icon_content_description = 0x7f11002a;

  public static final int error_view_hint = 0x7f11002b;

  public static final int exposed_dropdown_menu_content_description = 0x7f11002c;

  public static final int fab_transformation_scrim_behavior = 0x7f11002d;

  public static final int fab_transformation_sheet_behavior = 0x7f11002e;

  public static final int fgh_mask_bottom = 0x7f11002f;

  public static final int fgh_mask_top_pull = 0x7f110030;

  public static final int fgh_mask_top_release = 0x7f110031;

  public static final int fgh_text_game_over = 0x7f110032;

  public static final int fgh_text_loading = 0x7f110033;

  public static final int fgh_text_loading_failed = 0x7f110034;

  public static final int fgh_text_loading_finish = 0x7f110035;

  public static final int font_medium = 0x7f110036;

  public static final int hello_world = 0x7f110037;

  public static final int hide_bottom_view_on_scroll_behavior = 0x7f110038;

  public static final int home_answer_progress = 0x7f110039;

  /**
   * Entry 0x3a, which is 58. Like every field here it is only a key. The text it leads to comes
   * from the resource tables at run time, so the same ID can yield different strings under
   * different locales without any change to this class.
   */
  public static final int home_reset_time = 0x7f11003a;

  public static final int icon_content_description = 0x7f11003b;

  public static final int ksad_ad_default_adDescription_normal = 0x7f11003c;

  public static final int ksad_ad_default_author = 0x7f11003d;

  /**
   * ksad_ad_default_username takes entry 0x3e (62) and ksad_ad_default_username_normal takes 0x3f
   * (63). When one name is a prefix of another, the shorter one sorts first, so the plain form
   * always sits directly before its suffixed form here.
   */
  public static final int ksad_ad_default_username = 0x7f11003e;

  public static final int ksad_ad_default_username_normal = 0x7f11003f;

  public static final int ksad_ad_function_disable = 0x7f110040;

  public static final int ksad_click_to_next_video = 0x7f110041;

  public static final int ksad_data_error_toast = 0x7f110042;

  public static final int ksad_default_no_more_tip_or_toast_txt = 0x7f110043;

  /**
   * If the stored text for an entry holds format specifiers, Resources.getString(int, Object...)
   * fills them using String.format rules for the current locale. Passing fewer arguments than the
   * specifiers need throws MissingFormatArgumentException, while extra arguments are ignored. The
   * getString(int) overload returns the text with any specifiers left in place.
   */
  public static final int ksad_entry_tab_like_format = 0x7f110044;

  public static final int ksad_half_page_loading_error_tip = 0x7f110045;

  public static final int ksad_half_page_loading_no_comment_tip = 0x7f110046;

  public static final int ksad_half_page_loading_no_related_tip = 0x7f110047;

  public static final int ksad_install_tips = 0x7f110048;

  public static final int ksad_launch_tips = 0x7f110049;

  public static final int ksad_look_related_button = 0x7f11004a;

  public static final int ksad_look_related_title = 0x7f11004b;

  /**
   * The capital F is part of the identifier and must be matched exactly by callers. It has no
   * effect on placement here, because this name already differs from the next one at 'd' versus
   * 'e'.
   */
  public static final int ksad_network_dataFlow_tip = 0x7f11004c;

  public static final int ksad_network_error_toast = 0x7f11004d;

  public static final int ksad_page_load_more_tip = 0x7f11004e;

  public static final int ksad_page_load_no_more_tip = 0x7f11004f;

  public static final int ksad_page_loading_data_error_sub_title = 0x7f110050;

  public static final int ksad_page_loading_data_error_title = 0x7f110051;

  public static final int ksad_page_loading_data_limit_error_title = 0x7f110052;

  public static final int ksad_page_loading_error_retry = 0x7f110053;

  public static final int ksad_page_loading_network_error_sub_title = 0x7f110054;

  public static final int ksad_page_loading_network_error_title = 0x7f110055;

  public static final int ksad_photo_hot_enter_label_text = 0x7f110056;

  public static final int ksad_photo_hot_enter_watch_count_format = 0x7f110057;

  public static final int ksad_photo_hot_scroll_more_hot_label = 0x7f110058;

  public static final int ksad_reward_default_tip = 0x7f110059;

  public static final int ksad_reward_success_tip = 0x7f11005a;

  public static final int ksad_slide_left_tips = 0x7f11005b;

  public static final int ksad_slide_up_tips = 0x7f11005c;

  public static final int ksad_text_placeholder = 0x7f11005d;

  public static final int ksad_trend_is_no_valid = 0x7f11005e;

  public static final int ksad_trend_list_item_photo_count_format = 0x7f11005f;

  public static final int ksad_trend_list_panel_title = 0x7f110060;

  public static final int ksad_trend_title_info_format = 0x7f110061;

  public static final int ksad_tube_author_name_label_text = 0x7f110062;

  public static final int ksad_tube_enter_paly_count = 0x7f110063;

  public static final int ksad_tube_episode_index = 0x7f110064;

  public static final int ksad_tube_hot_list_label_string = 0x7f110065;

  public static final int ksad_tube_more_episode = 0x7f110066;

  public static final int ksad_tube_update_default = 0x7f110067;

  public static final int ksad_tube_update_finished_format_text = 0x7f110068;

  public static final int ksad_tube_update_unfinished_format_text = 0x7f110069;

  /**
   * Entry 0x6a, which is 106, is the last of the ksad_ run, which starts at 0x3c (60). That makes
   * 47 consecutive entries sharing that prefix. Names with the same prefix always land next to
   * each other because the list is in character order.
   */
  public static final int ksad_video_no_found = 0x7f11006a;

  public static final int ksad_watch_next_video = 0x7f11006b;

  public static final int leijidadui = 0x7f11006c;

  public static final int level_reward_remind = 0x7f11006d;

  /**
   * Passing an ID that has no entry in the loaded resource tables to getString throws
   * Resources.NotFoundException rather than returning null. Only values taken from this table
   * should be used as keys. A literal typed by hand can miss an entry or point to the wrong one.
   */
  public static final int login_agreement = 0x7f11006e;

  public static final int mobcommon_authorize_dialog_accept = 0x7f11006f;

  public static final int mobcommon_authorize_dialog_content = 0x7f110070;

  public static final int mobcommon_authorize_dialog_reject = 0x7f110071;

  public static final int mobcommon_authorize_dialog_title = 0x7f110072;

  public static final int mobdemo_authorize_dialog_content = 0x7f110073;

  public static final int mobdemo_authorize_dialog_title = 0x7f110074;

  public static final int msg_camera_framework_bug = 0x7f110075;

  /**
   * The mtrl_ names run from 0x76 (118) to 0x95 (149), which is 32 entries. mtrl_badge comes
   * before mtrl_chip and mtrl_exceed because 'b' < 'c' < 'e', and all the mtrl_picker names follow
   * them as one group.
   */
  public static final int mtrl_badge_numberless_content_description = 0x7f110076;

  public static final int mtrl_chip_close_icon_content_description = 0x7f110077;

  public static final int mtrl_exceed_max_badge_number_suffix = 0x7f110078;

  public static final int mtrl_picker_a11y_next_month = 0x7f110079;

  public static final int mtrl_picker_a11y_prev_month = 0x7f11007a;

  public static final int mtrl_picker_announce_current_selection = 0x7f11007b;

  public static final int mtrl_picker_cancel = 0x7f11007c;

  public static final int mtrl_picker_confirm = 0x7f11007d;

  public static final int mtrl_picker_date_format = 0x7f11007e;

  public static final int mtrl_picker_date_format_without_year = 0x7f11007f;

  public static final int mtrl_picker_date_header_selected = 0x7f110080;

  public static final int mtrl_picker_date_header_title = 0x7f110081;

  public static final int mtrl_picker_date_header_unselected = 0x7f110082;

  public static final int mtrl_picker_day_of_week_column_header = 0x7f110083;

  public static final int mtrl_picker_invalid_format = 0x7f110084;

  public static final int mtrl_picker_invalid_range = 0x7f110085;

  public static final int mtrl_picker_navigate_to_year_description = 0x7f110086;

  public static final int mtrl_picker_out_of_range = 0x7f110087;

  public static final int mtrl_picker_range_header_only_end_selected = 0x7f110088;

  public static final int mtrl_picker_range_header_only_start_selected = 0x7f110089;

  public static final int mtrl_picker_range_header_selected = 0x7f11008a;

  public static final int mtrl_picker_range_header_title = 0x7f11008b;

  public static final int mtrl_picker_range_header_unselected = 0x7f11008c;

  public static final int mtrl_picker_save = 0x7f11008d;

  public static final int mtrl_picker_text_input_date_format = 0x7f11008e;

  public static final int mtrl_picker_text_input_date_hint = 0x7f11008f;

  public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f110090;

  public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f110091;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f110092;

  public static final int mtrl_picker_toggle_to_day_selection = 0x7f110093;

  public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f110094;

  public static final int mtrl_picker_toggle_to_year_selection = 0x7f110095;

  /**
   * Entry 0x96, which is 150, directly follows the last mtrl_ entry at 0x95. 'n' follows 'm', so
   * no other prefix fits between these two groups.
   */
  public static final int no_network_view_hint = 0x7f110096;

  public static final int password_toggle_content_description = 0x7f110097;

  public static final int path_password_eye = 0x7f110098;

  public static final int path_password_eye_mask_strike_through = 0x7f110099;

  public static final int path_password_eye_mask_visible = 0x7f11009a;

  public static final int path_password_strike_through = 0x7f11009b;

  public static final int qmui_tool_fixellipsize = 0x7f11009c;

  public static final int search_menu_title = 0x7f11009d;

  public static final int sharesdk_agreement_dialog_consent = 0x7f11009e;

  public static final int sharesdk_agreement_dialog_content = 0x7f11009f;

  public static final int sharesdk_agreement_dialog_refuse = 0x7f1100a0;

  /**
   * The srl_ names fill 0xa1 through 0xb1, which is 17 entries. Every srl_footer_ name comes
   * before every srl_header_ name because 'f' < 'h'. Within each group the order again follows the
   * letters, so srl_header_failed (0xaa) comes ahead of srl_header_finish (0xab) because 'a' < 'i'
   * at their fifth differing letter.
   */
  public static final int srl_component_falsify = 0x7f1100a1;

  public static final int srl_content_empty = 0x7f1100a2;

  public static final int srl_footer_failed = 0x7f1100a3;

  public static final int srl_footer_finish = 0x7f1100a4;

  public static final int srl_footer_loading = 0x7f1100a5;

  public static final int srl_footer_nothing = 0x7f1100a6;

  public static final int srl_footer_pulling = 0x7f1100a7;

  public static final int srl_footer_refreshing = 0x7f1100a8;

  public static final int srl_footer_release = 0x7f1100a9;

  public static final int srl_header_failed = 0x7f1100aa;

  public static final int srl_header_finish = 0x7f1100ab;

  public static final int srl_header_loading = 0x7f1100ac;

  public static final int srl_header_pulling = 0x7f1100ad;

  public static final int srl_header_refreshing = 0x7f1100ae;

  public static final int srl_header_release = 0x7f1100af;

  public static final int srl_header_secondary = 0x7f1100b0;

  public static final int srl_header_update = 0x7f1100b1;

  /**
   * Entry 0xb2, which is 178, starts the ssdk_ run. That run continues to 0x162 (354), for 177
   * consecutive entries and the largest single prefix group in the table.
   */
  public static final int ssdk_accountkit = 0x7f1100b2;

  public static final int ssdk_alipay = 0x7f1100b3;

  public static final int ssdk_alipay_client_inavailable = 0x7f1100b4;

  public static final int ssdk_alipaymoments = 0x7f1100b5;

  public static final int ssdk_bluetooth = 0x7f1100b6;

  public static final int ssdk_cmcc = 0x7f1100b7;

  public static final int ssdk_cmcc_auth = 0x7f1100b8;

  public static final int ssdk_cmcc_exchange_account = 0x7f1100b9;

  public static final int ssdk_cmcc_get_vercode = 0x7f1100ba;

  public static final int ssdk_cmcc_loading_text = 0x7f1100bb;

  public static final int ssdk_cmcc_login_again = 0x7f1100bc;

  public static final int ssdk_cmcc_login_argree = 0x7f1100bd;

  public static final int ssdk_cmcc_login_grant = 0x7f1100be;

  public static final int ssdk_cmcc_login_one_key = 0x7f1100bf;

  public static final int ssdk_cmcc_owner_number = 0x7f1100c0;

  public static final int ssdk_cmcc_phone_number = 0x7f1100c1;

  public static final int ssdk_cmcc_quick_login = 0x7f1100c2;

  public static final int ssdk_cmcc_send_again = 0x7f1100c3;

  public static final int ssdk_cmcc_send_sms_bar = 0x7f1100c4;

  public static final int ssdk_cmcc_terms_of_service = 0x7f1100c5;

  public static final int ssdk_cmcc_title_logon = 0x7f1100c6;

  public static final int ssdk_cmcc_ver_code = 0x7f1100c7;

  public static final int ssdk_dingding = 0x7f1100c8;

  public static final int ssdk_dont_keep_activitys_client = 0x7f1100c9;

  public static final int ssdk_douban = 0x7f1100ca;

  public static final int ssdk_douyin = 0x7f1100cb;

  public static final int ssdk_dropbox = 0x7f1100cc;

  public static final int ssdk_email = 0x7f1100cd;

  public static final int ssdk_evernote = 0x7f1100ce;

  public static final int ssdk_facebook = 0x7f1100cf;

  public static final int ssdk_facebookmessenger = 0x7f1100d0;

  public static final int ssdk_facebookmessenger_client_inavailable = 0x7f1100d1;

  public static final int ssdk_flickr = 0x7f1100d2;

  public static final int ssdk_foursquare = 0x7f1100d3;

  /**
   * ssdk_gender_female takes 0xd4 (212) and ssdk_gender_male takes 0xd5 (213), which is the order
   * of their first differing letters, 'f' and 'm'.
   */
  public static final int ssdk_gender_female = 0x7f1100d4;

  public static final int ssdk_gender_male = 0x7f1100d5;

  /**
   * ssdk_google_plus_client_inavailable (0xd6) sorts ahead of ssdk_googleplus (0xd7). After the
   * shared text "google", an underscore (0x5F) has a lower code than 'p' (0x70), so an underscore
   * can place a longer name before a shorter one.
   */
  public static final int ssdk_google_plus_client_inavailable = 0x7f1100d6;

  public static final int ssdk_googleplus = 0x7f1100d7;

  public static final int ssdk_hwaccount = 0x7f1100d8;

  public static final int ssdk_instagram = 0x7f1100d9;

  public static final int ssdk_instagram_client_inavailable = 0x7f1100da;

  /**
   * Both ssdk_instapager_ names sort before ssdk_instapaper, because the names first differ at 'g'
   * versus 'p'. The differing spellings are kept as they stand, and callers must use each one
   * exactly.
   */
  public static final int ssdk_instapager_email_or_password_incorrect = 0x7f1100db;

  public static final int ssdk_instapager_login_html = 0x7f1100dc;

  public static final int ssdk_instapaper = 0x7f1100dd;

  public static final int ssdk_instapaper_email = 0x7f1100de;

  public static final int ssdk_instapaper_login = 0x7f1100df;

  public static final int ssdk_instapaper_logining = 0x7f1100e0;

  public static final int ssdk_instapaper_pwd = 0x7f1100e1;

  public static final int ssdk_kaixin = 0x7f1100e2;

  public static final int ssdk_kakaostory = 0x7f1100e3;

  public static final int ssdk_kakaostory_client_inavailable = 0x7f1100e4;

  public static final int ssdk_kakaotalk = 0x7f1100e5;

  public static final int ssdk_kakaotalk_client_inavailable = 0x7f1100e6;

  public static final int ssdk_kuaishou = 0x7f1100e7;

  public static final int ssdk_laiwang = 0x7f1100e8;

  public static final int ssdk_laiwang_client_inavailable = 0x7f1100e9;

  public static final int ssdk_laiwangmoments = 0x7f1100ea;

  public static final int ssdk_line = 0x7f1100eb;

  public static final int ssdk_line_client_inavailable = 0x7f1100ec;

  public static final int ssdk_linkedin = 0x7f1100ed;

  public static final int ssdk_littleredbook = 0x7f1100ee;

  public static final int ssdk_meipai = 0x7f1100ef;

  public static final int ssdk_mingdao = 0x7f1100f0;

  public static final int ssdk_mingdao_share_content = 0x7f1100f1;

  public static final int ssdk_neteasemicroblog = 0x7f1100f2;

  public static final int ssdk_oasis = 0x7f1100f3;

  public static final int ssdk_oks_cancel = 0x7f1100f4;

  public static final int ssdk_oks_confirm = 0x7f1100f5;

  public static final int ssdk_oks_contacts = 0x7f1100f6;

  public static final int ssdk_oks_multi_share = 0x7f1100f7;

  public static final int ssdk_oks_pull_to_refresh = 0x7f1100f8;

  public static final int ssdk_oks_refreshing = 0x7f1100f9;

  public static final int ssdk_oks_release_to_refresh = 0x7f1100fa;

  public static final int ssdk_oks_share = 0x7f1100fb;

  public static final int ssdk_oks_share_canceled = 0x7f1100fc;

  public static final int ssdk_oks_share_completed = 0x7f1100fd;

  public static final int ssdk_oks_share_failed = 0x7f1100fe;

  public static final int ssdk_oks_sharing = 0x7f1100ff;

  /**
   * Here the low half moves from 0x00ff (255) on the previous constant to 0x0100 (256). The carry
   * stays inside the 16-bit entry field and does not touch the 0x11 type byte. That field can
   * index up to 0xffff (65535) entries, and this table uses 465.
   */
  public static final int ssdk_pinterest = 0x7f110100;

  public static final int ssdk_pinterest_client_inavailable = 0x7f110101;

  public static final int ssdk_plurk = 0x7f110102;

  public static final int ssdk_pocket = 0x7f110103;

  public static final int ssdk_qq = 0x7f110104;

  public static final int ssdk_qq_client_inavailable = 0x7f110105;

  public static final int ssdk_qzone = 0x7f110106;

  public static final int ssdk_reddit = 0x7f110107;

  public static final int ssdk_renren = 0x7f110108;

  public static final int ssdk_share_to_facebook = 0x7f110109;

  public static final int ssdk_share_to_googleplus = 0x7f11010a;

  public static final int ssdk_share_to_mingdao = 0x7f11010b;

  public static final int ssdk_share_to_qq = 0x7f11010c;

  public static final int ssdk_share_to_qzone = 0x7f11010d;

  public static final int ssdk_share_to_qzone_default = 0x7f11010e;

  public static final int ssdk_share_to_youtube = 0x7f11010f;

  public static final int ssdk_shortmessage = 0x7f110110;

  public static final int ssdk_sina_web_close = 0x7f110111;

  public static final int ssdk_sina_web_login_title = 0x7f110112;

  public static final int ssdk_sina_web_net_error = 0x7f110113;

  public static final int ssdk_sina_web_refresh = 0x7f110114;

  public static final int ssdk_sina_web_title = 0x7f110115;

  public static final int ssdk_sinaweibo = 0x7f110116;

  public static final int ssdk_sms_btn_next = 0x7f110117;

  public static final int ssdk_sms_btn_sende_voice = 0x7f110118;

  public static final int ssdk_sms_btn_submit = 0x7f110119;

  public static final int ssdk_sms_china = 0x7f11011a;

  public static final int ssdk_sms_choose_country = 0x7f11011b;

  public static final int ssdk_sms_code = 0x7f11011c;

  public static final int ssdk_sms_country_search = 0x7f11011d;

  public static final int ssdk_sms_dialog_btn_back = 0x7f11011e;

  public static final int ssdk_sms_dialog_btn_cancel = 0x7f11011f;

  public static final int ssdk_sms_dialog_btn_login = 0x7f110120;

  public static final int ssdk_sms_dialog_btn_ok = 0x7f110121;

  public static final int ssdk_sms_dialog_btn_sure = 0x7f110122;

  public static final int ssdk_sms_dialog_btn_wait = 0x7f110123;

  public static final int ssdk_sms_dialog_close_identify_page = 0x7f110124;

  public static final int ssdk_sms_dialog_confirm_des = 0x7f110125;

  public static final int ssdk_sms_dialog_confirm_title = 0x7f110126;

  public static final int ssdk_sms_dialog_error_code = 0x7f110127;

  public static final int ssdk_sms_dialog_error_des = 0x7f110128;

  /**
   * The ten numbered variants, _100 through _109, take entries 0x129 to 0x132 (297 to 306).
   * Because all of them have three digits, character order matches numeric order. A name ending in
   * _1000, for example, would sort between _100 and _101.
   */
  public static final int ssdk_sms_dialog_error_desc_100 = 0x7f110129;

  public static final int ssdk_sms_dialog_error_desc_101 = 0x7f11012a;

  public static final int ssdk_sms_dialog_error_desc_102 = 0x7f11012b;

  public static final int ssdk_sms_dialog_error_desc_103 = 0x7f11012c;

  public static final int ssdk_sms_dialog_error_desc_104 = 0x7f11012d;

  public static final int ssdk_sms_dialog_error_desc_105 = 0x7f11012e;

  public static final int ssdk_sms_dialog_error_desc_106 = 0x7f11012f;

  public static final int ssdk_sms_dialog_error_desc_107 = 0x7f110130;

  public static final int ssdk_sms_dialog_error_desc_108 = 0x7f110131;

  public static final int ssdk_sms_dialog_error_desc_109 = 0x7f110132;

  public static final int ssdk_sms_dialog_error_title = 0x7f110133;

  public static final int ssdk_sms_dialog_login_success = 0x7f110134;

  public static final int ssdk_sms_dialog_net_error = 0x7f110135;

  public static final int ssdk_sms_dialog_send_success = 0x7f110136;

  public static final int ssdk_sms_dialog_smart_dec = 0x7f110137;

  public static final int ssdk_sms_dialog_smart_title = 0x7f110138;

  public static final int ssdk_sms_dialog_system_error = 0x7f110139;

  public static final int ssdk_sms_dialog_voice_text = 0x7f11013a;

  public static final int ssdk_sms_input_code_hint = 0x7f11013b;

  public static final int ssdk_sms_input_phone_hint = 0x7f11013c;

  public static final int ssdk_sms_input_voice_code = 0x7f11013d;

  public static final int ssdk_sms_login = 0x7f11013e;

  public static final int ssdk_sms_phone = 0x7f11013f;

  public static final int ssdk_sms_send_again = 0x7f110140;

  public static final int ssdk_sms_top_identify_text = 0x7f110141;

  public static final int ssdk_sms_top_text = 0x7f110142;

  public static final int ssdk_sms_zone = 0x7f110143;

  public static final int ssdk_snapchat = 0x7f110144;

  public static final int ssdk_sohumicroblog = 0x7f110145;

  public static final int ssdk_sohusuishenkan = 0x7f110146;

  /**
   * Entry 0x147, which is 327. Values keep rising by exactly one from constant to constant, so no
   * two fields in this table share an ID. That lets a caller switch on these values without
   * colliding cases.
   */
  public static final int ssdk_symbol_ellipsis = 0x7f110147;

  public static final int ssdk_telecom = 0x7f110148;

  public static final int ssdk_telegram = 0x7f110149;

  public static final int ssdk_telegram_client_inavailable = 0x7f11014a;

  public static final int ssdk_tencentweibo = 0x7f11014b;

  public static final int ssdk_tiktok = 0x7f11014c;

  public static final int ssdk_tumblr = 0x7f11014d;

  public static final int ssdk_twitter = 0x7f11014e;

  public static final int ssdk_use_login_button = 0x7f11014f;

  public static final int ssdk_vkontakte = 0x7f110150;

  public static final int ssdk_watermelonvideo = 0x7f110151;

  public static final int ssdk_website = 0x7f110152;

  public static final int ssdk_wechat = 0x7f110153;

  public static final int ssdk_wechat_client_inavailable = 0x7f110154;

  public static final int ssdk_wechatfavorite = 0x7f110155;

  public static final int ssdk_wechatmoments = 0x7f110156;

  public static final int ssdk_weibo_oauth_regiseter = 0x7f110157;

  public static final int ssdk_weibo_upload_content = 0x7f110158;

  public static final int ssdk_wework = 0x7f110159;

  public static final int ssdk_whatsapp = 0x7f11015a;

  public static final int ssdk_whatsapp_client_inavailable = 0x7f11015b;

  public static final int ssdk_xmaccount = 0x7f11015c;

  public static final int ssdk_yinxiang = 0x7f11015d;

  public static final int ssdk_yixin = 0x7f11015e;

  public static final int ssdk_yixin_client_inavailable = 0x7f11015f;

  public static final int ssdk_yixinmoments = 0x7f110160;

  public static final int ssdk_youdao = 0x7f110161;

  public static final int ssdk_youtube = 0x7f110162;

  /**
   * Entry 0x163, which is 355, lies between the ssdk_ run ending at 354 and the tt_ run starting
   * at 356. It is the only name beginning with "st" that follows "ss", and it comes before "t".
   */
  public static final int status_bar_notification_info_overflow = 0x7f110163;

  /**
   * tt_00_00 is the first tt_ name at 0x164 (356), because digits sort before letters: '0' is 0x30
   * and 'a' is 0x61. tt_ad follows it at 357.
   */
  public static final int tt_00_00 = 0x7f110164;

  public static final int tt_ad = 0x7f110165;

  public static final int tt_ad_logo_txt = 0x7f110166;

  public static final int tt_app_name = 0x7f110167;

  public static final int tt_app_privacy_dialog_title = 0x7f110168;

  public static final int tt_appdownloader_button_cancel_download = 0x7f110169;

  public static final int tt_appdownloader_button_queue_for_wifi = 0x7f11016a;

  public static final int tt_appdownloader_button_start_now = 0x7f11016b;

  public static final int tt_appdownloader_download_percent = 0x7f11016c;

  public static final int tt_appdownloader_download_remaining = 0x7f11016d;

  public static final int tt_appdownloader_download_unknown_title = 0x7f11016e;

  /**
   * The three duration entries take 0x16f, 0x170 and 0x171 (367 to 369), in the order hours,
   * minutes, seconds. That happens to match the letter order 'h' < 'm' < 's'.
   */
  public static final int tt_appdownloader_duration_hours = 0x7f11016f;

  public static final int tt_appdownloader_duration_minutes = 0x7f110170;

  public static final int tt_appdownloader_duration_seconds = 0x7f110171;

  public static final int tt_appdownloader_jump_unknown_source = 0x7f110172;

  public static final int tt_appdownloader_label_cancel = 0x7f110173;

  public static final int tt_appdownloader_label_cancel_directly = 0x7f110174;

  public static final int tt_appdownloader_label_ok = 0x7f110175;

  public static final int tt_appdownloader_label_reserve_wifi = 0x7f110176;

  public static final int tt_appdownloader_notification_download = 0x7f110177;

  public static final int tt_appdownloader_notification_download_complete_open = 0x7f110178;

  public static final int tt_appdownloader_notification_download_complete_with_install = 0x7f110179;

  public static final int tt_appdownloader_notification_download_complete_without_install = 0x7f11017a;

  public static final int tt_appdownloader_notification_download_continue = 0x7f11017b;

  public static final int tt_appdownloader_notification_download_delete = 0x7f11017c;

  public static final int tt_appdownloader_notification_download_failed = 0x7f11017d;

  public static final int tt_appdownloader_notification_download_install = 0x7f11017e;

  public static final int tt_appdownloader_notification_download_open = 0x7f11017f;

  public static final int tt_appdownloader_notification_download_pause = 0x7f110180;

  public static final int tt_appdownloader_notification_download_restart = 0x7f110181;

  public static final int tt_appdownloader_notification_download_resume = 0x7f110182;

  public static final int tt_appdownloader_notification_download_space_failed = 0x7f110183;

  public static final int tt_appdownloader_notification_download_waiting_net = 0x7f110184;

  public static final int tt_appdownloader_notification_download_waiting_wifi = 0x7f110185;

  public static final int tt_appdownloader_notification_downloading = 0x7f110186;

  public static final int tt_appdownloader_notification_install_finished_open = 0x7f110187;

  public static final int tt_appdownloader_notification_insufficient_space_error = 0x7f110188;

  public static final int tt_appdownloader_notification_need_wifi_for_size = 0x7f110189;

  public static final int tt_appdownloader_notification_no_internet_error = 0x7f11018a;

  public static final int tt_appdownloader_notification_no_wifi_and_in_net = 0x7f11018b;

  public static final int tt_appdownloader_notification_paused_in_background = 0x7f11018c;

  public static final int tt_appdownloader_notification_pausing = 0x7f11018d;

  public static final int tt_appdownloader_notification_prepare = 0x7f11018e;

  public static final int tt_appdownloader_notification_request_btn_no = 0x7f11018f;

  public static final int tt_appdownloader_notification_request_btn_yes = 0x7f110190;

  public static final int tt_appdownloader_notification_request_message = 0x7f110191;

  public static final int tt_appdownloader_notification_request_title = 0x7f110192;

  /**
   * The longest name in the table, at entry 0x193 (403). Name length has no bearing on placement
   * or value, only the character order of the names.
   */
  public static final int tt_appdownloader_notification_waiting_download_complete_handler = 0x7f110193;

  public static final int tt_appdownloader_resume_in_wifi = 0x7f110194;

  public static final int tt_appdownloader_tip = 0x7f110195;

  public static final int tt_appdownloader_wifi_recommended_body = 0x7f110196;

  public static final int tt_appdownloader_wifi_recommended_title = 0x7f110197;

  public static final int tt_appdownloader_wifi_required_body = 0x7f110198;

  public static final int tt_appdownloader_wifi_required_title = 0x7f110199;

  public static final int tt_auto_play_cancel_text = 0x7f11019a;

  public static final int tt_cancel = 0x7f11019b;

  public static final int tt_comment_num = 0x7f11019c;

  public static final int tt_comment_num_backup = 0x7f11019d;

  public static final int tt_comment_score = 0x7f11019e;

  public static final int tt_common_download_app_detail = 0x7f11019f;

  public static final int tt_common_download_app_privacy = 0x7f1101a0;

  public static final int tt_common_download_cancel = 0x7f1101a1;

  public static final int tt_confirm_download = 0x7f1101a2;

  public static final int tt_confirm_download_have_app_name = 0x7f1101a3;

  public static final int tt_dislike_comment_hint = 0x7f1101a4;

  public static final int tt_dislike_feedback_repeat = 0x7f1101a5;

  public static final int tt_dislike_feedback_success = 0x7f1101a6;

  public static final int tt_dislike_header_tv_back = 0x7f1101a7;

  public static final int tt_dislike_header_tv_title = 0x7f1101a8;

  public static final int tt_dislike_other_suggest = 0x7f1101a9;

  public static final int tt_dislike_other_suggest_out = 0x7f1101aa;

  public static final int tt_dislike_submit = 0x7f1101ab;

  public static final int tt_full_screen_skip_tx = 0x7f1101ac;

  public static final int tt_label_cancel = 0x7f1101ad;

  public static final int tt_label_ok = 0x7f1101ae;

  public static final int tt_no_network = 0x7f1101af;

  public static final int tt_open_app_detail_developer = 0x7f1101b0;

  public static final int tt_open_app_detail_privacy = 0x7f1101b1;

  public static final int tt_open_app_detail_privacy_list = 0x7f1101b2;

  public static final int tt_open_app_name = 0x7f1101b3;

  public static final int tt_open_app_version = 0x7f1101b4;

  public static final int tt_open_landing_page_app_name = 0x7f1101b5;

  public static final int tt_permission_denied = 0x7f1101b6;

  public static final int tt_playable_btn_play = 0x7f1101b7;

  public static final int tt_request_permission_descript_external_storage = 0x7f1101b8;

  public static final int tt_request_permission_descript_location = 0x7f1101b9;

  public static final int tt_request_permission_descript_read_phone_state = 0x7f1101ba;

  public static final int tt_reward_feedback = 0x7f1101bb;

  public static final int tt_reward_screen_skip_tx = 0x7f1101bc;

  public static final int tt_splash_click_bar_text = 0x7f1101bd;

  public static final int tt_splash_skip_tv_text = 0x7f1101be;

  public static final int tt_tip = 0x7f1101bf;

  public static final int tt_unlike = 0x7f1101c0;

  /**
   * tt_video_bytesize (0x1c1, 449), tt_video_bytesize_M (0x1c2, 450) and tt_video_bytesize_MB
   * (0x1c3, 451) form a prefix chain. Each is the previous name plus more characters, so they sort
   * shortest first. They are distinct entries even though they differ only in the trailing
   * capitals.
   */
  public static final int tt_video_bytesize = 0x7f1101c1;

  public static final int tt_video_bytesize_M = 0x7f1101c2;

  public static final int tt_video_bytesize_MB = 0x7f1101c3;

  public static final int tt_video_continue_play = 0x7f1101c4;

  public static final int tt_video_dial_phone = 0x7f1101c5;

  public static final int tt_video_dial_replay = 0x7f1101c6;

  public static final int tt_video_download_apk = 0x7f1101c7;

  public static final int tt_video_mobile_go_detail = 0x7f1101c8;

  public static final int tt_video_retry_des_txt = 0x7f1101c9;

  public static final int tt_video_without_wifi_tips = 0x7f1101ca;

  public static final int tt_web_title_default = 0x7f1101cb;

  public static final int tt_will_play = 0x7f1101cc;

  /**
   * viewfinderview_status_text1 and viewfinderview_status_text2 take 0x1cd (461) and 0x1ce (462).
   * Their single trailing digits sort numerically, but a text10 would fall between the two.
   */
  public static final int viewfinderview_status_text1 = 0x7f1101cd;

  public static final int viewfinderview_status_text2 = 0x7f1101ce;

  /**
   * The identifier is used exactly as spelled, wirght_count, at entry 0x1cf, which is 463.
   */
  public static final int wirght_count = 0x7f1101cf;

  /**
   * The last entry, 0x1d0 (464), as a decimal int is 2131820544 + 464 = 2131821008. Since indexing
   * starts at 0, the table holds 465 constants. A further name sorting after this one would take
   * 0x7f1101d1.
   */
  public static final int yuan = 0x7f1101d0;

  /**
   * Private and empty, so code outside the class cannot create an instance. None is needed,
   * because every field is a static constant read through the class itself.
   */
  private R$string() {}
}
