package de.privonix.b2c;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import de.privonix.b2c.databinding.FragmentSelfScanTransferBindingImpl;
import de.privonix.b2c.databinding.FragmentSelfScanWeightScannerBindingImpl;
import de.privonix.b2c.databinding.FragmentSettingsBindingImpl;
import de.privonix.b2c.databinding.FragmentShoppingListArticleAddNoteBindingImpl;
import de.privonix.b2c.databinding.FragmentShoppingListArticleCategorySelectionBindingImpl;
import de.privonix.b2c.databinding.FragmentShoppingListArticleDetailBindingImpl;
import de.privonix.b2c.databinding.FragmentShoppingListBindingImpl;
import de.privonix.b2c.databinding.FragmentShoppingListDuplicateBindingImpl;
import de.privonix.b2c.databinding.FragmentShoppingListEditBindingImpl;
import de.privonix.b2c.databinding.FragmentShoppingListJoinInvitationBindingImpl;
import de.privonix.b2c.databinding.FragmentShoppingListListBindingImpl;
import de.privonix.b2c.databinding.FragmentShoppingListScannerBindingImpl;
import de.privonix.b2c.databinding.FragmentShoppingListScannerManualInputBindingImpl;
import de.privonix.b2c.databinding.FragmentShoppingListSearchBindingImpl;
import de.privonix.b2c.databinding.FragmentStartBindingImpl;
import de.privonix.b2c.databinding.FragmentStartPageFunctionsBindingImpl;
import de.privonix.b2c.databinding.FragmentStartSectionFliersHighlightBindingImpl;
import de.privonix.b2c.databinding.FragmentStartSectionNewsHighlightBindingImpl;
import de.privonix.b2c.databinding.FragmentStartSectionRecipesHighlightBindingImpl;
import de.privonix.b2c.databinding.FragmentStoreBindingImpl;
import de.privonix.b2c.databinding.FragmentStoreDetailsBindingImpl;
import de.privonix.b2c.databinding.FragmentStoreListLocationBindingImpl;
import de.privonix.b2c.databinding.FragmentStoreMapLocationBindingImpl;
import de.privonix.b2c.databinding.FragmentTeaserBindingImpl;
import de.privonix.b2c.databinding.FragmentTemporaryStoreBottomSheetBindingImpl;
import de.privonix.b2c.databinding.FragmentTippsDerWocheBindingImpl;
import de.privonix.b2c.databinding.FragmentUpdateAppBindingImpl;
import de.privonix.b2c.databinding.FragmentWebviewBindingImpl;
import de.privonix.b2c.databinding.FragmentWishCouponRedeemScannerBindingImpl;
import de.privonix.b2c.databinding.FrameWarningBindingImpl;
import de.privonix.b2c.databinding.FrameWarningStartpageBindingImpl;
import de.privonix.b2c.databinding.LayoutCommonErrorBindingImpl;
import de.privonix.b2c.databinding.LayoutInputFieldBindingImpl;
import de.privonix.b2c.databinding.LayoutLoadingViewAlphaBindingImpl;
import de.privonix.b2c.databinding.LayoutOnboardingDescriptionListItemBindingImpl;
import de.privonix.b2c.databinding.LayoutOnboardingPageBindingImpl;
import de.privonix.b2c.databinding.LayoutRecipeDetailsCouponBindingImpl;
import de.privonix.b2c.databinding.LayoutSpecialStoreTileBindingImpl;
import de.privonix.b2c.databinding.ListItemAccountNavigationBindingImpl;
import de.privonix.b2c.databinding.ListItemArPriceHuntBindingImpl;
import de.privonix.b2c.databinding.ListItemAutoStorePaymentBindingImpl;
import de.privonix.b2c.databinding.ListItemBaseBindingImpl;
import de.privonix.b2c.databinding.ListItemBonusHuntInformationBenefitBindingImpl;
import de.privonix.b2c.databinding.ListItemBonusHuntItemBindingImpl;
import de.privonix.b2c.databinding.ListItemBonusHuntPurchaseItemBindingImpl;
import de.privonix.b2c.databinding.ListItemButtonWithTitleBindingImpl;
import de.privonix.b2c.databinding.ListItemButtonWithTitlePaybackBindingImpl;
import de.privonix.b2c.databinding.ListItemCartBindingImpl;
import de.privonix.b2c.databinding.ListItemCartHeaderBindingImpl;
import de.privonix.b2c.databinding.ListItemChatBubbleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout tags and internal layout ids to their generated binding classes for the data binding
 * library. Each layout here has three pieces that must stay in step: an id constant, a case in the
 * switch, and the tag string that case expects. Adding a layout without all three leaves it
 * returning null or throwing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal ids run consecutively from 151 to 200, one per layout, in the same order as the
   * switch cases. They are switch labels, so each must be a distinct compile-time constant, and a
   * duplicate value will not compile. A new layout needs the next free number, which is 201.
   */
  private static final int LAYOUT_FRAGMENTSELFSCANTRANSFER = 151;

  private static final int LAYOUT_FRAGMENTSELFSCANWEIGHTSCANNER = 152;

  private static final int LAYOUT_FRAGMENTSETTINGS = 153;

  private static final int LAYOUT_FRAGMENTSHOPPINGLIST = 154;

  private static final int LAYOUT_FRAGMENTSHOPPINGLISTARTICLEADDNOTE = 155;

  private static final int LAYOUT_FRAGMENTSHOPPINGLISTARTICLECATEGORYSELECTION = 156;

  private static final int LAYOUT_FRAGMENTSHOPPINGLISTARTICLEDETAIL = 157;

  private static final int LAYOUT_FRAGMENTSHOPPINGLISTDUPLICATE = 158;

  private static final int LAYOUT_FRAGMENTSHOPPINGLISTEDIT = 159;

  private static final int LAYOUT_FRAGMENTSHOPPINGLISTJOININVITATION = 160;

  private static final int LAYOUT_FRAGMENTSHOPPINGLISTLIST = 161;

  private static final int LAYOUT_FRAGMENTSHOPPINGLISTSCANNER = 162;

  private static final int LAYOUT_FRAGMENTSHOPPINGLISTSCANNERMANUALINPUT = 163;

  private static final int LAYOUT_FRAGMENTSHOPPINGLISTSEARCH = 164;

  private static final int LAYOUT_FRAGMENTSTART = 165;

  private static final int LAYOUT_FRAGMENTSTARTPAGEFUNCTIONS = 166;

  private static final int LAYOUT_FRAGMENTSTARTSECTIONFLIERSHIGHLIGHT = 167;

  private static final int LAYOUT_FRAGMENTSTARTSECTIONNEWSHIGHLIGHT = 168;

  private static final int LAYOUT_FRAGMENTSTARTSECTIONRECIPESHIGHLIGHT = 169;

  private static final int LAYOUT_FRAGMENTSTORE = 170;

  private static final int LAYOUT_FRAGMENTSTOREDETAILS = 171;

  private static final int LAYOUT_FRAGMENTSTORELISTLOCATION = 172;

  private static final int LAYOUT_FRAGMENTSTOREMAPLOCATION = 173;

  private static final int LAYOUT_FRAGMENTTEASER = 174;

  private static final int LAYOUT_FRAGMENTTEMPORARYSTOREBOTTOMSHEET = 175;

  private static final int LAYOUT_FRAGMENTTIPPSDERWOCHE = 176;

  private static final int LAYOUT_FRAGMENTUPDATEAPP = 177;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 178;

  private static final int LAYOUT_FRAGMENTWISHCOUPONREDEEMSCANNER = 179;

  private static final int LAYOUT_FRAMEWARNING = 180;

  private static final int LAYOUT_FRAMEWARNINGSTARTPAGE = 181;

  private static final int LAYOUT_LAYOUTCOMMONERROR = 182;

  private static final int LAYOUT_LAYOUTINPUTFIELD = 183;

  private static final int LAYOUT_LAYOUTLOADINGVIEWALPHA = 184;

  private static final int LAYOUT_LAYOUTONBOARDINGDESCRIPTIONLISTITEM = 185;

  private static final int LAYOUT_LAYOUTONBOARDINGPAGE = 186;

  private static final int LAYOUT_LAYOUTRECIPEDETAILSCOUPON = 187;

  private static final int LAYOUT_LAYOUTSPECIALSTORETILE = 188;

  private static final int LAYOUT_LISTITEMACCOUNTNAVIGATION = 189;

  private static final int LAYOUT_LISTITEMARPRICEHUNT = 190;

  private static final int LAYOUT_LISTITEMAUTOSTOREPAYMENT = 191;

  private static final int LAYOUT_LISTITEMBASE = 192;

  private static final int LAYOUT_LISTITEMBONUSHUNTINFORMATIONBENEFIT = 193;

  private static final int LAYOUT_LISTITEMBONUSHUNTITEM = 194;

  private static final int LAYOUT_LISTITEMBONUSHUNTPURCHASEITEM = 195;

  private static final int LAYOUT_LISTITEMBUTTONWITHTITLE = 196;

  private static final int LAYOUT_LISTITEMBUTTONWITHTITLEPAYBACK = 197;

  private static final int LAYOUT_LISTITEMCART = 198;

  private static final int LAYOUT_LISTITEMCARTHEADER = 199;

  private static final int LAYOUT_LISTITEMCHATBUBBLE = 200;

  /**
   * Public and mutable. The argument 326 only presizes the array and does not cap its size. A
   * SparseIntArray lookup for a missing key returns 0 by default, so 0 cannot serve as a real
   * internal id. The ids used here start at 151.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(326);

  /**
   * Builds the generated binding for one layout, chosen by its internal id, after checking that
   * the view's tag matches that layout. This method covers only ids 151 through 200. Any other id
   * falls out of the switch and returns null rather than throwing, so a null result means "not
   * handled here", not "bad tag".
   */
  public static ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
        case  LAYOUT_FRAGMENTSELFSCANTRANSFER: {
          // The literal is the receiver of equals, so a null tag simply fails the match and
          // reaches the throw below. It never causes a NullPointerException. The match is exact: a
          // tag naming the same layout with another suffix or prefix is rejected too.
          if ("layout/fragment_self_scan_transfer_0".equals(tag)) {
            return new FragmentSelfScanTransferBindingImpl(component, view);
          }
          // An id in range with a wrong tag means the view was not inflated from the layout this
          // id stands for. Building the binding anyway would tie it to a foreign view tree, so
          // this fails fast and puts the received tag in the message.
          throw new IllegalArgumentException("The tag for fragment_self_scan_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELFSCANWEIGHTSCANNER: {
          if ("layout/fragment_self_scan_weight_scanner_0".equals(tag)) {
            return new FragmentSelfScanWeightScannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_self_scan_weight_scanner is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPPINGLIST: {
          if ("layout/fragment_shopping_list_0".equals(tag)) {
            return new FragmentShoppingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shopping_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPPINGLISTARTICLEADDNOTE: {
          if ("layout/fragment_shopping_list_article_add_note_0".equals(tag)) {
            return new FragmentShoppingListArticleAddNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shopping_list_article_add_note is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPPINGLISTARTICLECATEGORYSELECTION: {
          if ("layout/fragment_shopping_list_article_category_selection_0".equals(tag)) {
            return new FragmentShoppingListArticleCategorySelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shopping_list_article_category_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPPINGLISTARTICLEDETAIL: {
          if ("layout/fragment_shopping_list_article_detail_0".equals(tag)) {
            return new FragmentShoppingListArticleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shopping_list_article_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPPINGLISTDUPLICATE: {
          if ("layout/fragment_shopping_list_duplicate_0".equals(tag)) {
            return new FragmentShoppingListDuplicateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shopping_list_duplicate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPPINGLISTEDIT: {
          if ("layout/fragment_shopping_list_edit_0".equals(tag)) {
            return new FragmentShoppingListEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shopping_list_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPPINGLISTJOININVITATION: {
          if ("layout/fragment_shopping_list_join_invitation_0".equals(tag)) {
            return new FragmentShoppingListJoinInvitationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shopping_list_join_invitation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPPINGLISTLIST: {
          if ("layout/fragment_shopping_list_list_0".equals(tag)) {
            return new FragmentShoppingListListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shopping_list_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPPINGLISTSCANNER: {
          if ("layout/fragment_shopping_list_scanner_0".equals(tag)) {
            return new FragmentShoppingListScannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shopping_list_scanner is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPPINGLISTSCANNERMANUALINPUT: {
          if ("layout/fragment_shopping_list_scanner_manual_input_0".equals(tag)) {
            return new FragmentShoppingListScannerManualInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shopping_list_scanner_manual_input is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPPINGLISTSEARCH: {
          if ("layout/fragment_shopping_list_search_0".equals(tag)) {
            return new FragmentShoppingListSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shopping_list_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTART: {
          if ("layout/fragment_start_0".equals(tag)) {
            return new FragmentStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_start is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTARTPAGEFUNCTIONS: {
          if ("layout/fragment_start_page_functions_0".equals(tag)) {
            return new FragmentStartPageFunctionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_start_page_functions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTARTSECTIONFLIERSHIGHLIGHT: {
          if ("layout/fragment_start_section_fliers_highlight_0".equals(tag)) {
            return new FragmentStartSectionFliersHighlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_start_section_fliers_highlight is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTARTSECTIONNEWSHIGHLIGHT: {
          if ("layout/fragment_start_section_news_highlight_0".equals(tag)) {
            return new FragmentStartSectionNewsHighlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_start_section_news_highlight is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTARTSECTIONRECIPESHIGHLIGHT: {
          if ("layout/fragment_start_section_recipes_highlight_0".equals(tag)) {
            return new FragmentStartSectionRecipesHighlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_start_section_recipes_highlight is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORE: {
          if ("layout/fragment_store_0".equals(tag)) {
            return new FragmentStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTOREDETAILS: {
          if ("layout/fragment_store_details_0".equals(tag)) {
            return new FragmentStoreDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORELISTLOCATION: {
          if ("layout/fragment_store_list_location_0".equals(tag)) {
            return new FragmentStoreListLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_list_location is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTOREMAPLOCATION: {
          if ("layout/fragment_store_map_location_0".equals(tag)) {
            return new FragmentStoreMapLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_map_location is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEASER: {
          if ("layout/fragment_teaser_0".equals(tag)) {
            return new FragmentTeaserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_teaser is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEMPORARYSTOREBOTTOMSHEET: {
          if ("layout/fragment_temporary_store_bottom_sheet_0".equals(tag)) {
            return new FragmentTemporaryStoreBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_temporary_store_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTIPPSDERWOCHE: {
          if ("layout/fragment_tipps_der_woche_0".equals(tag)) {
            return new FragmentTippsDerWocheBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tipps_der_woche is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATEAPP: {
          if ("layout/fragment_update_app_0".equals(tag)) {
            return new FragmentUpdateAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_app is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_webview_0".equals(tag)) {
            return new FragmentWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWISHCOUPONREDEEMSCANNER: {
          if ("layout/fragment_wish_coupon_redeem_scanner_0".equals(tag)) {
            return new FragmentWishCouponRedeemScannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wish_coupon_redeem_scanner is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMEWARNING: {
          if ("layout/frame_warning_0".equals(tag)) {
            return new FrameWarningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frame_warning is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMEWARNINGSTARTPAGE: {
          if ("layout/frame_warning_startpage_0".equals(tag)) {
            return new FrameWarningStartpageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frame_warning_startpage is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMMONERROR: {
          if ("layout/layout_common_error_0".equals(tag)) {
            return new LayoutCommonErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_common_error is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINPUTFIELD: {
          if ("layout/layout_input_field_0".equals(tag)) {
            return new LayoutInputFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_input_field is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOADINGVIEWALPHA: {
          if ("layout/layout_loading_view_alpha_0".equals(tag)) {
            return new LayoutLoadingViewAlphaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading_view_alpha is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTONBOARDINGDESCRIPTIONLISTITEM: {
          if ("layout/layout_onboarding_description_list_item_0".equals(tag)) {
            return new LayoutOnboardingDescriptionListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_onboarding_description_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTONBOARDINGPAGE: {
          if ("layout/layout_onboarding_page_0".equals(tag)) {
            return new LayoutOnboardingPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_onboarding_page is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRECIPEDETAILSCOUPON: {
          if ("layout/layout_recipe_details_coupon_0".equals(tag)) {
            // This is the only binding in this range whose constructor takes an array of root
            // views. The single view is wrapped in a one-element array. Passing the bare view, as
            // the other cases do, would not match this constructor.
            return new LayoutRecipeDetailsCouponBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_recipe_details_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSPECIALSTORETILE: {
          if ("layout/layout_special_store_tile_0".equals(tag)) {
            return new LayoutSpecialStoreTileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_special_store_tile is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMACCOUNTNAVIGATION: {
          if ("layout/list_item_account_navigation_0".equals(tag)) {
            return new ListItemAccountNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_account_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMARPRICEHUNT: {
          if ("layout/list_item_ar_price_hunt_0".equals(tag)) {
            return new ListItemArPriceHuntBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_ar_price_hunt is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMAUTOSTOREPAYMENT: {
          if ("layout/list_item_auto_store_payment_0".equals(tag)) {
            return new ListItemAutoStorePaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_auto_store_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMBASE: {
          if ("layout/list_item_base_0".equals(tag)) {
            return new ListItemBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_base is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMBONUSHUNTINFORMATIONBENEFIT: {
          if ("layout/list_item_bonus_hunt_information_benefit_0".equals(tag)) {
            return new ListItemBonusHuntInformationBenefitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_bonus_hunt_information_benefit is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMBONUSHUNTITEM: {
          if ("layout/list_item_bonus_hunt_item_0".equals(tag)) {
            return new ListItemBonusHuntItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_bonus_hunt_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMBONUSHUNTPURCHASEITEM: {
          if ("layout/list_item_bonus_hunt_purchase_item_0".equals(tag)) {
            return new ListItemBonusHuntPurchaseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_bonus_hunt_purchase_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMBUTTONWITHTITLE: {
          if ("layout/list_item_button_with_title_0".equals(tag)) {
            return new ListItemButtonWithTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_button_with_title is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMBUTTONWITHTITLEPAYBACK: {
          if ("layout/list_item_button_with_title_payback_0".equals(tag)) {
            return new ListItemButtonWithTitlePaybackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_button_with_title_payback is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCART: {
          if ("layout/list_item_cart_0".equals(tag)) {
            return new ListItemCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCARTHEADER: {
          if ("layout/list_item_cart_header_0".equals(tag)) {
            return new ListItemCartHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_cart_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCHATBUBBLE: {
          if ("layout/list_item_chat_bubble_0".equals(tag)) {
            return new ListItemChatBubbleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_chat_bubble is invalid. Received: " + tag);
        }
    }
    // Reached for every id outside 151 through 200, including 0 and negative values. Callers must
    // treat null as "no binding from this method" and must not dereference it.
    return null;
  }

  /**
   * Lists the other mappers this one relies on. Tags or ids not found here can be resolved by the
   * mappers returned in this list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for the single dependency added below. Adding more entries still works, because the
    // list grows as needed.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on every call, so callers get a fresh list and fresh mapper each
    // time rather than a shared one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Converts a generated variable id back to its variable name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The looked-up value is returned as is, with no default substituted. Whatever
    // VariableNames.variableNames yields for an id it does not hold goes straight to the caller.
    String tmpVal = VariableNames.variableNames.get(localId);
    return tmpVal;
  }

  /**
   * Turns a layout tag string into a layout id, with 0 meaning unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 at once instead of being looked up. HashMap would accept null
    // as a key and return whatever was stored under it, so this check keeps null from ever mapping
    // to a real id.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.idsByName.get(tag);
    // The explicit null test prevents auto-unboxing a missing entry, which would throw a
    // NullPointerException. A tag with no entry therefore yields 0, the same result as a null tag.
    // Callers cannot tell the two cases apart.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holds the tag-to-layout-id table that getLayoutId reads. The class is final and has only this
   * static field.
   */
  public static final class LayoutIdMap {
    /**
     * The argument 328 is only the initial capacity. HashMap rounds it up to a 512-slot table, and
     * with the default load factor of 0.75 it resizes once it holds more than 384 entries. Up to
     * 384 tags therefore fit without a rehash. The map is public and mutable, and it is not
     * synchronized.
     */
    public static final HashMap<String, Integer> idsByName = new HashMap<String, Integer>(328);
  }
}
