package android.support.v7.mediarouter;

/**
 * This class only holds two nested classes of int constants and has no state of its own. In both
 * of them every value is distinct and strictly ascending in declaration order, but the runs are
 * not contiguous.
 */
public final class R {

    /**
     * Every value here lies between 2131165184 (0x7F070000) and 2131165604 (0x7F0701A4). All of
     * them share the upper 16 bits 0x7F07 and differ only in the low 16 bits. The sequence has
     * gaps, for example from 2131165281 to 2131165413, and from 2131165549 to 2131165554.
     */
    public static final class drawable {

        /**
         * Fields with a literal initializer are constant variables, so javac copies the number
         * into each class that uses them. Changing a value here only reaches callers once they are
         * recompiled. The two fields set in the static block are read at run time instead.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 2131165184;
        public static final int abc_action_bar_item_background_material = 2131165185;
        public static final int abc_btn_borderless_material = 2131165201;
        public static final int abc_btn_check_material = 2131165202;
        public static final int abc_btn_check_to_on_mtrl_000 = 2131165203;
        public static final int abc_btn_check_to_on_mtrl_015 = 2131165204;
        public static final int abc_btn_colored_material = 2131165205;
        public static final int abc_btn_default_mtrl_shape = 2131165206;
        public static final int abc_btn_radio_material = 2131165207;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2131165208;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2131165209;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165210;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165211;
        public static final int abc_cab_background_internal_bg = 2131165212;
        public static final int abc_cab_background_top_material = 2131165213;
        public static final int abc_cab_background_top_mtrl_alpha = 2131165214;
        public static final int abc_control_background_material = 2131165215;
        public static final int abc_dialog_material_background = 2131165216;
        public static final int abc_edit_text_material = 2131165217;
        public static final int abc_ic_ab_back_material = 2131165218;
        public static final int abc_ic_arrow_drop_right_black_24dp = 2131165219;
        public static final int abc_ic_clear_material = 2131165220;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165221;
        public static final int abc_ic_go_search_api_material = 2131165222;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165223;
        public static final int abc_ic_menu_cut_mtrl_alpha = 2131165224;
        public static final int abc_ic_menu_overflow_material = 2131165225;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165226;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165227;
        public static final int abc_ic_menu_share_mtrl_alpha = 2131165228;
        public static final int abc_ic_search_api_material = 2131165229;
        public static final int abc_ic_star_black_16dp = 2131165230;
        public static final int abc_ic_star_black_36dp = 2131165231;
        public static final int abc_ic_star_black_48dp = 2131165232;
        public static final int abc_ic_star_half_black_16dp = 2131165233;
        public static final int abc_ic_star_half_black_36dp = 2131165234;
        public static final int abc_ic_star_half_black_48dp = 2131165235;
        public static final int abc_ic_voice_search_api_material = 2131165236;
        public static final int abc_item_background_holo_dark = 2131165237;
        public static final int abc_item_background_holo_light = 2131165238;
        public static final int abc_list_divider_mtrl_alpha = 2131165239;
        public static final int abc_list_focused_holo = 2131165240;
        public static final int abc_list_longpressed_holo = 2131165241;
        public static final int abc_list_pressed_holo_dark = 2131165242;
        public static final int abc_list_pressed_holo_light = 2131165243;
        public static final int abc_list_selector_background_transition_holo_dark = 2131165244;
        public static final int abc_list_selector_background_transition_holo_light = 2131165245;
        public static final int abc_list_selector_disabled_holo_dark = 2131165246;
        public static final int abc_list_selector_disabled_holo_light = 2131165247;
        public static final int abc_list_selector_holo_dark = 2131165248;
        public static final int abc_list_selector_holo_light = 2131165249;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165250;
        public static final int abc_popup_background_mtrl_mult = 2131165251;
        public static final int abc_ratingbar_indicator_material = 2131165252;
        public static final int abc_ratingbar_material = 2131165253;
        public static final int abc_ratingbar_small_material = 2131165254;
        public static final int abc_scrubber_control_off_mtrl_alpha = 2131165255;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165256;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165257;
        public static final int abc_scrubber_primary_mtrl_alpha = 2131165258;
        public static final int abc_scrubber_track_mtrl_alpha = 2131165259;
        public static final int abc_seekbar_thumb_material = 2131165260;
        public static final int abc_seekbar_tick_mark_material = 2131165261;
        public static final int abc_seekbar_track_material = 2131165262;
        public static final int abc_spinner_mtrl_am_alpha = 2131165263;
        public static final int abc_spinner_textfield_background_material = 2131165264;
        public static final int abc_switch_thumb_material = 2131165265;
        public static final int abc_switch_track_mtrl_alpha = 2131165266;
        public static final int abc_tab_indicator_material = 2131165267;
        public static final int abc_tab_indicator_mtrl_alpha = 2131165268;
        public static final int abc_text_cursor_material = 2131165269;
        public static final int abc_text_select_handle_left_mtrl_dark = 2131165270;
        public static final int abc_text_select_handle_left_mtrl_light = 2131165271;
        public static final int abc_text_select_handle_middle_mtrl_dark = 2131165272;
        public static final int abc_text_select_handle_middle_mtrl_light = 2131165273;
        public static final int abc_text_select_handle_right_mtrl_dark = 2131165274;
        public static final int abc_text_select_handle_right_mtrl_light = 2131165275;
        public static final int abc_textfield_activated_mtrl_alpha = 2131165276;
        public static final int abc_textfield_default_mtrl_alpha = 2131165277;
        public static final int abc_textfield_search_activated_mtrl_alpha = 2131165278;
        public static final int abc_textfield_search_default_mtrl_alpha = 2131165279;
        public static final int abc_textfield_search_material = 2131165280;
        public static final int abc_vector_test = 2131165281;
        public static final int ic_audiotrack_dark = 2131165413;
        public static final int ic_audiotrack_light = 2131165414;
        public static final int ic_dialog_close_dark = 2131165415;
        public static final int ic_dialog_close_light = 2131165416;
        /**
         * Collapse frames 00 to 15 take 16 consecutive values, 2131165417 to 2131165432, so frame
         * n is 2131165417 + n. For example, frame 05 is 2131165422. Expand frames follow straight
         * after, at 2131165433 to 2131165448.
         */
        public static final int ic_group_collapse_00 = 2131165417;
        public static final int ic_group_collapse_01 = 2131165418;
        public static final int ic_group_collapse_02 = 2131165419;
        public static final int ic_group_collapse_03 = 2131165420;
        public static final int ic_group_collapse_04 = 2131165421;
        public static final int ic_group_collapse_05 = 2131165422;
        public static final int ic_group_collapse_06 = 2131165423;
        public static final int ic_group_collapse_07 = 2131165424;
        public static final int ic_group_collapse_08 = 2131165425;
        public static final int ic_group_collapse_09 = 2131165426;
        public static final int ic_group_collapse_10 = 2131165427;
        public static final int ic_group_collapse_11 = 2131165428;
        public static final int ic_group_collapse_12 = 2131165429;
        public static final int ic_group_collapse_13 = 2131165430;
        public static final int ic_group_collapse_14 = 2131165431;
        public static final int ic_group_collapse_15 = 2131165432;
        /**
         * Expand frame n is 2131165433 + n. For example, frame 15 is 2131165448.
         */
        public static final int ic_group_expand_00 = 2131165433;
        public static final int ic_group_expand_01 = 2131165434;
        public static final int ic_group_expand_02 = 2131165435;
        public static final int ic_group_expand_03 = 2131165436;
        public static final int ic_group_expand_04 = 2131165437;
        public static final int ic_group_expand_05 = 2131165438;
        public static final int ic_group_expand_06 = 2131165439;
        public static final int ic_group_expand_07 = 2131165440;
        public static final int ic_group_expand_08 = 2131165441;
        public static final int ic_group_expand_09 = 2131165442;
        public static final int ic_group_expand_10 = 2131165443;
        public static final int ic_group_expand_11 = 2131165444;
        public static final int ic_group_expand_12 = 2131165445;
        public static final int ic_group_expand_13 = 2131165446;
        public static final int ic_group_expand_14 = 2131165447;
        public static final int ic_group_expand_15 = 2131165448;
        public static final int ic_media_pause_dark = 2131165449;
        public static final int ic_media_pause_light = 2131165450;
        public static final int ic_media_play_dark = 2131165451;
        public static final int ic_media_play_light = 2131165452;
        /**
         * Connected frames 00 to 22 take 46 consecutive values, with the dark entry before the
         * light one for each frame. Frame n dark is 2131165453 + 2n and light is one more. For
         * example, frame 10 dark is 2131165473 and frame 10 light is 2131165474.
         */
        public static final int ic_mr_button_connected_00_dark = 2131165453;
        public static final int ic_mr_button_connected_00_light = 2131165454;
        public static final int ic_mr_button_connected_01_dark = 2131165455;
        public static final int ic_mr_button_connected_01_light = 2131165456;
        public static final int ic_mr_button_connected_02_dark = 2131165457;
        public static final int ic_mr_button_connected_02_light = 2131165458;
        public static final int ic_mr_button_connected_03_dark = 2131165459;
        public static final int ic_mr_button_connected_03_light = 2131165460;
        public static final int ic_mr_button_connected_04_dark = 2131165461;
        public static final int ic_mr_button_connected_04_light = 2131165462;
        public static final int ic_mr_button_connected_05_dark = 2131165463;
        public static final int ic_mr_button_connected_05_light = 2131165464;
        public static final int ic_mr_button_connected_06_dark = 2131165465;
        public static final int ic_mr_button_connected_06_light = 2131165466;
        public static final int ic_mr_button_connected_07_dark = 2131165467;
        public static final int ic_mr_button_connected_07_light = 2131165468;
        public static final int ic_mr_button_connected_08_dark = 2131165469;
        public static final int ic_mr_button_connected_08_light = 2131165470;
        public static final int ic_mr_button_connected_09_dark = 2131165471;
        public static final int ic_mr_button_connected_09_light = 2131165472;
        public static final int ic_mr_button_connected_10_dark = 2131165473;
        public static final int ic_mr_button_connected_10_light = 2131165474;
        public static final int ic_mr_button_connected_11_dark = 2131165475;
        public static final int ic_mr_button_connected_11_light = 2131165476;
        public static final int ic_mr_button_connected_12_dark = 2131165477;
        public static final int ic_mr_button_connected_12_light = 2131165478;
        public static final int ic_mr_button_connected_13_dark = 2131165479;
        public static final int ic_mr_button_connected_13_light = 2131165480;
        public static final int ic_mr_button_connected_14_dark = 2131165481;
        public static final int ic_mr_button_connected_14_light = 2131165482;
        public static final int ic_mr_button_connected_15_dark = 2131165483;
        public static final int ic_mr_button_connected_15_light = 2131165484;
        public static final int ic_mr_button_connected_16_dark = 2131165485;
        public static final int ic_mr_button_connected_16_light = 2131165486;
        public static final int ic_mr_button_connected_17_dark = 2131165487;
        public static final int ic_mr_button_connected_17_light = 2131165488;
        public static final int ic_mr_button_connected_18_dark = 2131165489;
        public static final int ic_mr_button_connected_18_light = 2131165490;
        public static final int ic_mr_button_connected_19_dark = 2131165491;
        public static final int ic_mr_button_connected_19_light = 2131165492;
        public static final int ic_mr_button_connected_20_dark = 2131165493;
        public static final int ic_mr_button_connected_20_light = 2131165494;
        public static final int ic_mr_button_connected_21_dark = 2131165495;
        public static final int ic_mr_button_connected_21_light = 2131165496;
        public static final int ic_mr_button_connected_22_dark = 2131165497;
        public static final int ic_mr_button_connected_22_light = 2131165498;
        /**
         * Connecting frames start right after connected_22_light (2131165498) and use the same
         * dark-then-light pairing. Frame n dark is 2131165499 + 2n. For example, frame 10 dark is
         * 2131165519 and frame 22 light is 2131165544.
         */
        public static final int ic_mr_button_connecting_00_dark = 2131165499;
        public static final int ic_mr_button_connecting_00_light = 2131165500;
        public static final int ic_mr_button_connecting_01_dark = 2131165501;
        public static final int ic_mr_button_connecting_01_light = 2131165502;
        public static final int ic_mr_button_connecting_02_dark = 2131165503;
        public static final int ic_mr_button_connecting_02_light = 2131165504;
        public static final int ic_mr_button_connecting_03_dark = 2131165505;
        public static final int ic_mr_button_connecting_03_light = 2131165506;
        public static final int ic_mr_button_connecting_04_dark = 2131165507;
        public static final int ic_mr_button_connecting_04_light = 2131165508;
        public static final int ic_mr_button_connecting_05_dark = 2131165509;
        public static final int ic_mr_button_connecting_05_light = 2131165510;
        public static final int ic_mr_button_connecting_06_dark = 2131165511;
        public static final int ic_mr_button_connecting_06_light = 2131165512;
        public static final int ic_mr_button_connecting_07_dark = 2131165513;
        public static final int ic_mr_button_connecting_07_light = 2131165514;
        public static final int ic_mr_button_connecting_08_dark = 2131165515;
        public static final int ic_mr_button_connecting_08_light = 2131165516;
        public static final int ic_mr_button_connecting_09_dark = 2131165517;
        public static final int ic_mr_button_connecting_09_light = 2131165518;
        public static final int ic_mr_button_connecting_10_dark = 2131165519;
        public static final int ic_mr_button_connecting_10_light = 2131165520;
        public static final int ic_mr_button_connecting_11_dark = 2131165521;
        public static final int ic_mr_button_connecting_11_light = 2131165522;
        public static final int ic_mr_button_connecting_12_dark = 2131165523;
        public static final int ic_mr_button_connecting_12_light = 2131165524;
        public static final int ic_mr_button_connecting_13_dark = 2131165525;
        public static final int ic_mr_button_connecting_13_light = 2131165526;
        public static final int ic_mr_button_connecting_14_dark = 2131165527;
        public static final int ic_mr_button_connecting_14_light = 2131165528;
        public static final int ic_mr_button_connecting_15_dark = 2131165529;
        public static final int ic_mr_button_connecting_15_light = 2131165530;
        public static final int ic_mr_button_connecting_16_dark = 2131165531;
        public static final int ic_mr_button_connecting_16_light = 2131165532;
        public static final int ic_mr_button_connecting_17_dark = 2131165533;
        public static final int ic_mr_button_connecting_17_light = 2131165534;
        public static final int ic_mr_button_connecting_18_dark = 2131165535;
        public static final int ic_mr_button_connecting_18_light = 2131165536;
        public static final int ic_mr_button_connecting_19_dark = 2131165537;
        public static final int ic_mr_button_connecting_19_light = 2131165538;
        public static final int ic_mr_button_connecting_20_dark = 2131165539;
        public static final int ic_mr_button_connecting_20_light = 2131165540;
        public static final int ic_mr_button_connecting_21_dark = 2131165541;
        public static final int ic_mr_button_connecting_21_light = 2131165542;
        public static final int ic_mr_button_connecting_22_dark = 2131165543;
        public static final int ic_mr_button_connecting_22_light = 2131165544;
        public static final int ic_mr_button_disabled_dark = 2131165545;
        public static final int ic_mr_button_disabled_light = 2131165546;
        public static final int ic_mr_button_disconnected_dark = 2131165547;
        public static final int ic_mr_button_disconnected_light = 2131165548;
        public static final int ic_mr_button_grey = 2131165549;
        public static final int ic_vol_type_speaker_dark = 2131165554;
        public static final int ic_vol_type_speaker_group_dark = 2131165555;
        public static final int ic_vol_type_speaker_group_light = 2131165556;
        public static final int ic_vol_type_speaker_light = 2131165557;
        public static final int ic_vol_type_tv_dark = 2131165558;
        public static final int ic_vol_type_tv_light = 2131165559;
        public static final int mr_button_connected_dark = 2131165574;
        public static final int mr_button_connected_light = 2131165575;
        public static final int mr_button_connecting_dark = 2131165576;
        public static final int mr_button_connecting_light = 2131165577;
        public static final int mr_button_dark = 2131165578;
        public static final int mr_button_light = 2131165579;
        public static final int mr_dialog_close_dark = 2131165580;
        public static final int mr_dialog_close_light = 2131165581;
        public static final int mr_dialog_material_background_dark = 2131165582;
        public static final int mr_dialog_material_background_light = 2131165583;
        /**
         * This is a blank final whose value, 2131165584, is set in the static block below, not at
         * the declaration. Because of that it is not a compile-time constant. Callers read the
         * field at run time instead of copying the number, and it cannot appear as a switch case
         * label or inside another constant expression. The value sits between 2131165583 and
         * 2131165586, which keeps the ascending order.
         */
        public static final int mr_group_collapse;
        /**
         * This is also a blank final and not a compile-time constant, so the same limits as the
         * field above apply. Its value, 2131165585, is set in the static block and fills the slot
         * just before 2131165586.
         */
        public static final int mr_group_expand;
        public static final int mr_media_pause_dark = 2131165586;
        public static final int mr_media_pause_light = 2131165587;
        public static final int mr_media_play_dark = 2131165588;
        public static final int mr_media_play_light = 2131165589;
        public static final int mr_vol_type_audiotrack_dark = 2131165590;
        public static final int mr_vol_type_audiotrack_light = 2131165591;
        public static final int notification_action_background = 2131165593;
        public static final int notification_bg = 2131165594;
        public static final int notification_bg_low = 2131165595;
        public static final int notification_bg_low_normal = 2131165596;
        public static final int notification_bg_low_pressed = 2131165597;
        public static final int notification_bg_normal = 2131165598;
        public static final int notification_bg_normal_pressed = 2131165599;
        public static final int notification_icon_background = 2131165600;
        public static final int notification_template_icon_bg = 2131165601;
        public static final int notification_template_icon_low_bg = 2131165602;
        public static final int notification_tile_bg = 2131165603;
        public static final int notify_panel_notification_icon_bg = 2131165604;

        static {
            // Each blank final must be assigned exactly once here while the class initializes.
            // Deleting either assignment, or adding a second one, stops the class from compiling.
            mr_group_collapse = 2131165584;
            mr_group_expand = 2131165585;
        }

    }

    /**
     * Every value here lies between 2131558400 (0x7F0D0000) and 2131558518 (0x7F0D0076), sharing
     * the upper 16 bits 0x7F0D. The abc_ run uses 31 consecutive values, 2131558400 to 2131558430.
     * The next value jumps to 2131558489.
     */
    public static final class string {

        /**
         * Like the first holder, fields with literal initializers are inlined into callers when
         * compiled. The four fields set in the static block below are not inlined.
         */
        public static final int abc_action_bar_home_description = 2131558400;
        public static final int abc_action_bar_home_description_format = 2131558401;
        public static final int abc_action_bar_home_subtitle_description_format = 2131558402;
        public static final int abc_action_bar_up_description = 2131558403;
        public static final int abc_action_menu_overflow_description = 2131558404;
        public static final int abc_action_mode_done = 2131558405;
        public static final int abc_activity_chooser_view_see_all = 2131558406;
        public static final int abc_activitychooserview_choose_application = 2131558407;
        public static final int abc_capital_off = 2131558408;
        public static final int abc_capital_on = 2131558409;
        public static final int abc_font_family_body_1_material = 2131558410;
        public static final int abc_font_family_body_2_material = 2131558411;
        public static final int abc_font_family_button_material = 2131558412;
        public static final int abc_font_family_caption_material = 2131558413;
        public static final int abc_font_family_display_1_material = 2131558414;
        public static final int abc_font_family_display_2_material = 2131558415;
        public static final int abc_font_family_display_3_material = 2131558416;
        public static final int abc_font_family_display_4_material = 2131558417;
        public static final int abc_font_family_headline_material = 2131558418;
        public static final int abc_font_family_menu_material = 2131558419;
        public static final int abc_font_family_subhead_material = 2131558420;
        public static final int abc_font_family_title_material = 2131558421;
        public static final int abc_search_hint = 2131558422;
        public static final int abc_searchview_description_clear = 2131558423;
        public static final int abc_searchview_description_query = 2131558424;
        public static final int abc_searchview_description_search = 2131558425;
        public static final int abc_searchview_description_submit = 2131558426;
        public static final int abc_searchview_description_voice = 2131558427;
        public static final int abc_shareactionprovider_share_with = 2131558428;
        public static final int abc_shareactionprovider_share_with_application = 2131558429;
        public static final int abc_toolbar_collapse_description = 2131558430;
        /**
         * The mr_ run is consecutive from 2131558489 to 2131558508, including the four values set
         * in the static block. After that, the numbering jumps to 2131558517.
         */
        public static final int mr_button_content_description = 2131558489;
        public static final int mr_cast_button_connected = 2131558490;
        public static final int mr_cast_button_connecting = 2131558491;
        public static final int mr_cast_button_disconnected = 2131558492;
        public static final int mr_chooser_searching = 2131558493;
        public static final int mr_chooser_title = 2131558494;
        public static final int mr_controller_album_art = 2131558495;
        public static final int mr_controller_casting_screen = 2131558496;
        public static final int mr_controller_close_description = 2131558497;
        /**
         * This is a blank final set in the static block, so it is read at run time and cannot be
         * used as a case label. Its value, 2131558498, fills the gap between 2131558497 and
         * 2131558499.
         */
        public static final int mr_controller_collapse_group;
        public static final int mr_controller_disconnect = 2131558499;
        /**
         * This is a blank final with the same run-time-only behaviour. Its value, 2131558500,
         * fills the gap between 2131558499 and 2131558501.
         */
        public static final int mr_controller_expand_group;
        public static final int mr_controller_no_info_available = 2131558501;
        public static final int mr_controller_no_media_selected = 2131558502;
        public static final int mr_controller_pause = 2131558503;
        public static final int mr_controller_play = 2131558504;
        public static final int mr_controller_stop = 2131558505;
        public static final int mr_controller_volume_slider = 2131558506;
        /**
         * This is a blank final that is not a compile-time constant. Its value, 2131558507,
         * follows 2131558506 directly.
         */
        public static final int mr_system_route_name;
        /**
         * This is a blank final that is not a compile-time constant. Its value, 2131558508, is
         * followed by a jump to 2131558517 on the next field.
         */
        public static final int mr_user_route_category_name;
        public static final int search_menu_title = 2131558517;
        public static final int status_bar_notification_info_overflow = 2131558518;

        static {
            // These four assignments give values to the blank finals declared above. Each must
            // happen exactly once, and the numbers keep the fields ascending in declaration order.
            mr_controller_collapse_group = 2131558498;
            mr_controller_expand_group = 2131558500;
            mr_system_route_name = 2131558507;
            mr_user_route_category_name = 2131558508;
        }

    }

}
