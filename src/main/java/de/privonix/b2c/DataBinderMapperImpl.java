package de.privonix.b2c;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

// Holds the static table that maps layout resource ids to their binding ids,
// filled in a static initializer.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The initial capacity of 326 equals the number of put calls below, so the backing arrays never
   * have to grow while the table is filled. If layouts are added or removed, keep this number in
   * step with the count. A different value still works, but costs reallocation or leaves unused
   * slots.
   */
  public static final SparseIntArray layoutIdLookup = new SparseIntArray(326);

  static {
    // Values start at 1, not 0, because SparseIntArray.get(key) returns 0 when the key is absent.
    // A lookup result of 0 can then only mean that the layout has no entry here. Assigning 0 to a
    // real layout would make it indistinguishable from a missing one.
    layoutIdLookup.put(R.layout.account_netto_login_banner, 1);
    // Each value must be unique across the table. The value is the only thing that identifies the
    // layout to a later lookup, so two layouts sharing a number would resolve to the same binding
    // id. Putting the same key a second time would silently replace its earlier value and leave
    // one number unused.
    layoutIdLookup.put(R.layout.account_payback_points, 2);
    // The numbers follow the alphabetical order of the layout names with no gaps: 1 is the first
    // name, 326 is the last. Inserting a new layout in its sorted place means every later number
    // shifts by one. Any code that switches on these values must shift in step with it.
    layoutIdLookup.put(R.layout.activity_fragment, 3);
    layoutIdLookup.put(R.layout.bg_bottom_sheet_header, 4);
    layoutIdLookup.put(R.layout.bg_bottom_sheet_header_white, 5);
    layoutIdLookup.put(R.layout.bonus_hunt_last_milestone, 6);
    layoutIdLookup.put(R.layout.bonus_hunt_milestone, 7);
    layoutIdLookup.put(R.layout.bonus_hunt_paused, 8);
    layoutIdLookup.put(R.layout.bonus_hunt_placeholder, 9);
    layoutIdLookup.put(R.layout.bonus_hunt_vertical_progress_bar, 10);
    layoutIdLookup.put(R.layout.bottom_helper_banner, 11);
    layoutIdLookup.put(R.layout.bottom_helper_banner_reverse, 12);
    layoutIdLookup.put(R.layout.bottom_recipes_filter_container, 13);
    layoutIdLookup.put(R.layout.collapsing_toolbar, 14);
    // The key is the generated R.layout field for each layout file. The entries therefore use the
    // file names exactly as they are spelled, and renaming a layout file means this line must
    // change to the new field name.
    layoutIdLookup.put(R.layout.common_placeholder, 15);
    layoutIdLookup.put(R.layout.coupon_display_item, 16);
    layoutIdLookup.put(R.layout.custom_account_item, 17);
    layoutIdLookup.put(R.layout.custom_bonus_item, 18);
    layoutIdLookup.put(R.layout.custom_btn_info, 19);
    layoutIdLookup.put(R.layout.custom_payment_options_dialog, 20);
    layoutIdLookup.put(R.layout.custom_scanner_item, 21);
    layoutIdLookup.put(R.layout.custom_share_item_upload, 22);
    layoutIdLookup.put(R.layout.custom_shopping_list_all_dialog, 23);
    layoutIdLookup.put(R.layout.custom_shopping_list_item, 24);
    layoutIdLookup.put(R.layout.custom_shopping_list_overview_actions_dialog, 25);
    layoutIdLookup.put(R.layout.custom_subtoolbar_toggle, 26);
    layoutIdLookup.put(R.layout.custom_tab, 27);
    layoutIdLookup.put(R.layout.date_picker, 28);
    layoutIdLookup.put(R.layout.dialog_fragment_special_store, 29);
    layoutIdLookup.put(R.layout.fortune_wheel_coupon, 30);
    // These names start with "fragement_" and sort after "fortune_wheel_coupon" but before
    // "fragment_". That is why they take 31 to 33 and fragment_account follows with 34. Keep this
    // byte-wise order when placing new entries.
    layoutIdLookup.put(R.layout.fragement_ar_quiz_info, 31);
    layoutIdLookup.put(R.layout.fragement_dialog_webview, 32);
    layoutIdLookup.put(R.layout.fragement_headerless_dialog_webview, 33);
    // The fragment_ block runs from 34 here to fragment_wish_coupon_redeem_scanner at 179, which
    // makes 146 entries.
    layoutIdLookup.put(R.layout.fragment_account, 34);
    layoutIdLookup.put(R.layout.fragment_age_verification, 35);
    layoutIdLookup.put(R.layout.fragment_age_verification_scanner, 36);
    layoutIdLookup.put(R.layout.fragment_ar_completion, 37);
    layoutIdLookup.put(R.layout.fragment_ar_price_hunt, 38);
    layoutIdLookup.put(R.layout.fragment_barcode_detector, 39);
    layoutIdLookup.put(R.layout.fragment_base_compose, 40);
    layoutIdLookup.put(R.layout.fragment_base_scanner, 41);
    layoutIdLookup.put(R.layout.fragment_blaetterkatalog, 42);
    layoutIdLookup.put(R.layout.fragment_bonus_hunt, 43);
    layoutIdLookup.put(R.layout.fragment_bonus_hunt_completed_dialog, 44);
    layoutIdLookup.put(R.layout.fragment_bonus_hunt_information, 45);
    layoutIdLookup.put(R.layout.fragment_bonus_hunt_overview, 46);
    layoutIdLookup.put(R.layout.fragment_bonus_hunt_purchases, 47);
    layoutIdLookup.put(R.layout.fragment_bottom_sheet_dialog_wrapper_payment_process_default_provider, 48);
    layoutIdLookup.put(R.layout.fragment_bottom_sheet_dialog_wrapper_pick_and_go, 49);
    layoutIdLookup.put(R.layout.fragment_bottom_sheet_dialog_wrapper_shopping_list_article_detail, 50);
    layoutIdLookup.put(R.layout.fragment_bottom_sheet_dialog_wrapper_teaser, 51);
    layoutIdLookup.put(R.layout.fragment_contact_form_result, 52);
    layoutIdLookup.put(R.layout.fragment_contact_formular, 53);
    layoutIdLookup.put(R.layout.fragment_container, 54);
    layoutIdLookup.put(R.layout.fragment_coupons, 55);
    layoutIdLookup.put(R.layout.fragment_customer_advantages, 56);
    layoutIdLookup.put(R.layout.fragment_customer_advantages_new, 57);
    layoutIdLookup.put(R.layout.fragment_customer_login, 58);
    layoutIdLookup.put(R.layout.fragment_customer_register, 59);
    layoutIdLookup.put(R.layout.fragment_customer_service, 60);
    layoutIdLookup.put(R.layout.fragment_direct_contact, 61);
    layoutIdLookup.put(R.layout.fragment_electronic_lock_scanning_dialog, 62);
    layoutIdLookup.put(R.layout.fragment_electronic_lock_start, 63);
    layoutIdLookup.put(R.layout.fragment_fortune_wheel, 64);
    layoutIdLookup.put(R.layout.fragment_initial_connect, 65);
    layoutIdLookup.put(R.layout.fragment_initial_personal_data, 66);
    layoutIdLookup.put(R.layout.fragment_launch, 67);
    layoutIdLookup.put(R.layout.fragment_leaflets_overview, 68);
    layoutIdLookup.put(R.layout.fragment_legal_info_detail, 69);
    layoutIdLookup.put(R.layout.fragment_legal_infos, 70);
    layoutIdLookup.put(R.layout.fragment_legal_web_view, 71);
    layoutIdLookup.put(R.layout.fragment_loading, 72);
    layoutIdLookup.put(R.layout.fragment_losaktion_scanner, 73);
    layoutIdLookup.put(R.layout.fragment_maintenance, 74);
    layoutIdLookup.put(R.layout.fragment_netto_ar, 75);
    layoutIdLookup.put(R.layout.fragment_newsletter_details, 76);
    layoutIdLookup.put(R.layout.fragment_newsletter_list, 77);
    layoutIdLookup.put(R.layout.fragment_offer_details, 78);
    layoutIdLookup.put(R.layout.fragment_offers_container, 79);
    layoutIdLookup.put(R.layout.fragment_offers_new_articles, 80);
    layoutIdLookup.put(R.layout.fragment_offers_search, 81);
    layoutIdLookup.put(R.layout.fragment_onboarding, 82);
    layoutIdLookup.put(R.layout.fragment_online_shop, 83);
    layoutIdLookup.put(R.layout.fragment_open_id_web_view, 84);
    layoutIdLookup.put(R.layout.fragment_password_forgotten, 85);
    layoutIdLookup.put(R.layout.fragment_payment, 86);
    layoutIdLookup.put(R.layout.fragment_payment_add_option, 87);
    layoutIdLookup.put(R.layout.fragment_payment_add_pin, 88);
    layoutIdLookup.put(R.layout.fragment_payment_benefits, 89);
    layoutIdLookup.put(R.layout.fragment_payment_code_view_pager, 90);
    layoutIdLookup.put(R.layout.fragment_payment_coupons_bottom_sheet_dialog, 91);
    layoutIdLookup.put(R.layout.fragment_payment_manage_pin, 92);
    layoutIdLookup.put(R.layout.fragment_payment_options, 93);
    layoutIdLookup.put(R.layout.fragment_payment_payback_view_pager, 94);
    layoutIdLookup.put(R.layout.fragment_payment_pin, 95);
    layoutIdLookup.put(R.layout.fragment_payment_pin_reset, 96);
    layoutIdLookup.put(R.layout.fragment_payment_process, 97);
    layoutIdLookup.put(R.layout.fragment_payment_receipts, 98);
    layoutIdLookup.put(R.layout.fragment_payment_receipts_view_pager, 99);
    layoutIdLookup.put(R.layout.fragment_payment_registration_credit_card_banking_data, 100);
    layoutIdLookup.put(R.layout.fragment_payment_registration_credit_card_user_data, 101);
    layoutIdLookup.put(R.layout.fragment_payment_registration_torroro_banking_data, 102);
    layoutIdLookup.put(R.layout.fragment_payment_registration_torroro_user_data, 103);
    layoutIdLookup.put(R.layout.fragment_payment_registration_paypal, 104);
    layoutIdLookup.put(R.layout.fragment_payment_registration_pending, 105);
    layoutIdLookup.put(R.layout.fragment_payment_registration_transaction, 106);
    layoutIdLookup.put(R.layout.fragment_payment_registration_verification, 107);
    layoutIdLookup.put(R.layout.fragment_payment_registration_verification_failure, 108);
    layoutIdLookup.put(R.layout.fragment_payment_registration_verification_success, 109);
    layoutIdLookup.put(R.layout.fragment_payment_seamless_checkout, 110);
    layoutIdLookup.put(R.layout.fragment_payment_select, 111);
    layoutIdLookup.put(R.layout.fragment_payment_update_default_option, 112);
    layoutIdLookup.put(R.layout.fragment_personal_data_change_password, 113);
    layoutIdLookup.put(R.layout.fragment_personal_data_delete_account, 114);
    layoutIdLookup.put(R.layout.fragment_personal_data_register, 115);
    layoutIdLookup.put(R.layout.fragment_pick_and_go_claim, 116);
    layoutIdLookup.put(R.layout.fragment_pick_and_go_edit_receipt, 117);
    layoutIdLookup.put(R.layout.fragment_pick_and_go_enter, 118);
    layoutIdLookup.put(R.layout.fragment_pick_and_go_exit, 119);
    layoutIdLookup.put(R.layout.fragment_pick_and_go_pin, 120);
    layoutIdLookup.put(R.layout.fragment_pick_and_go_purchase_process, 121);
    layoutIdLookup.put(R.layout.fragment_pick_and_go_scanner, 122);
    layoutIdLookup.put(R.layout.fragment_pick_and_go_success, 123);
    layoutIdLookup.put(R.layout.fragment_raffle_expired, 124);
    layoutIdLookup.put(R.layout.fragment_raffle_no_benefits, 125);
    layoutIdLookup.put(R.layout.fragment_raffle_prize_coupon, 126);
    layoutIdLookup.put(R.layout.fragment_raffle_prize_main_prize, 127);
    layoutIdLookup.put(R.layout.fragment_raffle_prize_material_prize, 128);
    layoutIdLookup.put(R.layout.fragment_raffle_prize_online_shop, 129);
    layoutIdLookup.put(R.layout.fragment_raffle_redeem, 130);
    layoutIdLookup.put(R.layout.fragment_raffle_redeem_code_scanner, 131);
    layoutIdLookup.put(R.layout.fragment_recipes, 132);
    layoutIdLookup.put(R.layout.fragment_recipes_all_recipes, 133);
    layoutIdLookup.put(R.layout.fragment_recipes_categories, 134);
    layoutIdLookup.put(R.layout.fragment_recipes_category, 135);
    layoutIdLookup.put(R.layout.fragment_recipes_detail, 136);
    layoutIdLookup.put(R.layout.fragment_recipes_filter, 137);
    layoutIdLookup.put(R.layout.fragment_recipes_filter_selection, 138);
    layoutIdLookup.put(R.layout.fragment_recipes_saved, 139);
    layoutIdLookup.put(R.layout.fragment_redeem_coupon, 140);
    layoutIdLookup.put(R.layout.fragment_scan_go_check, 141);
    layoutIdLookup.put(R.layout.fragment_scan_go_check_scanner, 142);
    layoutIdLookup.put(R.layout.fragment_self_scan, 143);
    layoutIdLookup.put(R.layout.fragment_self_scan_bon, 144);
    layoutIdLookup.put(R.layout.fragment_self_scan_cart, 145);
    layoutIdLookup.put(R.layout.fragment_self_scan_checkout, 146);
    layoutIdLookup.put(R.layout.fragment_self_scan_complete, 147);
    layoutIdLookup.put(R.layout.fragment_self_scan_scanner, 148);
    layoutIdLookup.put(R.layout.fragment_self_scan_start, 149);
    layoutIdLookup.put(R.layout.fragment_self_scan_sub_total, 150);
    layoutIdLookup.put(R.layout.fragment_self_scan_transfer, 151);
    layoutIdLookup.put(R.layout.fragment_self_scan_weight_scanner, 152);
    layoutIdLookup.put(R.layout.fragment_settings, 153);
    layoutIdLookup.put(R.layout.fragment_shopping_list, 154);
    layoutIdLookup.put(R.layout.fragment_shopping_list_article_add_note, 155);
    layoutIdLookup.put(R.layout.fragment_shopping_list_article_category_selection, 156);
    layoutIdLookup.put(R.layout.fragment_shopping_list_article_detail, 157);
    layoutIdLookup.put(R.layout.fragment_shopping_list_duplicate, 158);
    layoutIdLookup.put(R.layout.fragment_shopping_list_edit, 159);
    layoutIdLookup.put(R.layout.fragment_shopping_list_join_invitation, 160);
    layoutIdLookup.put(R.layout.fragment_shopping_list_list, 161);
    layoutIdLookup.put(R.layout.fragment_shopping_list_scanner, 162);
    layoutIdLookup.put(R.layout.fragment_shopping_list_scanner_manual_input, 163);
    layoutIdLookup.put(R.layout.fragment_shopping_list_search, 164);
    layoutIdLookup.put(R.layout.fragment_start, 165);
    layoutIdLookup.put(R.layout.fragment_start_page_functions, 166);
    layoutIdLookup.put(R.layout.fragment_start_section_fliers_highlight, 167);
    layoutIdLookup.put(R.layout.fragment_start_section_news_highlight, 168);
    layoutIdLookup.put(R.layout.fragment_start_section_recipes_highlight, 169);
    layoutIdLookup.put(R.layout.fragment_store, 170);
    layoutIdLookup.put(R.layout.fragment_store_details, 171);
    layoutIdLookup.put(R.layout.fragment_store_list_location, 172);
    layoutIdLookup.put(R.layout.fragment_store_map_location, 173);
    layoutIdLookup.put(R.layout.fragment_teaser, 174);
    layoutIdLookup.put(R.layout.fragment_temporary_store_bottom_sheet, 175);
    layoutIdLookup.put(R.layout.fragment_tipps_der_woche, 176);
    layoutIdLookup.put(R.layout.fragment_update_app, 177);
    layoutIdLookup.put(R.layout.fragment_webview, 178);
    layoutIdLookup.put(R.layout.fragment_wish_coupon_redeem_scanner, 179);
    layoutIdLookup.put(R.layout.frame_warning, 180);
    layoutIdLookup.put(R.layout.frame_warning_startpage, 181);
    layoutIdLookup.put(R.layout.layout_common_error, 182);
    layoutIdLookup.put(R.layout.layout_input_field, 183);
    layoutIdLookup.put(R.layout.layout_loading_view_alpha, 184);
    layoutIdLookup.put(R.layout.layout_onboarding_description_list_item, 185);
    layoutIdLookup.put(R.layout.layout_onboarding_page, 186);
    layoutIdLookup.put(R.layout.layout_recipe_details_coupon, 187);
    layoutIdLookup.put(R.layout.layout_special_store_tile, 188);
    // The list_item_ block runs from 189 here to list_item_top_siegel_badge at 279, which makes 91
    // entries.
    layoutIdLookup.put(R.layout.list_item_account_navigation, 189);
    layoutIdLookup.put(R.layout.list_item_ar_price_hunt, 190);
    layoutIdLookup.put(R.layout.list_item_auto_store_payment, 191);
    layoutIdLookup.put(R.layout.list_item_base, 192);
    layoutIdLookup.put(R.layout.list_item_bonus_hunt_information_benefit, 193);
    layoutIdLookup.put(R.layout.list_item_bonus_hunt_item, 194);
    layoutIdLookup.put(R.layout.list_item_bonus_hunt_purchase_item, 195);
    layoutIdLookup.put(R.layout.list_item_button_with_title, 196);
    layoutIdLookup.put(R.layout.list_item_button_with_title_payback, 197);
    layoutIdLookup.put(R.layout.list_item_cart, 198);
    layoutIdLookup.put(R.layout.list_item_cart_header, 199);
    layoutIdLookup.put(R.layout.list_item_chat_bubble, 200);
    layoutIdLookup.put(R.layout.list_item_dc_cart, 201);
    layoutIdLookup.put(R.layout.list_item_divider_deco, 202);
    layoutIdLookup.put(R.layout.list_item_drop_down_field, 203);
    layoutIdLookup.put(R.layout.list_item_edit_field, 204);
    layoutIdLookup.put(R.layout.list_item_edit_field_numeric_with_button, 205);
    layoutIdLookup.put(R.layout.list_item_edit_field_white, 206);
    layoutIdLookup.put(R.layout.list_item_edit_field_with_button, 207);
    layoutIdLookup.put(R.layout.list_item_edit_field_with_text_button, 208);
    layoutIdLookup.put(R.layout.list_item_electronic_lock, 209);
    layoutIdLookup.put(R.layout.list_item_empty_header, 210);
    layoutIdLookup.put(R.layout.list_item_function_skeleton, 211);
    layoutIdLookup.put(R.layout.list_item_function_tile, 212);
    layoutIdLookup.put(R.layout.list_item_legal_info, 213);
    layoutIdLookup.put(R.layout.list_item_netto_points, 214);
    layoutIdLookup.put(R.layout.list_item_newsletter, 215);
    layoutIdLookup.put(R.layout.list_item_offer, 216);
    layoutIdLookup.put(R.layout.list_item_offer_filling_box, 217);
    layoutIdLookup.put(R.layout.list_item_offer_skeleton, 218);
    layoutIdLookup.put(R.layout.list_item_password, 219);
    layoutIdLookup.put(R.layout.list_item_password_creator, 220);
    layoutIdLookup.put(R.layout.list_item_payment_torroro, 221);
    layoutIdLookup.put(R.layout.list_item_payment_torroro_no_delete, 222);
    layoutIdLookup.put(R.layout.list_item_payment_paypal, 223);
    layoutIdLookup.put(R.layout.list_item_payment_skeleton, 224);
    layoutIdLookup.put(R.layout.list_item_pdf_page, 225);
    layoutIdLookup.put(R.layout.list_item_raffle_banner, 226);
    layoutIdLookup.put(R.layout.list_item_raffle_cell_banner, 227);
    layoutIdLookup.put(R.layout.list_item_raffle_html, 228);
    layoutIdLookup.put(R.layout.list_item_receipt, 229);
    layoutIdLookup.put(R.layout.list_item_receipt_details_article, 230);
    layoutIdLookup.put(R.layout.list_item_receipt_month, 231);
    layoutIdLookup.put(R.layout.list_item_receipt_pick_and_go_article, 232);
    layoutIdLookup.put(R.layout.list_item_receipt_week, 233);
    layoutIdLookup.put(R.layout.list_item_recipe_category, 234);
    layoutIdLookup.put(R.layout.list_item_recipe_filters, 235);
    layoutIdLookup.put(R.layout.list_item_recipe_ingredient, 236);
    layoutIdLookup.put(R.layout.list_item_recipes, 237);
    layoutIdLookup.put(R.layout.list_item_recipes_header, 238);
    layoutIdLookup.put(R.layout.list_item_responsive_choice, 239);
    layoutIdLookup.put(R.layout.list_item_self_scan_container, 240);
    layoutIdLookup.put(R.layout.list_item_settings, 241);
    layoutIdLookup.put(R.layout.list_item_shopping_list, 242);
    layoutIdLookup.put(R.layout.list_item_shopping_list_article_category, 243);
    layoutIdLookup.put(R.layout.list_item_shopping_list_coupon, 244);
    layoutIdLookup.put(R.layout.list_item_shopping_list_item, 245);
    layoutIdLookup.put(R.layout.list_item_shopping_list_raster, 246);
    layoutIdLookup.put(R.layout.list_item_shopping_list_user, 247);
    layoutIdLookup.put(R.layout.list_item_siegel_image, 248);
    layoutIdLookup.put(R.layout.list_item_start_section_coupons, 249);
    layoutIdLookup.put(R.layout.list_item_start_section_fliers_highlight, 250);
    layoutIdLookup.put(R.layout.list_item_start_section_functions, 251);
    layoutIdLookup.put(R.layout.list_item_start_section_header, 252);
    layoutIdLookup.put(R.layout.list_item_start_section_header_skeleton, 253);
    layoutIdLookup.put(R.layout.list_item_start_section_news_highlight, 254);
    layoutIdLookup.put(R.layout.list_item_start_section_recipes_highlight, 255);
    layoutIdLookup.put(R.layout.list_item_start_tile_flier_highlight, 256);
    layoutIdLookup.put(R.layout.list_item_start_tile_flier_skeleton, 257);
    layoutIdLookup.put(R.layout.list_item_start_tile_highlight_see_all, 258);
    layoutIdLookup.put(R.layout.list_item_start_tile_news, 259);
    layoutIdLookup.put(R.layout.list_item_start_tile_news_highlight, 260);
    layoutIdLookup.put(R.layout.list_item_start_tile_news_overview_skeleton, 261);
    layoutIdLookup.put(R.layout.list_item_start_tile_news_skeleton, 262);
    layoutIdLookup.put(R.layout.list_item_start_tile_recipe_highlight, 263);
    layoutIdLookup.put(R.layout.list_item_start_tile_recipe_skeleton, 264);
    layoutIdLookup.put(R.layout.list_item_store_chosen_payment, 265);
    layoutIdLookup.put(R.layout.list_item_store_location, 266);
    layoutIdLookup.put(R.layout.list_item_store_location_fav, 267);
    layoutIdLookup.put(R.layout.list_item_store_marker_info, 268);
    layoutIdLookup.put(R.layout.list_item_store_payment, 269);
    layoutIdLookup.put(R.layout.list_item_sum_cart, 270);
    layoutIdLookup.put(R.layout.list_item_tile_recipe, 271);
    layoutIdLookup.put(R.layout.list_item_tile_recipe_cooking_step, 272);
    layoutIdLookup.put(R.layout.list_item_tile_recipe_overview_skeleton, 273);
    layoutIdLookup.put(R.layout.list_item_tipps_der_woche, 274);
    layoutIdLookup.put(R.layout.list_item_toggle_field, 275);
    layoutIdLookup.put(R.layout.list_item_toggle_field_payment, 276);
    layoutIdLookup.put(R.layout.list_item_toggle_field_payment_payback, 277);
    layoutIdLookup.put(R.layout.list_item_toggle_field_with_title, 278);
    layoutIdLookup.put(R.layout.list_item_top_siegel_badge, 279);
    layoutIdLookup.put(R.layout.main_backdrop_viewpager, 280);
    layoutIdLookup.put(R.layout.no_internet_banner, 281);
    layoutIdLookup.put(R.layout.offer_details_siegel_slider, 282);
    layoutIdLookup.put(R.layout.offers_disturber, 283);
    layoutIdLookup.put(R.layout.offline_banner, 284);
    layoutIdLookup.put(R.layout.payback_account_active_banner, 285);
    layoutIdLookup.put(R.layout.payback_account_inactive_banner, 286);
    layoutIdLookup.put(R.layout.payment_bottomnav_menu_item, 287);
    layoutIdLookup.put(R.layout.payment_loading, 288);
    layoutIdLookup.put(R.layout.payment_method_banner, 289);
    layoutIdLookup.put(R.layout.payment_no_internet_placeholder, 290);
    layoutIdLookup.put(R.layout.payment_no_provider_placeholder, 291);
    layoutIdLookup.put(R.layout.payment_not_logged_in_placeholder, 292);
    layoutIdLookup.put(R.layout.payment_payback_no_provider_placeholder, 293);
    layoutIdLookup.put(R.layout.payment_payment_type, 294);
    layoutIdLookup.put(R.layout.payment_pin_enter, 295);
    layoutIdLookup.put(R.layout.payment_store_banner, 296);
    layoutIdLookup.put(R.layout.payment_store_search, 297);
    layoutIdLookup.put(R.layout.payment_store_selection, 298);
    layoutIdLookup.put(R.layout.payment_store_selection_payback, 299);
    layoutIdLookup.put(R.layout.profile_firstname_dialog, 300);
    layoutIdLookup.put(R.layout.recipes_detail_btn_save_recipe, 301);
    layoutIdLookup.put(R.layout.recipes_ingredients_item, 302);
    layoutIdLookup.put(R.layout.recipes_preparation_item, 303);
    layoutIdLookup.put(R.layout.self_scan_kleberabatt_section, 304);
    layoutIdLookup.put(R.layout.self_scan_standard_section, 305);
    layoutIdLookup.put(R.layout.self_scan_weight_section, 306);
    layoutIdLookup.put(R.layout.shopping_list_add_item, 307);
    layoutIdLookup.put(R.layout.shopping_list_invite_person, 308);
    layoutIdLookup.put(R.layout.shopping_list_item_dialog, 309);
    layoutIdLookup.put(R.layout.shopping_lists_overview_fragment, 310);
    layoutIdLookup.put(R.layout.spinning_wheel_coupon, 311);
    layoutIdLookup.put(R.layout.start_section_fliers_highlight_skeleton, 312);
    layoutIdLookup.put(R.layout.start_section_fliers_overview_skeleton, 313);
    layoutIdLookup.put(R.layout.start_section_fliers_overview_skeleton_one_column, 314);
    layoutIdLookup.put(R.layout.start_section_functions_skeleton, 315);
    layoutIdLookup.put(R.layout.start_section_news_highlight_skeleton, 316);
    layoutIdLookup.put(R.layout.start_section_news_overview_skeleton, 317);
    layoutIdLookup.put(R.layout.start_section_recipe_highlight_skeleton, 318);
    layoutIdLookup.put(R.layout.startpage_no_contents_placeholder, 319);
    layoutIdLookup.put(R.layout.startpage_no_store_selected_placeholder, 320);
    layoutIdLookup.put(R.layout.store_banner, 321);
    layoutIdLookup.put(R.layout.tab_layout_payment, 322);
    layoutIdLookup.put(R.layout.tab_layout_payment_payback, 323);
    layoutIdLookup.put(R.layout.tablayout_skeleton_coupons, 324);
    layoutIdLookup.put(R.layout.tablayout_skeleton_offers, 325);
    // This is the last entry and its value, 326, equals both the entry count and the capacity
    // passed to the constructor. Check these three agree after any edit: the highest value, the
    // number of put calls and the constructor argument.
    layoutIdLookup.put(R.layout.warning_banner, 326);
  }
}
