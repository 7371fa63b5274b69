package de.privonix.b2c;

public final class R {

  public static final class drawable {

    public static int ic_btn_plus=0x7f0802ff;

    public static int ic_btn_plus_white_circle=0x7f080300;

    public static int ic_btn_questionmark=0x7f080301;

    public static int ic_btn_round_delete=0x7f080302;

    public static int ic_btn_round_delete_bg_red=0x7f080303;

    public static int ic_btn_share=0x7f080304;

    public static int ic_btn_trash=0x7f080305;

    public static int ic_call_black_24dp=0x7f08030a;

    public static int ic_can=0x7f08030e;

    public static int ic_card_giftcard_icon=0x7f080311;

    public static int ic_check_onboarding=0x7f080313;

    public static int ic_check_pricehunt=0x7f080314;

    public static int ic_check_red_circle_yellow=0x7f080315;

    public static int ic_check_round=0x7f080316;

    public static int ic_check_round_red=0x7f080317;

    public static int ic_check_round_white_bg_and_shadow=0x7f080318;

    public static int ic_check_round_yellow_bg_and_red_tint=0x7f080319;

    public static int ic_check_stroke=0x7f08031a;

    public static int ic_checked=0x7f08031b;

    public static int ic_checkmark=0x7f08031d;

    public static int ic_checkmark_green=0x7f08031e;

    public static int ic_checkmark_red=0x7f08031f;

    public static int ic_checkmark_red2=0x7f080320;

    public static int ic_checkmark_white=0x7f080321;

    public static int ic_chevron_left=0x7f080322;

    public static int ic_chevron_right=0x7f080323;

    public static int ic_choose_store=0x7f080324;

    public static int ic_choose_store_active=0x7f080325;

    public static int ic_choose_store_white=0x7f080326;

    public static int ic_circle_dots=0x7f080327;

    public static int ic_circle_gray_outlined=0x7f080328;

    public static int ic_close=0x7f08032b;

    public static int ic_close_border=0x7f08032d;

    public static int ic_close_fill=0x7f08032e;

    public static int ic_close_mcc=0x7f08032f;

    public static int ic_cocktails=0x7f080330;

    public static int ic_contact_form_image=0x7f080331;

    public static int ic_coupon_euro=0x7f080332;

    public static int ic_coupon_inactive=0x7f080333;

    public static int ic_coupon_netto_logo=0x7f080334;

    public static int ic_coupon_percent=0x7f080335;

    public static int ic_coupon_red=0x7f080336;

    public static int ic_crate=0x7f080337;

    public static int ic_cross=0x7f080338;

    public static int ic_cross_with_padding=0x7f080339;

    public static int ic_customer_service=0x7f08033a;

    public static int ic_delete=0x7f08033b;

    public static int ic_delete_bin_stroke=0x7f08033c;

    public static int ic_delete_white=0x7f08033d;

    public static int ic_desserts=0x7f08033e;

    public static int ic_easy_start_sheet_electronic_cart_lock=0x7f08033f;

    public static int ic_easy_start_sheet_pick_and_go=0x7f080340;

    public static int ic_easy_start_sheet_scan_and_go=0x7f080341;

    public static int ic_edit_circle=0x7f080342;

    public static int ic_ekl_babynahrung_tiernahrung=0x7f080343;

    public static int ic_ekl_backwaren=0x7f080344;

    public static int ic_ekl_blumen=0x7f080345;

    public static int ic_ekl_broetchen=0x7f080346;

    public static int ic_ekl_drag=0x7f080347;

    public static int ic_ekl_drogerie_rgb=0x7f080348;

    public static int ic_ekl_eurozeichen=0x7f080349;

    public static int ic_ekl_feinkost_essig_oel=0x7f08034a;

    public static int ic_ekl_fleisch_wurst=0x7f08034b;

    public static int ic_ekl_getraenke_hz=0x7f08034c;

    public static int ic_ekl_kaese=0x7f08034d;

    public static int ic_ekl_konserven_s=0x7f08034e;

    public static int ic_ekl_kuehlregal=0x7f08034f;

    public static int ic_ekl_leergut=0x7f080350;

    public static int ic_ekl_mehl_zucker=0x7f080351;

    public static int ic_ekl_milchprodukte_milch=0x7f080352;

    public static int ic_ekl_nuesse=0x7f080353;

    public static int ic_ekl_obst_gemuese=0x7f080354;

    public static int ic_ekl_putz_waschmittel=0x7f080355;

    public static int ic_ekl_reis_nudeln=0x7f080356;

    public static int ic_ekl_spirituosen=0x7f080357;

    public static int ic_ekl_suessgebaeck_s=0x7f080358;

    public static int ic_ekl_suesswaren=0x7f080359;

    public static int ic_ekl_themenwelten=0x7f08035a;

    public static int ic_ekl_tiefkuehl=0x7f08035b;

    public static int ic_ekl_unbekannt=0x7f08035c;

    public static int ic_ekl_zigaretten_tabak=0x7f08035d;

    public static int ic_ekw_how_to_arrow=0x7f08035e;

    public static int ic_ekw_launch_logo=0x7f08035f;

    public static int ic_ekw_onboarding_how_to=0x7f080360;

    public static int ic_electronic_key_lock=0x7f080361;

    public static int ic_elock=0x7f080362;

    public static int ic_explore_dummy_price_background=0x7f080363;

    public static int ic_explore_dummy_price_foreground=0x7f080364;

    public static int ic_fab_shopping_list=0x7f080365;

    public static int ic_fische=0x7f080366;

    public static int ic_fleisch=0x7f080367;

    public static int ic_focus=0x7f080368;

    public static int ic_fortune_wheel_arrow=0x7f080369;

    public static int ic_fortune_wheel_banner=0x7f08036a;

    public static int ic_fortune_wheel_hand=0x7f08036b;

    public static int ic_fortune_wheel_ring=0x7f08036c;

    public static int ic_fortune_wheel_triangle=0x7f08036d;

    public static int ic_garzeit=0x7f08036e;

    public static int ic_gesamzeit=0x7f08036f;

    public static int ic_gewinnspiel=0x7f080370;

    public static int ic_glucksrad=0x7f080371;

    public static int ic_green_check=0x7f080372;

    public static int ic_half_crate=0x7f080373;

    public static int ic_hat=0x7f080374;

    public static int ic_image_bon_edge_transparent=0x7f080375;

    public static int ic_img_ar_found=0x7f080376;

    public static int ic_img_banner_age_verification_cta=0x7f080377;

    public static int ic_img_banner_ar_deposit=0x7f080378;

    public static int ic_img_banner_ar_wheel=0x7f080379;

    public static int ic_img_banner_dc_cta=0x7f08037a;

    public static int ic_img_banner_dc_cta_no_logo=0x7f08037b;

    public static int ic_img_banner_dc_cta_no_point=0x7f08037c;

    public static int ic_img_banner_dc_cta_small=0x7f08037d;

    public static int ic_img_banner_dc_cta_small_no_logo=0x7f08037e;

    public static int ic_img_banner_explore=0x7f08037f;

    public static int ic_img_banner_explore_ic_w_mask=0x7f080380;

    public static int ic_img_banner_lottery=0x7f080381;

    public static int ic_img_banner_payment=0x7f080382;

    public static int ic_img_banner_payment_cta=0x7f080383;

    public static int ic_img_banner_payment_cta_small=0x7f080384;

    public static int ic_img_banner_payment_seamless=0x7f080385;

    public static int ic_img_banner_pick_and_go=0x7f080386;

    public static int ic_img_banner_store=0x7f080387;

    public static int ic_img_bon_edge=0x7f080388;

    public static int ic_img_edge_coupons_online_shop=0x7f080389;

    public static int ic_img_edge_coupons_store=0x7f08038a;

    public static int ic_img_edge_coupons_travel=0x7f08038b;

    public static int ic_img_finder=0x7f08038c;

    public static int ic_img_header_conversion=0x7f08038d;

    public static int ic_img_header_paid_via_cash_ec=0x7f08038e;

    public static int ic_img_header_payment_benefits=0x7f08038f;

    public static int ic_img_header_payment_torroro_logo=0x7f080390;

    public static int ic_img_header_payment_pin=0x7f080391;

    public static int ic_img_header_pw=0x7f080392;

    public static int ic_img_icons_center_ocp=0x7f080393;

    public static int ic_img_payment_cc_default_visa_mc=0x7f080394;

    public static int ic_img_payment_cc_mc=0x7f080395;

    public static int ic_img_payment_cc_visa=0x7f080396;

    public static int ic_img_payment_qr_code=0x7f080397;

    public static int ic_img_scan_and_go_background_760=0x7f080398;

    public static int ic_img_wheel=0x7f080399;

    public static int ic_img_wheel_empty=0x7f08039a;

    public static int ic_img_wheel_questionmarks=0x7f08039b;

    public static int ic_info=0x7f08039c;

    public static int ic_input=0x7f08039d;

    public static int ic_invite_person=0x7f08039e;

    public static int ic_jump_off=0x7f08039f;

    public static int ic_k_hlzeit=0x7f0803a0;

    public static int ic_kassenbons=0x7f0803a1;

    public static int ic_klima_biobio=0x7f0803a3;

    public static int ic_launcher_foreground=0x7f0803a4;

    public static int ic_light=0x7f0803a5;

    public static int ic_link_off=0x7f0803a6;

    public static int ic_list_offer_small=0x7f0803a7;

    public static int ic_location=0x7f0803a8;

    public static int ic_lock=0x7f0803a9;

    public static int ic_locked_large_circle=0x7f0803aa;

    public static int ic_logo_netto=0x7f0803ab;

    public static int ic_logo_netto_bw=0x7f0803ac;

    public static int ic_logo_netto_single=0x7f0803ad;

    public static int ic_logo_payback_domino=0x7f0803ae;

    public static int ic_logo_payback_domino_small=0x7f0803af;

    public static int ic_megaphone=0x7f0803b3;

    public static int ic_minus=0x7f0803b4;

    public static int ic_mixzeit=0x7f0803b5;

    public static int ic_nb_scanner=0x7f0803ba;

    public static int ic_nb_scanner_red=0x7f0803bb;

    public static int ic_nb_settings=0x7f0803bc;

    public static int ic_nb_shopping_list=0x7f0803bd;

    public static int ic_nb_trophy=0x7f0803be;

    public static int ic_netto_logo_yellow_bg=0x7f0803bf;

    public static int ic_netto_payback_connection=0x7f0803c0;

    public static int ic_nfc_and_open=0x7f0803c1;

    public static int ic_nfc_and_waiting=0x7f0803c2;

    public static int ic_nfc_and_waiting_red=0x7f0803c3;

    public static int ic_no_connection_large_circle=0x7f0803c4;

    public static int ic_no_coupons_large_circle=0x7f0803c5;

    public static int ic_note=0x7f0803c6;

    public static int ic_note_red_white=0x7f0803c7;

    public static int ic_notification_logo=0x7f0803c8;

    public static int ic_nudeln=0x7f0803c9;

    public static int ic_offer_search_placeholder=0x7f0803ca;

    public static int ic_onb_dc=0x7f0803cb;

    public static int ic_onb_dc_done=0x7f0803cc;

    public static int ic_onb_dots_default=0x7f0803cd;

    public static int ic_onb_netto=0x7f0803ce;

    public static int ic_onb_netto_done=0x7f0803cf;

    public static int ic_onb_payment=0x7f0803d0;

    public static int ic_onb_payment_done=0x7f0803d1;

    public static int ic_onb_push=0x7f0803d2;

    public static int ic_onb_push_done=0x7f0803d3;

    public static int ic_onb_store=0x7f0803d4;

    public static int ic_onb_store_done=0x7f0803d5;

    public static int ic_onb_wall=0x7f0803d6;

    public static int ic_onboarding_previous=0x7f0803d7;

    public static int ic_open_browser=0x7f0803d8;

    public static int ic_outline_camera=0x7f0803da;

    public static int ic_payback_my_points=0x7f0803db;

    public static int ic_payback_redeem=0x7f0803dc;

    public static int ic_payback_remove=0x7f0803dd;

    public static int ic_payback_services=0x7f0803de;

    public static int ic_payment=0x7f0803df;

    public static int ic_payment_options=0x7f0803e0;

    public static int ic_payment_options_pin=0x7f0803e1;

    public static int ic_payment_options_small=0x7f0803e2;

    public static int ic_pb_points_history_large_circle=0x7f0803e3;

    public static int ic_pb_points_redeem_large_circle=0x7f0803e4;

    public static int ic_pencil_outline=0x7f0803e5;

    public static int ic_pesto=0x7f0803e6;

    public static int ic_pick_and_go=0x7f0803e7;

    public static int ic_pick_go_start=0x7f0803e8;

    public static int ic_pin=0x7f0803e9;

    public static int ic_pin_beverages=0x7f0803ea;

    public static int ic_pin_beverages_scan_and_go=0x7f0803eb;

    public static int ic_pin_cluster=0x7f0803ec;

    public static int ic_pin_pick_and_go=0x7f0803ed;

    public static int ic_pin_scan_and_go=0x7f0803ee;

    public static int ic_placeholder_article=0x7f0803ef;

    public static int ic_placeholder_article_red=0x7f0803f0;

    public static int ic_placeholder_article_with_inset=0x7f0803f1;

    public static int ic_placeholder_coupon_dc=0x7f0803f2;

    public static int ic_placeholder_coupon_netto=0x7f0803f3;

    public static int ic_placeholder_coupons=0x7f0803f4;

    public static int ic_placeholder_data_b=0x7f0803f5;

    public static int ic_placeholder_data_c=0x7f0803f6;

    public static int ic_placeholder_image=0x7f0803f7;

    public static int ic_placeholder_news=0x7f0803f8;

    public static int ic_placeholder_store=0x7f0803f9;

    public static int ic_placheolder_shopping_list_empty=0x7f0803fa;

    public static int ic_plus=0x7f0803fb;

    public static int ic_profil=0x7f0803fc;

    public static int ic_profile=0x7f0803fd;

    public static int ic_profile_rocket=0x7f0803fe;

    public static int ic_profile_rocket_completed=0x7f0803ff;

    public static int ic_profile_unchecked=0x7f080400;

    public static int ic_pw_strength=0x7f080401;

    public static int ic_qr_black=0x7f080402;

    public static int ic_qr_white=0x7f080403;

    public static int ic_quiz_answer_a=0x7f080404;

    public static int ic_quiz_answer_a_red=0x7f080405;

    public static int ic_quiz_answer_b=0x7f080406;

    public static int ic_quiz_answer_b_red=0x7f080407;

    public static int ic_quiz_answer_c=0x7f080408;

    public static int ic_quiz_answer_c_red=0x7f080409;

    public static int ic_quiz_answer_d=0x7f08040a;

    public static int ic_quiz_answer_d_red=0x7f08040b;

    public static int ic_quiz_answer_false=0x7f08040c;

    public static int ic_quiz_answer_true=0x7f08040d;

    public static int ic_radio_btn=0x7f08040e;

    public static int ic_recipe_difficulty_red=0x7f080410;

    public static int ic_recipe_start=0x7f080411;

    public static int ic_recipe_time_red=0x7f080412;

    public static int ic_recipe_youtube=0x7f080413;

    public static int ic_recipes_placeholder=0x7f080414;

    public static int ic_recipies_play=0x7f080415;

    public static int ic_red_arrow_left=0x7f080416;

    public static int ic_red_circle=0x7f080417;

    public static int ic_ressource_biobio=0x7f080418;

    public static int ic_rezepte=0x7f080419;

    public static int ic_rezepte_preis=0x7f08041a;

    public static int ic_rezepte_schwierigkeit=0x7f08041b;

    public static int ic_rezepte_zubereitung=0x7f08041c;

    public static int ic_ruhezeit=0x7f08041d;

    public static int ic_salate=0x7f08041e;

    public static int ic_sand_clock=0x7f08041f;

    public static int ic_scan=0x7f080420;

    public static int ic_scan_and_go_tile_qr=0x7f080421;

    public static int ic_scan_and_go_tile_wlan=0x7f080422;

    public static int ic_schwierigkeit=0x7f080423;

    public static int ic_search=0x7f080424;

    public static int ic_service_phone=0x7f080426;

    public static int ic_settings_arrow=0x7f080427;

    public static int ic_settings_arrow_green=0x7f080428;

    public static int ic_settings_imprint=0x7f080429;

    public static int ic_shopping_list_article_completed=0x7f08042b;

    public static int ic_show_hide_on_grey=0x7f08042c;

    public static int ic_signal_wifi_bad=0x7f08042d;

    public static int ic_sixpack=0x7f08042e;

    public static int ic_snacks=0x7f08042f;

    public static int ic_sortiment_whats_new_banner=0x7f080430;

    public static int ic_star=0x7f080431;

    public static int ic_suesswasser_biobio=0x7f080432;

    public static int ic_suppen=0x7f080433;

    public static int ic_tb_coupons=0x7f080434;

    public static int ic_tb_home=0x7f080435;

    public static int ic_tb_offers=0x7f080436;

    public static int ic_tb_offers_white=0x7f080437;

    public static int ic_tb_online_shop=0x7f080438;

    public static int ic_tb_online_shop_cart=0x7f080439;

    public static int ic_tb_payment=0x7f08043a;

    public static int ic_ticket_fresh_purple_gradient=0x7f08043b;

    public static int ic_ticket_shape=0x7f08043c;

    public static int ic_time=0x7f08043d;

    public static int ic_trash=0x7f08043e;

    public static int ic_triangle_up=0x7f08043f;

    public static int ic_triangle_up_yellow=0x7f080440;

    public static int ic_trophy_inactive=0x7f080441;

    public static int ic_trophy_placeholder_content=0x7f080442;

    public static int ic_trophy_timeline_active_coupon=0x7f080443;

    public static int ic_trophy_timeline_active_trophy=0x7f080444;

    public static int ic_trophy_timeline_inactive_coupon=0x7f080445;

    public static int ic_trophy_timeline_inactive_trophy=0x7f080446;

    public static int ic_trophy_timeline_pasue=0x7f080447;

    public static int ic_vorbereitungszeit=0x7f080449;

    public static int ic_vr_black=0x7f08044a;

    public static int ic_vr_white=0x7f08044b;

    public static int ic_warning_triangle=0x7f08044c;

    public static int ic_weighing_article_net=0x7f08044d;

    public static int ic_weighing_article_net_selected=0x7f08044e;

    public static int ic_weighing_article_none=0x7f08044f;

    public static int ic_weighing_article_none_selected=0x7f080450;

    public static int ic_weighing_article_plastic=0x7f080451;

    public static int ic_weighing_article_plastic_selected=0x7f080452;

    public static int ic_wheel_center_coupon=0x7f080453;

    public static int ic_wheel_center_knob=0x7f080454;

    public static int ic_wheel_spin_hand=0x7f080455;

    public static int ic_wheel_top_pin_background=0x7f080456;

    public static int ic_wheel_top_pin_foreground=0x7f080457;

    public static int ic_wheel_top_pin_w_shadow=0x7f080458;

    public static int ic_wlan_small=0x7f080459;

    public static int ic_zubereitungszeit=0x7f08045a;

    public static int img_app=0x7f08045b;

    public static int img_banner_netto_account=0x7f08045c;

    public static int img_banner_netto_cta=0x7f08045d;

    public static int img_banner_netto_cta_img_only2x=0x7f08045e;

    public static int img_banner_nfc_cta=0x7f08045f;

    public static int img_banner_offline=0x7f080460;

    public static int img_banner_payback_account=0x7f080461;

    public static int img_banner_xmas=0x7f080462;

    public static int img_bonusjagd_next_stage=0x7f080463;

    public static int img_btm_sheet_trophy_stage_reached=0x7f080464;

    public static int img_campaign_done_return_later=0x7f080465;

    public static int img_coupon_netto_gift_voucher=0x7f080466;

    public static int img_coupon_placeholder_netto=0x7f080467;

    public static int img_coupons_logo_netto=0x7f080468;

    public static int img_dummy_character=0x7f080469;

    public static int img_explore_prices_together=0x7f08046a;

    public static int img_footer_scan_and_go_discount=0x7f08046b;

    public static int img_header_app_update=0x7f08046c;

    public static int img_header_benefits=0x7f08046d;

    public static int img_header_claim=0x7f08046e;

    public static int img_header_contact_form=0x7f08046f;

    public static int img_header_conversion_success=0x7f080470;

    public static int img_header_dc=0x7f080471;

    public static int img_header_declined=0x7f080472;

    public static int img_header_message_sent=0x7f080473;

    public static int img_header_netto=0x7f080474;

    public static int img_header_paid_via_app=0x7f080475;

    public static int img_header_paid_via_cash_ec=0x7f080476;

    public static int img_header_payment_add=0x7f080477;

    public static int img_header_payment_credit_card=0x7f080478;

    public static int img_header_payment_torroro=0x7f080479;

    public static int img_header_pending=0x7f08047a;

    public static int img_header_pick_and_go=0x7f08047b;

    public static int img_header_pick_and_go_pending=0x7f08047c;

    public static int img_header_pick_and_go_success=0x7f08047d;

    public static int img_header_profile_page_1=0x7f08047e;

    public static int img_header_profile_page_2=0x7f08047f;

    public static int img_header_profile_page_3=0x7f080480;

    public static int img_header_profile_page_4=0x7f080481;

    public static int img_header_scan_and_go=0x7f080482;

    public static int img_header_seamless_checkout=0x7f080483;

    public static int img_header_self_scan_page1=0x7f080484;

    public static int img_header_service=0x7f080485;

    public static int img_header_success=0x7f080486;

    public static int img_kacheln_off=0x7f080487;

    public static int img_kacheln_on=0x7f080488;

    public static int img_list_netto_beverages_logo=0x7f080489;

    public static int img_list_netto_city_logo=0x7f08048a;

    public static int img_list_netto_logo=0x7f08048b;

    public static int img_list_placeholder_dc_coupons_extra_points_2x=0x7f08048c;

    public static int img_liste_off=0x7f08048d;

    public static int img_liste_on=0x7f08048e;

    public static int img_logo_payback=0x7f08048f;

    public static int img_logowall_payment_typ1_3x=0x7f080490;

    public static int img_lottery_no_price=0x7f080491;

    public static int img_maintenance=0x7f080492;
  }
}
