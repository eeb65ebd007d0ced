package com.example.schedulink;

public final class R {
  private R() {}

  public static final class drawable {
    private drawable() {}

    public static int addon_radio_indicator = 2131230840;

    public static int avatar_placeholder = 2131230841;

    public static int bg_avatar_edit_badge = 2131230844;

    public static int bg_avatar_story_ring = 2131230845;

    public static int bg_badge_red = 2131230846;

    public static int bg_book_now_floating = 2131230847;

    public static int bg_booked_indicator = 2131230848;

    public static int bg_booking_addon_icon = 2131230849;

    public static int bg_booking_addon_option_selected = 2131230850;

    public static int bg_booking_addon_option_selector = 2131230851;

    public static int bg_booking_addon_option_unselected = 2131230852;

    public static int bg_bottom_sheet = 2131230853;

    public static int bg_btn_outline_red = 2131230854;

    public static int bg_button_rounded = 2131230855;

    public static int bg_cancel_icon_circle = 2131230856;

    public static int bg_chat_bubble_mine = 2131230857;

    public static int bg_chat_bubble_theirs = 2131230858;

    public static int bg_chat_input_pill = 2131230859;

    public static int bg_chat_media = 2131230860;

    public static int bg_chip_selected = 2131230861;

    public static int bg_chip_unselected = 2131230862;

    public static int bg_circle_border_soft = 2131230863;

    public static int bg_circle_translucent = 2131230864;

    public static int bg_detail_content = 2131230865;

    public static int bg_detail_payment_card = 2131230866;

    public static int bg_detail_quick_info = 2131230867;

    public static int bg_detail_section_card = 2131230868;

    public static int bg_dot_accent = 2131230869;

    public static int bg_dot_green = 2131230870;

    public static int bg_dot_orange = 2131230871;

    public static int bg_dot_purple = 2131230872;

    public static int bg_edit_field = 2131230873;

    public static int bg_edit_field_readonly = 2131230874;

    public static int bg_edit_pill = 2131230875;

    public static int bg_edit_text_rounded = 2131230876;

    public static int bg_facility_overlay = 2131230877;

    public static int bg_flag_red = 2131230878;

    public static int bg_floating_dialog = 2131230879;

    public static int bg_gradient_button = 2131230880;

    public static int bg_gradient_green = 2131230881;

    public static int bg_header_gradient = 2131230882;

    public static int bg_history_filter_chip = 2131230883;

    public static int bg_history_filter_chip_active = 2131230884;

    public static int bg_history_search = 2131230885;

    public static int bg_history_stat_card = 2131230886;

    public static int bg_hours_closed_badge = 2131230887;

    public static int bg_hours_day_card = 2131230888;

    public static int bg_hours_open_badge = 2131230889;

    public static int bg_image_overlay_gradient = 2131230890;

    public static int bg_input = 2131230891;

    public static int bg_input_disabled = 2131230892;

    public static int bg_input_field = 2131230893;

    public static int bg_nav_gradient = 2131230894;

    public static int bg_payment_option = 2131230895;

    public static int bg_profile_account_card = 2131230896;

    public static int bg_profile_avatar_outer = 2131230897;

    public static int bg_profile_avatar_ring = 2131230898;

    public static int bg_profile_completion_chip = 2131230899;

    public static int bg_profile_header = 2131230900;

    public static int bg_profile_hero = 2131230901;

    public static int bg_profile_hero_glow = 2131230902;

    public static int bg_profile_icon_circle = 2131230903;

    public static int bg_profile_icon_circle_light = 2131230904;

    public static int bg_profile_logout_outline = 2131230905;

    public static int bg_profile_premium = 2131230906;

    public static int bg_profile_premium_btn = 2131230907;

    public static int bg_profile_stat_tile = 2131230908;

    public static int bg_proof_upload_zone = 2131230909;

    public static int bg_proof_upload_zone_error = 2131230910;

    public static int bg_proof_view_hint = 2131230911;

    public static int bg_search_bar_collapsed = 2131230912;

    public static int bg_selected_day = 2131230913;

    public static int bg_settings_verification_card = 2131230914;

    public static int bg_status_dot_offline = 2131230915;

    public static int bg_status_dot_online = 2131230916;

    public static int bg_status_pill_approved = 2131230917;

    public static int bg_status_pill_cancelled = 2131230918;

    public static int bg_status_pill_rejected = 2131230919;

    public static int bg_strength_progress = 2131230920;

    public static int bg_tab_indicator = 2131230921;

    public static int bg_verification_card_not_verified = 2131230922;

    public static int bg_verification_card_pending = 2131230923;

    public static int bg_verification_card_verified = 2131230924;

    public static int bg_verification_icon_not_verified = 2131230925;

    public static int bg_verification_icon_pending = 2131230926;

    public static int bg_verification_icon_verified = 2131230927;

    public static int bg_warning_soft = 2131230928;

    public static int bg_white_circle = 2131230929;

    public static int button_background_gradient = 2131230938;

    public static int calendar_booked_dot = 2131230939;

    public static int conflict_icon_background = 2131230959;

    public static int court_placeholder = 2131230960;

    public static int dot_stat_active = 2131230966;

    public static int dot_stat_closed = 2131230967;

    public static int dot_stat_pending = 2131230968;

    public static int edittext_background = 2131230969;

    public static int edittext_error_background = 2131230970;

    public static int facility_placeholder = 2131230971;

    public static int filter_btn_bg = 2131230972;

    public static int gradient_black_transparent = 2131230975;

    public static int hero_gradient = 2131230976;

    public static int hero_overlay = 2131230977;

    public static int ic_apple = 2131230978;

    public static int ic_arrow_down = 2131230980;

    public static int ic_arrow_left = 2131230981;

    public static int ic_arrow_right = 2131230982;

    public static int ic_attachment = 2131230983;

    public static int ic_back = 2131230984;

    public static int ic_back_modern = 2131230985;

    public static int ic_calendar = 2131230986;

    public static int ic_cart = 2131230993;

    public static int ic_chat = 2131230994;

    public static int ic_check_circle = 2131230995;

    public static int ic_chevron_right = 2131230996;

    public static int ic_circle_outline = 2131230997;

    public static int ic_clock = 2131230999;

    public static int ic_close = 2131231001;

    public static int ic_conflicting_booking = 2131231002;

    public static int ic_crown = 2131231003;

    public static int ic_edit = 2131231004;

    public static int ic_eye = 2131231005;

    public static int ic_eye_off = 2131231006;

    public static int ic_facebook = 2131231007;

    public static int ic_filter = 2131231008;

    public static int ic_google = 2131231009;

    public static int ic_group = 2131231010;

    public static int ic_heart = 2131231011;

    public static int ic_heart_outline = 2131231012;

    public static int ic_home = 2131231013;

    public static int ic_launcher_background = 2131231015;

    public static int ic_launcher_foreground = 2131231016;

    public static int ic_like = 2131231017;

    public static int ic_location = 2131231018;

    public static int ic_logout = 2131231019;

    public static int ic_notification = 2131231027;

    public static int ic_parking = 2131231028;

    public static int ic_phone = 2131231029;

    public static int ic_play_circle = 2131231030;

    public static int ic_plus = 2131231031;

    public static int ic_profile = 2131231032;

    public static int ic_search = 2131231033;

    public static int ic_send = 2131231035;

    public static int ic_settings = 2131231036;

    public static int ic_star = 2131231037;

    public static int ic_stats = 2131231038;

    public static int ic_time = 2131231039;

    public static int ic_trash = 2131231040;

    public static int ic_twitter = 2131231041;

    public static int ic_verified = 2131231042;

    public static int ic_water = 2131231043;

    public static int ic_wifi = 2131231044;

    public static int logo_ring = 2131231046;

    public static int pill_background = 2131231119;

    public static int pill_background_green_soft = 2131231120;

    public static int pill_background_red_soft = 2131231121;

    public static int pill_background_soft = 2131231122;

    public static int schedulink_logo = 2131231123;

    public static int selector_payment_text = 2131231124;

    public static int selector_tab_indicator = 2131231125;

    public static int toast_success_bg = 2131231127;
  }

  public static final class id {
    private id() {}

    public static int app_bar = 2131296339;

    public static int avatarContainer = 2131296347;

    public static int back_button = 2131296349;

    public static int background_image = 2131296350;

    public static int background_overlay = 2131296351;

    public static int bar1 = 2131296352;

    public static int bar2 = 2131296353;

    public static int bar3 = 2131296354;

    public static int bar4 = 2131296355;

    public static int bar5 = 2131296356;

    public static int booking_footer = 2131296364;

    public static int booking_header = 2131296365;

    public static int bookings_container = 2131296366;

    public static int bottom_book_card = 2131296368;

    public static int bottom_card = 2131296369;

    public static int bottom_nav_container = 2131296370;

    public static int bottom_nav_section = 2131296371;

    public static int bs_close = 2131296376;

    public static int bs_handle = 2131296377;

    public static int bs_header = 2131296378;

    public static int bs_search_wrap = 2131296379;

    public static int bs_tabs = 2131296380;

    public static int bs_title = 2131296381;

    public static int btnBack = 2131296382;

    public static int btnBookingHistory = 2131296383;

    public static int btnChatAttach = 2131296384;

    public static int btnChatBack = 2131296385;

    public static int btnChatFavorite = 2131296386;

    public static int btnChatLikeOrSend = 2131296387;

    public static int btnClearFilters = 2131296388;

    public static int btnClearSearch = 2131296389;

    public static int btnClose = 2131296390;

    public static int btnCopyPaymentDetails = 2131296391;

    public static int btnEditProfile = 2131296392;

    public static int btnLegalBack = 2131296393;

    public static int btnLogout = 2131296394;

    public static int btnMessagesBack = 2131296395;

    public static int btnNewMessage = 2131296396;

    public static int btnNotificationGlobal = 2131296397;

    public static int btnOpenGcash = 2131296398;

    public static int btnOpenMaya = 2131296399;

    public static int btnPayNow = 2131296400;

    public static int btnQrBack = 2131296401;

    public static int btnRealPayBack = 2131296402;

    public static int btnRefundPolicy = 2131296403;

    public static int btnRvBack = 2131296404;

    public static int btnRvCancel = 2131296405;

    public static int btnRvSubmit = 2131296406;

    public static int btnSave = 2131296407;

    public static int btnSaveChanges = 2131296408;

    public static int btnSelectDifferentTime = 2131296409;

    public static int btnSettingsBack = 2131296410;

    public static int btnUploadProof = 2131296411;

    public static int btnVerifyNow = 2131296412;

    public static int btn_accept = 2131296413;

    public static int btn_addons_close = 2131296414;

    public static int btn_addons_done = 2131296415;

    public static int btn_allow_permissions = 2131296416;

    public static int btn_apply_date = 2131296417;

    public static int btn_apply_filter = 2131296418;

    public static int btn_attachment_clear = 2131296419;

    public static int btn_back = 2131296420;

    public static int btn_back_booking = 2131296421;

    public static int btn_back_pr = 2131296422;

    public static int btn_back_priority = 2131296423;

    public static int btn_back_review = 2131296424;

    public static int btn_back_to_landing = 2131296425;

    public static int btn_book_now = 2131296426;

    public static int btn_book_now_central = 2131296427;

    public static int btn_book_now_container = 2131296428;

    public static int btn_call = 2131296429;

    public static int btn_cancel = 2131296430;

    public static int btn_cancel_booking = 2131296431;

    public static int btn_cancel_close = 2131296432;

    public static int btn_cancel_confirm = 2131296433;

    public static int btn_cancel_keep = 2131296434;

    public static int btn_chat = 2131296435;

    public static int btn_choose_category_explore = 2131296436;

    public static int btn_choose_guests_explore = 2131296437;

    public static int btn_close = 2131296438;

    public static int btn_close_filter = 2131296439;

    public static int btn_confirm = 2131296440;

    public static int btn_confirm_booking = 2131296441;

    public static int btn_continue_booking = 2131296442;

    public static int btn_continue_permissions = 2131296443;

    public static int btn_date_filter = 2131296444;

    public static int btn_detail_back = 2131296445;

    public static int btn_detail_close = 2131296446;

    public static int btn_dialog_pay = 2131296447;

    public static int btn_edit_addons = 2131296448;

    public static int btn_edit_booking = 2131296449;

    public static int btn_edit_date = 2131296450;

    public static int btn_edit_guests = 2131296451;

    public static int btn_explore_back = 2131296452;

    public static int btn_explore_filter_icon_container = 2131296453;

    public static int btn_explore_search_professional = 2131296454;

    public static int btn_favorite = 2131296455;

    public static int btn_favorite_detail = 2131296456;

    public static int btn_filter = 2131296457;

    public static int btn_forgot_password = 2131296458;

    public static int btn_full_amount = 2131296459;

    public static int btn_give_rating = 2131296460;

    public static int btn_google_login = 2131296461;

    public static int btn_half_amount = 2131296462;

    public static int btn_history_back = 2131296463;

    public static int btn_login_final = 2131296464;

    public static int btn_login_submit = 2131296465;

    public static int btn_messages_fab = 2131296466;

    public static int btn_next = 2131296467;

    public static int btn_next_month = 2131296468;

    public static int btn_notif_back = 2131296469;

    public static int btn_pay_balance = 2131296470;

    public static int btn_pay_close = 2131296471;

    public static int btn_pay_remaining = 2131296472;

    public static int btn_pr_edit = 2131296473;

    public static int btn_pr_submit = 2131296474;

    public static int btn_prev = 2131296475;

    public static int btn_prev_month = 2131296476;

    public static int btn_priority_next = 2131296477;

    public static int btn_rating_cancel = 2131296478;

    public static int btn_rating_close = 2131296479;

    public static int btn_rating_submit = 2131296480;

    public static int btn_real_payment = 2131296481;

    public static int btn_reset_date = 2131296482;

    public static int btn_reset_filter = 2131296483;

    public static int btn_show_login = 2131296484;

    public static int btn_show_signup = 2131296485;

    public static int btn_signup_final = 2131296486;

    public static int btn_toggle_form = 2131296487;

    public static int btn_view_addons = 2131296488;

    public static int btn_view_all_barangay = 2131296489;

    public static int btn_view_all_category = 2131296490;

    public static int btn_write_complaint = 2131296491;

    public static int cardContent = 2131296496;

    public static int cardMessagesModal = 2131296497;

    public static int card_notif = 2131296498;

    public static int card_refund_policy = 2131296499;

    public static int cb_refund_policy = 2131296501;

    public static int cg_barangay = 2131296507;

    public static int cg_category = 2131296508;

    public static int chat_compose = 2131296512;

    public static int chat_header = 2131296513;

    public static int chat_pending = 2131296514;

    public static int checkbox_remember = 2131296516;

    public static int chipFilterAll = 2131296518;

    public static int chipFilterApproved = 2131296519;

    public static int chipFilterCancelled = 2131296520;

    public static int collapsing_toolbar = 2131296529;

    public static int content_area = 2131296536;

    public static int cv_addons_container = 2131296547;

    public static int cv_end_time = 2131296548;

    public static int cv_existing_bookings = 2131296549;

    public static int cv_priority_addons = 2131296550;

    public static int cv_priority_end_time = 2131296551;

    public static int cv_priority_start_time = 2131296552;

    public static int cv_start_time = 2131296553;

    public static int editProfileHero = 2131296589;

    public static int end_time_picker = 2131296596;

    public static int error_notification = 2131296599;

    public static int error_text = 2131296600;

    public static int etChatInput = 2131296602;

    public static int etConfirmPassword = 2131296603;

    public static int etContactNumber = 2131296604;

    public static int etCurrentPassword = 2131296605;

    public static int etEmail = 2131296606;

    public static int etFullName = 2131296607;

    public static int etHistorySearch = 2131296608;

    public static int etHomeAddress = 2131296609;

    public static int etMessagesSearch = 2131296610;

    public static int etNewPassword = 2131296611;

    public static int etRvAddress = 2131296612;

    public static int etRvContact = 2131296613;

    public static int etRvFullName = 2131296614;

    public static int etRvPurok = 2131296615;

    public static int etRvYears = 2131296616;

    public static int et_amount = 2131296617;

    public static int et_cancel_comment = 2131296618;

    public static int et_chairs_count = 2131296619;

    public static int et_contact_info = 2131296620;

    public static int et_dialog_comment = 2131296621;

    public static int et_end_time = 2131296622;

    public static int et_explore_search = 2131296623;

    public static int et_home_search = 2131296624;

    public static int et_lights_on = 2131296625;

    public static int et_login_email = 2131296626;

    public static int et_login_password = 2131296627;

    public static int et_number_of_people = 2131296628;

    public static int et_organizer_name = 2131296629;

    public static int et_p_chairs_count = 2131296630;

    public static int et_p_lights_off = 2131296631;

    public static int et_p_lights_on = 2131296632;

    public static int et_p_tables_count = 2131296633;

    public static int et_priority_end_time = 2131296634;

    public static int et_priority_notes = 2131296635;

    public static int et_priority_people = 2131296636;

    public static int et_priority_start_time = 2131296637;

    public static int et_search = 2131296638;

    public static int et_signup_address = 2131296639;

    public static int et_signup_confirm_password = 2131296640;

    public static int et_signup_contact = 2131296641;

    public static int et_signup_email = 2131296642;

    public static int et_signup_name = 2131296643;

    public static int et_signup_password = 2131296644;

    public static int et_start_time = 2131296645;

    public static int et_tables_count = 2131296646;

    public static int explore_container = 2131296650;

    public static int fabEditImage = 2131296651;

    public static int fab_directions = 2131296652;

    public static int facility_image = 2131296653;

    public static int facility_location = 2131296654;

    public static int facility_name = 2131296655;

    public static int facility_price = 2131296656;

    public static int facility_rating = 2131296657;

    public static int flThreadAvatarWrap = 2131296669;

    public static int forgot_password = 2131296673;

    public static int form_container = 2131296674;

    public static int header = 2131296687;

    public static int header_container = 2131296688;

    public static int historyHero = 2131296692;

    public static int home_container = 2131296695;

    public static int infoCard = 2131296710;

    public static int ivActivityAvatar = 2131296715;

    public static int ivBookingImage = 2131296716;

    public static int ivChatAvatar = 2131296717;

    public static int ivChatMiniAvatar = 2131296718;

    public static int ivConflictIcon = 2131296719;

    public static int ivFeaturedImage = 2131296720;

    public static int ivFullPreview = 2131296721;

    public static int ivProfileImage = 2131296722;

    public static int ivProofEmptyIcon = 2131296723;

    public static int ivProofPreview = 2131296724;

    public static int ivQrCode = 2131296725;

    public static int ivRecommendedImage = 2131296726;

    public static int ivReqLength = 2131296727;

    public static int ivReqNumber = 2131296728;

    public static int ivReqSpecial = 2131296729;

    public static int ivReqUpper = 2131296730;

    public static int ivRvStatusIcon = 2131296731;

    public static int ivThreadAvatar = 2131296732;

    public static int ivThreadFavorite = 2131296733;

    public static int ivVerificationIcon = 2131296734;

    public static int iv_bleachers_arrow = 2131296735;

    public static int iv_booking_detail_image = 2131296736;

    public static int iv_category_icon = 2131296737;

    public static int iv_contact_avatar = 2131296738;

    public static int iv_equipment_arrow = 2131296739;

    public static int iv_facility_detail = 2131296740;

    public static int iv_facility_image = 2131296741;

    public static int iv_fans_arrow = 2131296742;

    public static int iv_gallery_full = 2131296743;

    public static int iv_gallery_thumb = 2131296744;

    public static int iv_lighting_arrow = 2131296745;

    public static int iv_location_icon = 2131296746;

    public static int iv_p_bleachers_arrow = 2131296747;

    public static int iv_p_equipment_arrow = 2131296748;

    public static int iv_p_fans_arrow = 2131296749;

    public static int iv_p_lighting_arrow = 2131296750;

    public static int iv_p_scoreboard_arrow = 2131296751;

    public static int iv_p_sound_arrow = 2131296752;

    public static int iv_p_stage_arrow = 2131296753;

    public static int iv_permission_icon = 2131296754;

    public static int iv_pr_facility = 2131296755;

    public static int iv_profile_tab_image = 2131296756;

    public static int iv_req_length = 2131296757;

    public static int iv_req_number = 2131296758;

    public static int iv_req_special = 2131296759;

    public static int iv_req_uppercase = 2131296760;

    public static int iv_review_facility = 2131296761;

    public static int iv_scoreboard_arrow = 2131296762;

    public static int iv_sound_arrow = 2131296763;

    public static int iv_stage_arrow = 2131296764;

    public static int iv_star1 = 2131296765;

    public static int iv_star2 = 2131296766;

    public static int iv_star3 = 2131296767;

    public static int iv_star4 = 2131296768;

    public static int iv_star5 = 2131296769;

    public static int iv_toggle_login_password = 2131296770;

    public static int iv_toggle_signup_confirm_password = 2131296771;

    public static int iv_toggle_signup_password = 2131296772;

    public static int iv_top_facility = 2131296773;

    public static int landing_buttons = 2131296777;

    public static int landing_root = 2131296778;

    public static int layoutDateFilterRow = 2131296780;

    public static int layoutFilterChips = 2131296781;

    public static int layoutHistorySearch = 2131296782;

    public static int layoutHistoryStats = 2131296783;

    public static int layoutPaymentRecipients = 2131296784;

    public static int layoutProofPreview = 2131296785;

    public static int layoutProofViewHint = 2131296786;

    public static int layoutRvStatusBanner = 2131296787;

    public static int layoutRvStatusIconCircle = 2131296788;

    public static int layoutVerificationCard = 2131296789;

    public static int layoutVerificationIconCircle = 2131296790;

    public static int layout_history_empty = 2131296791;

    public static int legal_header = 2131296795;

    public static int llActivitiesRow = 2131296802;

    public static int llChatAttachments = 2131296803;

    public static int llChatMeta = 2131296804;

    public static int llChatPending = 2131296805;

    public static int llChatTitle = 2131296806;

    public static int llReqLength = 2131296807;

    public static int llReqNumber = 2131296808;

    public static int llReqSpecial = 2131296809;

    public static int llReqUpper = 2131296810;

    public static int llStrengthIndicator = 2131296811;

    public static int ll_addon_rows = 2131296812;

    public static int ll_addons_section = 2131296813;

    public static int ll_admin_notice = 2131296814;

    public static int ll_amenities_list = 2131296815;

    public static int ll_attachment_picker = 2131296816;

    public static int ll_auto_flag_notice = 2131296817;

    public static int ll_billing_lines = 2131296818;

    public static int ll_bleachers_details = 2131296819;

    public static int ll_bleachers_header = 2131296820;

    public static int ll_categories = 2131296821;

    public static int ll_date_range_picker = 2131296822;

    public static int ll_discount_row_detail = 2131296823;

    public static int ll_duration_info = 2131296824;

    public static int ll_equipment_details = 2131296825;

    public static int ll_equipment_header = 2131296826;

    public static int ll_fans_details = 2131296827;

    public static int ll_fans_header = 2131296828;

    public static int ll_lighting_details = 2131296829;

    public static int ll_lighting_header = 2131296830;

    public static int ll_lighting_section = 2131296831;

    public static int ll_lights_schedule = 2131296832;

    public static int ll_location = 2131296833;

    public static int ll_no_results = 2131296834;

    public static int ll_no_results_explore = 2131296835;

    public static int ll_no_results_home = 2131296836;

    public static int ll_operating_hours = 2131296837;

    public static int ll_p_bleachers_details = 2131296838;

    public static int ll_p_bleachers_header = 2131296839;

    public static int ll_p_equipment_details = 2131296840;

    public static int ll_p_equipment_header = 2131296841;

    public static int ll_p_fans_details = 2131296842;

    public static int ll_p_fans_header = 2131296843;

    public static int ll_p_lighting_details = 2131296844;

    public static int ll_p_lighting_header = 2131296845;

    public static int ll_p_lighting_section = 2131296846;

    public static int ll_p_lights_schedule = 2131296847;

    public static int ll_p_scoreboard_details = 2131296848;

    public static int ll_p_scoreboard_header = 2131296849;

    public static int ll_p_sound_details = 2131296850;

    public static int ll_p_sound_header = 2131296851;

    public static int ll_p_sound_section = 2131296852;

    public static int ll_p_stage_details = 2131296853;

    public static int ll_p_stage_header = 2131296854;

    public static int ll_p_stage_section = 2131296855;

    public static int ll_payment_breakdown = 2131296856;

    public static int ll_payment_status = 2131296857;

    public static int ll_permission_cards = 2131296858;

    public static int ll_pr_addons = 2131296859;

    public static int ll_pr_attachment = 2131296860;

    public static int ll_pr_notes = 2131296861;

    public static int ll_price_breakdown = 2131296862;

    public static int ll_price_container = 2131296863;

    public static int ll_priority_attachment_section = 2131296864;

    public static int ll_priority_info_section = 2131296865;

    public static int ll_priority_notes_section = 2131296866;

    public static int ll_rated_badge = 2131296867;

    public static int ll_rating = 2131296868;

    public static int ll_rating_container = 2131296869;

    public static int ll_refund_policy = 2131296870;

    public static int ll_review_addons_container = 2131296871;

    public static int ll_review_stars = 2131296872;

    public static int ll_reviews_list = 2131296873;

    public static int ll_scoreboard_details = 2131296874;

    public static int ll_scoreboard_header = 2131296875;

    public static int ll_search_bar = 2131296876;

    public static int ll_sound_details = 2131296877;

    public static int ll_sound_header = 2131296878;

    public static int ll_sound_section = 2131296879;

    public static int ll_stage_details = 2131296880;

    public static int ll_stage_header = 2131296881;

    public static int ll_stage_section = 2131296882;

    public static int ll_surcharge_row = 2131296883;

    public static int login_fields = 2131296884;

    public static int login_title = 2131296885;

    public static int logo_container = 2131296886;

    public static int logo_image = 2131296887;

    public static int logo_subtitle = 2131296888;

    public static int logo_text = 2131296889;

    public static int main = 2131296891;

    public static int menuCard = 2131296917;

    public static int messages_content = 2131296919;

    public static int messages_header = 2131296920;

    public static int nav_bookings = 2131296954;

    public static int nav_bookings_icon = 2131296955;

    public static int nav_bookings_text = 2131296956;

    public static int nav_explore = 2131296957;

    public static int nav_explore_icon = 2131296958;

    public static int nav_explore_text = 2131296959;

    public static int nav_home = 2131296960;

    public static int nav_home_icon = 2131296961;

    public static int nav_home_text = 2131296962;

    public static int nav_profile = 2131296963;

    public static int nav_profile_icon = 2131296964;

    public static int nav_profile_image = 2131296965;

    public static int nav_profile_text = 2131296966;

    public static int panel_about = 2131297006;

    public static int panel_gallery = 2131297007;

    public static int panel_review = 2131297008;

    public static int password_edit_text = 2131297014;

    public static int password_layout = 2131297015;

    public static int password_strength_container = 2131297016;

    public static int pbStrength = 2131297020;

    public static int pb_password_strength = 2131297021;

    public static int picker_category = 2131297024;

    public static int pr_footer = 2131297028;

    public static int pr_header = 2131297029;

    public static int priority_footer = 2131297031;

    public static int priority_header = 2131297032;

    public static int profileBookingPieChart = 2131297033;

    public static int profileCompletionBlock = 2131297034;

    public static int profileCompletionRing = 2131297035;

    public static int profileHero = 2131297036;

    public static int profileNameBlock = 2131297037;

    public static int profile_container = 2131297038;

    public static int progressHistoryLoading = 2131297039;

    public static int qrProgressBar = 2131297042;

    public static int rb_1_star = 2131297045;

    public static int rb_2_star = 2131297046;

    public static int rb_3_star = 2131297047;

    public static int rb_4_star = 2131297048;

    public static int rb_5_star = 2131297049;

    public static int rb_dialog_rating = 2131297050;

    public static int review_footer = 2131297054;

    public static int review_header = 2131297055;

    public static int rg_bleachers_options = 2131297056;

    public static int rg_fans_options = 2131297057;

    public static int rg_lighting_options = 2131297058;

    public static int rg_p_bleachers_options = 2131297059;

    public static int rg_p_fans_options = 2131297060;

    public static int rg_p_lighting_options = 2131297061;

    public static int rg_p_scoreboard_options = 2131297062;

    public static int rg_p_sound_options = 2131297063;

    public static int rg_p_stage_options = 2131297064;

    public static int rg_payment_options = 2131297065;

    public static int rg_reviews = 2131297066;

    public static int rg_scoreboard_options = 2131297067;

    public static int rg_sound_options = 2131297068;

    public static int rg_stage_options = 2131297069;

    public static int rl_breakdown_bleachers = 2131297074;

    public static int rl_breakdown_chairs = 2131297075;

    public static int rl_breakdown_discount = 2131297076;

    public static int rl_breakdown_fans = 2131297077;

    public static int rl_breakdown_lighting = 2131297078;

    public static int rl_breakdown_reservation_upon = 2131297079;

    public static int rl_breakdown_scoreboard = 2131297080;

    public static int rl_breakdown_sound = 2131297081;

    public static int rl_breakdown_stage = 2131297082;

    public static int rl_breakdown_tables = 2131297083;

    public static int rl_discount_row = 2131297084;

    public static int rl_pr_bleachers = 2131297085;

    public static int rl_pr_chairs = 2131297086;

    public static int rl_pr_discount = 2131297087;

    public static int rl_pr_fans = 2131297088;

    public static int rl_pr_lighting = 2131297089;

    public static int rl_pr_reservation_upon = 2131297090;

    public static int rl_pr_scoreboard = 2131297091;

    public static int rl_pr_sound = 2131297092;

    public static int rl_pr_stage = 2131297093;

    public static int rl_pr_tables = 2131297094;

    public static int rowAbout = 2131297096;

    public static int rowChangePassword = 2131297097;

    public static int rowChatMessage = 2131297098;

    public static int rowContactSupport = 2131297099;

    public static int rowEditProfile = 2131297100;

    public static int rowHelp = 2131297101;

    public static int rowPrivacy = 2131297102;

    public static int rowTerms = 2131297103;

    public static int row_1_star = 2131297104;

    public static int row_2_star = 2131297105;

    public static int row_3_star = 2131297106;

    public static int row_4_star = 2131297107;

    public static int row_5_star = 2131297108;

    public static int rvChatMessages = 2131297110;

    public static int rvHero = 2131297111;

    public static int rvThreads = 2131297112;

    public static int rv_barangays = 2131297113;

    public static int rv_bookings = 2131297114;

    public static int rv_calendar = 2131297115;

    public static int rv_existing_bookings = 2131297116;

    public static int rv_explore_facilities = 2131297117;

    public static int rv_facilities = 2131297118;

    public static int rv_footer = 2131297119;

    public static int rv_gallery = 2131297120;

    public static int rv_history = 2131297121;

    public static int rv_notifications = 2131297122;

    public static int rv_quick_categories = 2131297123;

    public static int rv_recommended = 2131297124;

    public static int rv_suggested = 2131297125;

    public static int scrollFilterChips = 2131297132;

    public static int scroll_permissions = 2131297136;

    public static int sectionActivities = 2131297148;

    public static int settingsHero = 2131297152;

    public static int settings_root = 2131297153;

    public static int signup_fields = 2131297160;

    public static int slider_capacity = 2131297165;

    public static int slider_price_range = 2131297166;

    public static int spBarangay = 2131297172;

    public static int sp_cancel_reason = 2131297173;

    public static int sp_signup_barangay = 2131297174;

    public static int spacer = 2131297175;

    public static int spinner_event_type = 2131297177;

    public static int start_time_picker = 2131297192;

    public static int statApproved = 2131297193;

    public static int statCancelled = 2131297194;

    public static int statTotal = 2131297195;

    public static int swBookingReminders = 2131297203;

    public static int swDarkMode = 2131297204;

    public static int swNotifications = 2131297205;

    public static int sw_priority_addons = 2131297206;

    public static int sw_show_addons = 2131297207;

    public static int swipeRefreshLayout = 2131297208;

    public static int tabAll = 2131297209;

    public static int tabFavorites = 2131297210;

    public static int tabUnread = 2131297212;

    public static int tab_layout = 2131297213;

    public static int time_picker_container = 2131297244;

    public static int tl_indicator = 2131297248;

    public static int toast_success_container = 2131297249;

    public static int toggle_footer = 2131297251;

    public static int toggle_text_prefix = 2131297252;

    public static int toolbar = 2131297253;

    public static int top_bar = 2131297256;

    public static int tvActivityName = 2131297269;

    public static int tvBookingDate = 2131297270;

    public static int tvBookingFacilityName = 2131297271;

    public static int tvBookingStatus = 2131297272;

    public static int tvBookingTime = 2131297273;

    public static int tvChatBubble = 2131297274;

    public static int tvChatEmpty = 2131297275;

    public static int tvChatStatus = 2131297276;

    public static int tvChatTime = 2131297277;

    public static int tvChatTitle = 2131297278;

    public static int tvConflictDetails = 2131297279;

    public static int tvConflictTitle = 2131297280;

    public static int tvEditProfileTitle = 2131297281;

    public static int tvExistingBooking = 2131297282;

    public static int tvExistingBookingText = 2131297283;

    public static int tvFacilityName = 2131297284;

    public static int tvFeaturedLocation = 2131297285;

    public static int tvFeaturedName = 2131297286;

    public static int tvFeaturedTag = 2131297287;

    public static int tvHistoryTitle = 2131297288;

    public static int tvLegalBody = 2131297289;

    public static int tvLegalTitle = 2131297290;

    public static int tvMessagesFabBadge = 2131297291;

    public static int tvMessagesLabel = 2131297292;

    public static int tvMessagesTitle = 2131297293;

    public static int tvNotifBadge = 2131297294;

    public static int tvProfileCompletionLabel = 2131297295;

    public static int tvProfileCompletionPct = 2131297296;

    public static int tvProofError = 2131297297;

    public static int tvProofPlaceholder = 2131297298;

    public static int tvQrFacilityName = 2131297299;

    public static int tvQrInstruction = 2131297300;

    public static int tvQrTimeSlot = 2131297301;

    public static int tvQrTotalPrice = 2131297302;

    public static int tvQrUserName = 2131297303;

    public static int tvRatedBadge = 2131297304;

    public static int tvRealPayAdminNote = 2131297305;

    public static int tvRealPayAmount = 2131297306;

    public static int tvRealPayBarangay = 2131297307;

    public static int tvRealPayBookingRef = 2131297308;

    public static int tvRealPayFacility = 2131297309;

    public static int tvRealPayGcash = 2131297310;

    public static int tvRealPayMaya = 2131297311;

    public static int tvRealPaySetupMissing = 2131297312;

    public static int tvRecommendedLocation = 2131297313;

    public static int tvRecommendedName = 2131297314;

    public static int tvRecommendedPrice = 2131297315;

    public static int tvRecommendedRating = 2131297316;

    public static int tvReqLength = 2131297317;

    public static int tvReqNumber = 2131297318;

    public static int tvReqSpecial = 2131297319;

    public static int tvReqUpper = 2131297320;

    public static int tvReservationType = 2131297321;

    public static int tvResultCount = 2131297322;

    public static int tvRvPendingBanner = 2131297323;

    public static int tvRvStatusTitle = 2131297324;

    public static int tvRvTitle = 2131297325;

    public static int tvSectionHeader = 2131297326;

    public static int tvSettingsTitle = 2131297327;

    public static int tvStatActiveCount = 2131297328;

    public static int tvStatApprovedCount = 2131297329;

    public static int tvStatCancelledCount = 2131297330;

    public static int tvStatClosedCount = 2131297331;

    public static int tvStatPendingCount = 2131297332;

    public static int tvStatTotalCount = 2131297333;

    public static int tvStrengthFeedback = 2131297334;

    public static int tvStrengthText = 2131297335;

    public static int tvThreadMessage = 2131297336;

    public static int tvThreadName = 2131297337;

    public static int tvThreadTime = 2131297338;

    public static int tvThreadUnread = 2131297339;

    public static int tvTitle = 2131297340;

    public static int tvUserHandle = 2131297341;

    public static int tvUserName = 2131297342;

    public static int tvVerificationSectionHeader = 2131297343;

    public static int tvVerificationStatus = 2131297344;

    public static int tvVerificationSubtitle = 2131297345;

    public static int tvVerificationTitle = 2131297346;

    public static int tvWarningMessage = 2131297347;

    public static int tv_addon_detail = 2131297348;

    public static int tv_addon_label = 2131297349;

    public static int tv_addon_value = 2131297350;

    public static int tv_addons_count_badge = 2131297351;

    public static int tv_addons_dialog_subtitle = 2131297352;

    public static int tv_addons_summary = 2131297353;

    public static int tv_advance_reservation = 2131297354;

    public static int tv_amenities_empty = 2131297355;

    public static int tv_amenities_loading = 2131297356;

    public static int tv_amenities_summary = 2131297357;

    public static int tv_amenity_detail = 2131297358;

    public static int tv_amenity_name = 2131297359;

    public static int tv_amenity_price = 2131297360;

    public static int tv_amount_paid = 2131297361;

    public static int tv_amount_to_pay = 2131297362;

    public static int tv_attachment_name = 2131297363;

    public static int tv_bar1 = 2131297364;

    public static int tv_bar2 = 2131297365;

    public static int tv_bar3 = 2131297366;

    public static int tv_bar4 = 2131297367;

    public static int tv_bar5 = 2131297368;

    public static int tv_basic_reservation = 2131297369;

    public static int tv_billing_amount = 2131297370;

    public static int tv_billing_label = 2131297371;

    public static int tv_booked_by = 2131297372;

    public static int tv_booking_barangay = 2131297373;

    public static int tv_booking_detail_date = 2131297374;

    public static int tv_booking_detail_guests = 2131297375;

    public static int tv_booking_detail_name = 2131297376;

    public static int tv_booking_detail_remaining_balance = 2131297377;

    public static int tv_booking_detail_status = 2131297378;

    public static int tv_booking_detail_time = 2131297379;

    public static int tv_booking_detail_total = 2131297380;

    public static int tv_booking_id = 2131297381;

    public static int tv_booking_title = 2131297382;

    public static int tv_breakdown_base_label = 2131297383;

    public static int tv_breakdown_base_price = 2131297384;

    public static int tv_breakdown_bleachers_label = 2131297385;

    public static int tv_breakdown_bleachers_price = 2131297386;

    public static int tv_breakdown_chairs_label = 2131297387;

    public static int tv_breakdown_chairs_price = 2131297388;

    public static int tv_breakdown_discount_label = 2131297389;

    public static int tv_breakdown_discount_price = 2131297390;

    public static int tv_breakdown_fans_label = 2131297391;

    public static int tv_breakdown_fans_price = 2131297392;

    public static int tv_breakdown_lighting_label = 2131297393;

    public static int tv_breakdown_lighting_price = 2131297394;

    public static int tv_breakdown_reservation_upon_label = 2131297395;

    public static int tv_breakdown_reservation_upon_price = 2131297396;

    public static int tv_breakdown_scoreboard_label = 2131297397;

    public static int tv_breakdown_scoreboard_price = 2131297398;

    public static int tv_breakdown_sound_label = 2131297399;

    public static int tv_breakdown_sound_price = 2131297400;

    public static int tv_breakdown_stage_label = 2131297401;

    public static int tv_breakdown_stage_price = 2131297402;

    public static int tv_breakdown_tables_label = 2131297403;

    public static int tv_breakdown_tables_price = 2131297404;

    public static int tv_cancel_facility_name = 2131297405;

    public static int tv_capacity_value = 2131297406;

    public static int tv_category_name = 2131297407;

    public static int tv_chairs_label = 2131297408;

    public static int tv_chairs_limit_note = 2131297409;

    public static int tv_chip_name = 2131297410;

    public static int tv_date_filter_label = 2131297411;

    public static int tv_date_range_value = 2131297412;

    public static int tv_day = 2131297413;

    public static int tv_detail_badge = 2131297414;

    public static int tv_detail_contact_email = 2131297415;

    public static int tv_detail_contact_number_sub = 2131297416;

    public static int tv_detail_contact_person = 2131297417;

    public static int tv_detail_date = 2131297418;

    public static int tv_detail_description = 2131297419;

    public static int tv_detail_location = 2131297420;

    public static int tv_detail_message = 2131297421;

    public static int tv_detail_name = 2131297422;

    public static int tv_detail_price = 2131297423;

    public static int tv_detail_rating = 2131297424;

    public static int tv_detail_reservation_fee = 2131297425;

    public static int tv_detail_review_count = 2131297426;

    public static int tv_detail_title = 2131297427;

    public static int tv_discount_amount = 2131297428;

    public static int tv_discount_amount_detail = 2131297429;

    public static int tv_distance = 2131297430;

    public static int tv_duration_days = 2131297431;

    public static int tv_equipment_accommodation = 2131297432;

    public static int tv_equipment_warning = 2131297433;

    public static int tv_existing_bookings_title = 2131297434;

    public static int tv_facility_hours = 2131297435;

    public static int tv_facility_name = 2131297436;

    public static int tv_feature_capacity = 2131297437;

    public static int tv_feature_hours = 2131297438;

    public static int tv_footer_rate_label = 2131297439;

    public static int tv_footer_total_price = 2131297440;

    public static int tv_gallery_empty = 2131297441;

    public static int tv_grand_total = 2131297442;

    public static int tv_history_empty = 2131297443;

    public static int tv_history_empty_title = 2131297444;

    public static int tv_history_loading = 2131297445;

    public static int tv_hours_badge = 2131297446;

    public static int tv_hours_day = 2131297447;

    public static int tv_hours_loading = 2131297448;

    public static int tv_hours_summary = 2131297449;

    public static int tv_hours_time = 2131297450;

    public static int tv_large_group_flag = 2131297451;

    public static int tv_lights_duration = 2131297452;

    public static int tv_location = 2131297453;

    public static int tv_maintenance_badge = 2131297454;

    public static int tv_modal_end_date = 2131297455;

    public static int tv_modal_start_date = 2131297456;

    public static int tv_month_year = 2131297457;

    public static int tv_multi_day_flag = 2131297458;

    public static int tv_no_bleachers = 2131297459;

    public static int tv_no_bookings = 2131297460;

    public static int tv_no_explore = 2131297461;

    public static int tv_no_fans = 2131297462;

    public static int tv_no_lighting = 2131297463;

    public static int tv_no_nearby = 2131297464;

    public static int tv_no_recommended = 2131297465;

    public static int tv_no_scoreboard = 2131297466;

    public static int tv_no_sound = 2131297467;

    public static int tv_no_stage = 2131297468;

    public static int tv_notif_date = 2131297469;

    public static int tv_notif_empty = 2131297470;

    public static int tv_notif_loading = 2131297471;

    public static int tv_notif_message = 2131297472;

    public static int tv_notif_title = 2131297473;

    public static int tv_outside_hours_warning = 2131297474;

    public static int tv_p_chairs_label = 2131297475;

    public static int tv_p_chairs_limit = 2131297476;

    public static int tv_p_lights_duration = 2131297477;

    public static int tv_p_no_bleachers = 2131297478;

    public static int tv_p_no_fans = 2131297479;

    public static int tv_p_no_lighting = 2131297480;

    public static int tv_p_no_scoreboard = 2131297481;

    public static int tv_p_no_sound = 2131297482;

    public static int tv_p_no_stage = 2131297483;

    public static int tv_p_tables_label = 2131297484;

    public static int tv_p_tables_limit = 2131297485;

    public static int tv_payment_desc = 2131297486;

    public static int tv_payment_due_date = 2131297487;

    public static int tv_payment_method = 2131297488;

    public static int tv_payment_status = 2131297489;

    public static int tv_payment_status_badge = 2131297490;

    public static int tv_permission_desc = 2131297491;

    public static int tv_permission_status = 2131297492;

    public static int tv_permission_subtitle = 2131297493;

    public static int tv_permission_title = 2131297494;

    public static int tv_picker_title = 2131297495;

    public static int tv_policy_body = 2131297496;

    public static int tv_pr_addons = 2131297497;

    public static int tv_pr_attachment = 2131297498;

    public static int tv_pr_auto_flag = 2131297499;

    public static int tv_pr_base_label = 2131297500;

    public static int tv_pr_base_price = 2131297501;

    public static int tv_pr_bleachers_label = 2131297502;

    public static int tv_pr_bleachers_price = 2131297503;

    public static int tv_pr_chairs_label = 2131297504;

    public static int tv_pr_chairs_price = 2131297505;

    public static int tv_pr_date_time = 2131297506;

    public static int tv_pr_detail_chairs = 2131297507;

    public static int tv_pr_detail_lighting = 2131297508;

    public static int tv_pr_detail_sound = 2131297509;

    public static int tv_pr_detail_tables = 2131297510;

    public static int tv_pr_discount_label = 2131297511;

    public static int tv_pr_discount_price = 2131297512;

    public static int tv_pr_event_type = 2131297513;

    public static int tv_pr_excess_notice = 2131297514;

    public static int tv_pr_facility_name = 2131297515;

    public static int tv_pr_facility_type = 2131297516;

    public static int tv_pr_fans_label = 2131297517;

    public static int tv_pr_fans_price = 2131297518;

    public static int tv_pr_footer_total = 2131297519;

    public static int tv_pr_lighting_label = 2131297520;

    public static int tv_pr_lighting_price = 2131297521;

    public static int tv_pr_location = 2131297522;

    public static int tv_pr_notes = 2131297523;

    public static int tv_pr_organizer = 2131297524;

    public static int tv_pr_people = 2131297525;

    public static int tv_pr_priority_level = 2131297526;

    public static int tv_pr_rating = 2131297527;

    public static int tv_pr_reservation_upon_label = 2131297528;

    public static int tv_pr_reservation_upon_price = 2131297529;

    public static int tv_pr_scoreboard_label = 2131297530;

    public static int tv_pr_scoreboard_price = 2131297531;

    public static int tv_pr_sound_label = 2131297532;

    public static int tv_pr_sound_price = 2131297533;

    public static int tv_pr_stage_label = 2131297534;

    public static int tv_pr_stage_price = 2131297535;

    public static int tv_pr_surcharge = 2131297536;

    public static int tv_pr_tables_label = 2131297537;

    public static int tv_pr_tables_price = 2131297538;

    public static int tv_pr_total = 2131297539;

    public static int tv_price = 2131297540;

    public static int tv_price_range_value = 2131297541;

    public static int tv_priority_attachment_name = 2131297542;

    public static int tv_priority_end_date = 2131297543;

    public static int tv_priority_event_type = 2131297544;

    public static int tv_priority_guests = 2131297545;

    public static int tv_priority_level_badge = 2131297546;

    public static int tv_priority_level_detail = 2131297547;

    public static int tv_priority_notes = 2131297548;

    public static int tv_priority_organizer = 2131297549;

    public static int tv_priority_start_date = 2131297550;

    public static int tv_rate_label = 2131297551;

    public static int tv_rating_facility_name = 2131297552;

    public static int tv_rating_feedback = 2131297553;

    public static int tv_refund_policy_hint = 2131297554;

    public static int tv_refund_policy_view = 2131297555;

    public static int tv_remaining_balance = 2131297556;

    public static int tv_req_length = 2131297557;

    public static int tv_req_number = 2131297558;

    public static int tv_req_special = 2131297559;

    public static int tv_req_uppercase = 2131297560;

    public static int tv_reservation_type_badge = 2131297561;

    public static int tv_results_count = 2131297562;

    public static int tv_review_addons = 2131297563;

    public static int tv_review_avg = 2131297564;

    public static int tv_review_count = 2131297565;

    public static int tv_review_date_time = 2131297566;

    public static int tv_review_due_date = 2131297567;

    public static int tv_review_facility_name = 2131297568;

    public static int tv_review_facility_type = 2131297569;

    public static int tv_review_guests = 2131297570;

    public static int tv_review_location = 2131297571;

    public static int tv_review_rating = 2131297572;

    public static int tv_review_total_price = 2131297573;

    public static int tv_reviews_empty = 2131297574;

    public static int tv_reviews_loading = 2131297575;

    public static int tv_see_all_nearby = 2131297576;

    public static int tv_see_all_recommended = 2131297577;

    public static int tv_selected_category_explore = 2131297578;

    public static int tv_selected_guests_explore = 2131297579;

    public static int tv_simple_booking_status = 2131297580;

    public static int tv_simple_booking_time = 2131297581;

    public static int tv_simple_booking_user = 2131297582;

    public static int tv_strength_feedback = 2131297583;

    public static int tv_strength_label = 2131297584;

    public static int tv_subtitle = 2131297585;

    public static int tv_subtotal = 2131297586;

    public static int tv_surcharge = 2131297587;

    public static int tv_tab_priority = 2131297588;

    public static int tv_tab_standard = 2131297589;

    public static int tv_tables_label = 2131297590;

    public static int tv_tables_limit_note = 2131297591;

    public static int tv_time_warning = 2131297592;

    public static int tv_title = 2131297593;

    public static int tv_toast_message = 2131297594;

    public static int tv_top_badge = 2131297595;

    public static int tv_top_location = 2131297596;

    public static int tv_top_name = 2131297597;

    public static int tv_total_amount = 2131297598;

    public static int tv_view_all_barangay = 2131297599;

    public static int tv_view_all_category = 2131297600;

    public static int username_edit_text = 2131297606;

    public static int username_layout = 2131297607;

    public static int vActivityStatusDot = 2131297608;

    public static int vThreadStatusDot = 2131297609;

    public static int v_addons_separator = 2131297610;

    public static int v_booked_indicator = 2131297611;

    public static int v_equipment_separator = 2131297612;

    public static int v_lighting_separator = 2131297613;

    public static int v_pr_addons_sep = 2131297614;

    public static int v_pr_attach_sep = 2131297615;

    public static int v_pr_notes_sep = 2131297616;

    public static int viewStatusStripe = 2131297619;

    public static int view_addon_divider = 2131297620;

    public static int view_priority_dot = 2131297622;

    public static int view_unread_dot = 2131297628;

    public static int vp_featured = 2131297631;

    public static int vp_gallery = 2131297632;

    public static int vp_top_rated = 2131297633;

    public static int welcome_desc = 2131297634;

    public static int welcome_text = 2131297635;
  }

  public static final class array {
    private array() {}

    public static int initial_capacity_values = 2130903040;

    public static int initial_price_values = 2130903041;
  }

  public static final class anim {
    private anim() {}

    public static int conflict_card_slide_down = 2130771992;

    public static int conflict_card_slide_up = 2130771993;

    public static int conflict_fade_in = 2130771994;

    public static int conflict_icon_pulse = 2130771995;

    public static int slide_in_bottom = 2130772016;

    public static int slide_out_bottom = 2130772017;

    public static int stay = 2130772018;
  }

  public static final class layout {
    private layout() {}

    public static int activity_book_now = 2131492892;

    public static int activity_booking = 2131492893;

    public static int activity_booking_detail = 2131492894;

    public static int activity_booking_history = 2131492895;

    public static int activity_booking_review = 2131492896;

    public static int activity_category_facilities = 2131492897;

    public static int activity_change_password = 2131492898;

    public static int activity_chat = 2131492899;

    public static int activity_edit_profile = 2131492900;

    public static int activity_facility_detail = 2131492901;

    public static int activity_gallery_viewer = 2131492902;

    public static int activity_landing = 2131492903;

    public static int activity_legal_text = 2131492904;

    public static int activity_login = 2131492905;

    public static int activity_main = 2131492906;

    public static int activity_messages = 2131492907;

    public static int activity_notifications = 2131492908;

    public static int activity_permission_onboarding = 2131492909;

    public static int activity_priority_booking = 2131492910;

    public static int activity_priority_review = 2131492911;

    public static int activity_qr_payment = 2131492912;

    public static int activity_real_payment = 2131492913;

    public static int activity_resident_verification = 2131492914;

    public static int activity_settings = 2131492915;

    public static int bottom_sheet_messages = 2131492916;

    public static int bottom_sheet_refund_policy = 2131492917;

    public static int dialog_booking_addons = 2131492934;

    public static int dialog_cancel_booking = 2131492935;

    public static int dialog_category_picker = 2131492936;

    public static int dialog_conflict = 2131492937;

    public static int dialog_date_picker = 2131492938;

    public static int dialog_image_preview = 2131492939;

    public static int dialog_messages = 2131492940;

    public static int dialog_notification_detail = 2131492941;

    public static int dialog_pay_balance = 2131492942;

    public static int dialog_rating = 2131492943;

    public static int dialog_refund_policy = 2131492944;

    public static int item_activity_pill = 2131492947;

    public static int item_billing_line = 2131492948;

    public static int item_booking = 2131492949;

    public static int item_booking_addon_row = 2131492950;

    public static int item_calendar_day = 2131492951;

    public static int item_category_large = 2131492952;

    public static int item_chat_message = 2131492953;

    public static int item_chat_message_mine = 2131492954;

    public static int item_chat_message_theirs = 2131492955;

    public static int item_chip_category = 2131492956;

    public static int item_facility = 2131492957;

    public static int item_facility_amenity = 2131492958;

    public static int item_facility_large = 2131492959;

    public static int item_featured_facility = 2131492960;

    public static int item_gallery_image = 2131492961;

    public static int item_gallery_page = 2131492962;

    public static int item_history_section_header = 2131492963;

    public static int item_message_thread = 2131492964;

    public static int item_notification = 2131492965;

    public static int item_operating_hours_day = 2131492966;

    public static int item_permission_card = 2131492967;

    public static int item_recommended_facility = 2131492968;

    public static int item_simple_booking = 2131492969;

    public static int item_spinner = 2131492970;

    public static int item_spinner_dropdown = 2131492971;

    public static int item_top_facility = 2131492972;

    public static int layout_filter_bottom_sheet = 2131492973;

    public static int layout_filter_explore = 2131492974;

    public static int spinner_item_black = 2131493035;

    public static int spinner_item_themed = 2131493036;

    public static int toast_success = 2131493038;
  }

  public static final class dimen {
    private dimen() {}

    public static int star_size_small = 2131165979;
  }

  public static final class color {
    private color() {}

    public static int active_green = 2131099675;

    public static int active_green_soft = 2131099676;

    public static int black = 2131099683;

    public static int chip_background_selector = 2131099698;

    public static int chip_bg_selector = 2131099699;

    public static int chip_text_selector = 2131099700;

    public static int error_red = 2131099756;

    public static int facility_card_subtitle = 2131099757;

    public static int facility_card_title = 2131099758;

    public static int primary_green = 2131100421;

    public static int schedulink_accent = 2131100430;

    public static int schedulink_accent_dark = 2131100431;

    public static int schedulink_accent_on_page = 2131100432;

    public static int schedulink_accent_soft = 2131100433;

    public static int schedulink_accent_text = 2131100434;

    public static int schedulink_bg = 2131100435;

    public static int schedulink_blue_active = 2131100436;

    public static int schedulink_bottom_sheet_handle = 2131100437;

    public static int schedulink_card_border = 2131100438;

    public static int schedulink_category_selected_bg = 2131100439;

    public static int schedulink_category_selected_text = 2131100440;

    public static int schedulink_category_unselected_bg = 2131100441;

    public static int schedulink_category_unselected_stroke = 2131100442;

    public static int schedulink_category_unselected_text = 2131100443;

    public static int schedulink_chat_compose_bg = 2131100444;

    public static int schedulink_chat_header_bg = 2131100445;

    public static int schedulink_chat_input_bg = 2131100446;

    public static int schedulink_chat_input_hint = 2131100447;

    public static int schedulink_chat_mine_bg = 2131100448;

    public static int schedulink_chat_mine_border = 2131100449;

    public static int schedulink_chat_mine_text = 2131100450;

    public static int schedulink_chat_screen_bg = 2131100451;

    public static int schedulink_chat_theirs_bg = 2131100452;

    public static int schedulink_chat_theirs_meta = 2131100453;

    public static int schedulink_chat_theirs_text = 2131100454;

    public static int schedulink_chat_thread_bg = 2131100455;

    public static int schedulink_chip_selected_bg = 2131100456;

    public static int schedulink_chip_selected_text = 2131100457;

    public static int schedulink_chip_unselected_bg = 2131100458;

    public static int schedulink_chip_unselected_text = 2131100459;

    public static int schedulink_dark_nav = 2131100460;

    public static int schedulink_disabled = 2131100461;

    public static int schedulink_divider = 2131100462;

    public static int schedulink_error = 2131100463;

    public static int schedulink_error_soft = 2131100464;

    public static int schedulink_icon_muted = 2131100465;

    public static int schedulink_input_bg = 2131100466;

    public static int schedulink_input_hint = 2131100467;

    public static int schedulink_input_text = 2131100468;

    public static int schedulink_link = 2131100469;

    public static int schedulink_muted_on_page = 2131100470;

    public static int schedulink_nav_bar_bg = 2131100471;

    public static int schedulink_nav_bar_stroke = 2131100472;

    public static int schedulink_notif_priority_bg = 2131100473;

    public static int schedulink_notif_read_bg = 2131100474;

    public static int schedulink_notif_title = 2131100475;

    public static int schedulink_notif_unread_bg = 2131100476;

    public static int schedulink_page_bg = 2131100477;

    public static int schedulink_page_surface = 2131100478;

    public static int schedulink_payment_card_end = 2131100479;

    public static int schedulink_payment_card_start = 2131100480;

    public static int schedulink_primary_on_page = 2131100481;

    public static int schedulink_progress_track = 2131100482;

    public static int schedulink_purple = 2131100483;

    public static int schedulink_search_bg = 2131100484;

    public static int schedulink_stat_closed = 2131100485;

    public static int schedulink_stat_pending = 2131100486;

    public static int schedulink_stat_tile_bg = 2131100487;

    public static int schedulink_surface = 2131100488;

    public static int schedulink_surface_elevated = 2131100489;

    public static int schedulink_surface_variant = 2131100490;

    public static int schedulink_tab_selected_indicator = 2131100491;

    public static int schedulink_tab_selected_text = 2131100492;

    public static int schedulink_tab_unselected_text = 2131100493;

    public static int schedulink_text = 2131100494;

    public static int schedulink_text_muted = 2131100495;

    public static int schedulink_text_muted_on_dark = 2131100496;

    public static int schedulink_text_on_dark = 2131100497;

    public static int text_primary = 2131100508;

    public static int text_secondary = 2131100509;

    public static int warning_background = 2131100512;

    public static int warning_text = 2131100513;

    public static int white = 2131100514;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 2131623936;

    public static int ic_launcher_foreground = 2131623937;

    public static int ic_launcher_round = 2131623938;
  }

  public static final class string {
    private string() {}

    public static int app_name = 2131755036;

    public static int back = 2131755038;

    public static int booking_reminder_channel_desc = 2131755039;

    public static int booking_reminder_channel_name = 2131755040;

    public static int booking_reminders_disabled_toast = 2131755041;

    public static int booking_reminders_enabled_toast = 2131755042;

    public static int booking_reminders_permission_toast = 2131755043;

    public static int chat_notification_channel_desc = 2131755060;

    public static int chat_notification_channel_name = 2131755061;

    public static int google_web_client_id = 2131755086;

    public static int inbox_notification_channel_desc = 2131755089;

    public static int inbox_notification_channel_name = 2131755090;

    public static int permission_calendar_desc = 2131755197;

    public static int permission_calendar_title = 2131755198;

    public static int permission_location_desc = 2131755199;

    public static int permission_location_title = 2131755200;

    public static int permission_notifications_desc = 2131755201;

    public static int permission_notifications_title = 2131755202;

    public static int permission_status_granted = 2131755203;

    public static int permission_status_needed = 2131755204;

    public static int permissions_all_granted_button = 2131755205;

    public static int permissions_allow_button = 2131755206;

    public static int permissions_continue_button = 2131755207;

    public static int permissions_subtitle = 2131755208;

    public static int permissions_title = 2131755209;

    public static int real_payment_amount_label = 2131755210;

    public static int real_payment_button = 2131755211;

    public static int real_payment_copy_details = 2131755212;

    public static int real_payment_instructions = 2131755213;

    public static int real_payment_not_configured = 2131755214;

    public static int real_payment_open_gcash = 2131755215;

    public static int real_payment_open_maya = 2131755216;

    public static int real_payment_recommendation = 2131755217;

    public static int real_payment_send_to = 2131755218;

    public static int real_payment_title = 2131755219;

    public static int refund_policy_agree = 2131755220;

    public static int refund_policy_view = 2131755221;
  }

  public static final class xml {
    private xml() {}

    public static int backup_rules = 2131951616;

    public static int data_extraction_rules = 2131951617;
  }

  public static final class style {
    private style() {}

    public static int Base_Theme_Schedulink = 2131820664;

    public static int CircleImage = 2131820835;

    public static int CircleImageView = 2131820836;

    public static int ConflictDialogTheme = 2131820837;

    public static int DialogAnimation = 2131820838;

    public static int Schedulink_Divider = 2131820890;

    public static int Schedulink_FieldLabel = 2131820891;

    public static int Schedulink_FieldValue = 2131820892;

    public static int Schedulink_TabTextAppearance = 2131820893;

    public static int ShapeAppearance_Schedulink_Dialog = 2131820937;

    public static int Theme_Schedulink = 2131821182;

    public static int Theme_Schedulink_Dialog = 2131821183;

    public static int Theme_Schedulink_Launcher = 2131821184;

    public static int Theme_Schedulink_LightOnly = 2131821185;

    public static int Theme_Schedulink_MessagesDialog = 2131821186;

    public static int Widget_Schedulink_Calendar = 2131821684;
  }
}
