package de.privonix.b2c;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import de.privonix.b2c.databinding.FragmentBottomSheetDialogWrapperTeaserBindingImpl;
import de.privonix.b2c.databinding.FragmentContactFormResultBindingImpl;
import de.privonix.b2c.databinding.FragmentContactFormularBindingImpl;
import de.privonix.b2c.databinding.FragmentContainerBindingImpl;
import de.privonix.b2c.databinding.FragmentCouponsBindingImpl;
import de.privonix.b2c.databinding.FragmentCustomerAdvantagesBindingImpl;
import de.privonix.b2c.databinding.FragmentCustomerAdvantagesNewBindingImpl;
import de.privonix.b2c.databinding.FragmentCustomerLoginBindingImpl;
import de.privonix.b2c.databinding.FragmentCustomerRegisterBindingImpl;
import de.privonix.b2c.databinding.FragmentCustomerServiceBindingImpl;
import de.privonix.b2c.databinding.FragmentDirectContactBindingImpl;
import de.privonix.b2c.databinding.FragmentElectronicLockScanningDialogBindingImpl;
import de.privonix.b2c.databinding.FragmentElectronicLockStartBindingImpl;
import de.privonix.b2c.databinding.FragmentFortuneWheelBindingImpl;
import de.privonix.b2c.databinding.FragmentInitialConnectBindingImpl;
import de.privonix.b2c.databinding.FragmentInitialPersonalDataBindingImpl;
import de.privonix.b2c.databinding.FragmentLaunchBindingImpl;
import de.privonix.b2c.databinding.FragmentLeafletsOverviewBindingImpl;
import de.privonix.b2c.databinding.FragmentLegalInfoDetailBindingImpl;
import de.privonix.b2c.databinding.FragmentLegalInfosBindingImpl;
import de.privonix.b2c.databinding.FragmentLegalWebViewBindingImpl;
import de.privonix.b2c.databinding.FragmentLoadingBindingImpl;
import de.privonix.b2c.databinding.FragmentLosaktionScannerBindingImpl;
import de.privonix.b2c.databinding.FragmentMaintenanceBindingImpl;
import de.privonix.b2c.databinding.FragmentNettoArBindingImpl;
import de.privonix.b2c.databinding.FragmentNewsletterDetailsBindingImpl;
import de.privonix.b2c.databinding.FragmentNewsletterListBindingImpl;
import de.privonix.b2c.databinding.FragmentOfferDetailsBindingImpl;
import de.privonix.b2c.databinding.FragmentOffersContainerBindingImpl;
import de.privonix.b2c.databinding.FragmentOffersNewArticlesBindingImpl;
import de.privonix.b2c.databinding.FragmentOffersSearchBindingImpl;
import de.privonix.b2c.databinding.FragmentOnboardingBindingImpl;
import de.privonix.b2c.databinding.FragmentOnlineShopBindingImpl;
import de.privonix.b2c.databinding.FragmentOpenIdWebViewBindingImpl;
import de.privonix.b2c.databinding.FragmentPasswordForgottenBindingImpl;
import de.privonix.b2c.databinding.FragmentPaymentAddOptionBindingImpl;
import de.privonix.b2c.databinding.FragmentPaymentAddPinBindingImpl;
import de.privonix.b2c.databinding.FragmentPaymentBenefitsBindingImpl;
import de.privonix.b2c.databinding.FragmentPaymentBindingImpl;
import de.privonix.b2c.databinding.FragmentPaymentCodeViewPagerBindingImpl;
import de.privonix.b2c.databinding.FragmentPaymentCouponsBottomSheetDialogBindingImpl;
import de.privonix.b2c.databinding.FragmentPaymentManagePinBindingImpl;
import de.privonix.b2c.databinding.FragmentPaymentOptionsBindingImpl;
import de.privonix.b2c.databinding.FragmentPaymentPaybackViewPagerBindingImpl;
import de.privonix.b2c.databinding.FragmentPaymentPinBindingImpl;
import de.privonix.b2c.databinding.FragmentPaymentPinResetBindingImpl;
import de.privonix.b2c.databinding.FragmentPaymentProcessBindingImpl;
import de.privonix.b2c.databinding.FragmentPaymentReceiptsBindingImpl;
import de.privonix.b2c.databinding.FragmentPaymentReceiptsViewPagerBindingImpl;
import de.privonix.b2c.databinding.FragmentPaymentRegistrationCreditCardBankingDataBindingImpl;

/**
 * Maps a layout id, together with the tag found on an inflated view, to the binding class for that
 * layout. This class covers fifty fragment layouts, with ids 51 through 100 and one constant per
 * layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * The ids run one by one from 51 upward, in the same alphabetical order as the layout names.
   * Each value must stay unique, because the switch in createBinding uses them as case labels and
   * duplicate labels do not compile. Changing a value only changes which number createBinding
   * expects from its callers, so callers passing numbers must change with it.
   */
  private static final int LAYOUT_FRAGMENTBOTTOMSHEETDIALOGWRAPPERTEASER = 51;
  
  private static final int LAYOUT_FRAGMENTCONTACTFORMRESULT = 52;
  
  private static final int LAYOUT_FRAGMENTCONTACTFORMULAR = 53;
  
  private static final int LAYOUT_FRAGMENTCONTAINER = 54;
  
  private static final int LAYOUT_FRAGMENTCOUPONS = 55;
  
  private static final int LAYOUT_FRAGMENTCUSTOMERADVANTAGES = 56;
  
  private static final int LAYOUT_FRAGMENTCUSTOMERADVANTAGESNEW = 57;
  
  private static final int LAYOUT_FRAGMENTCUSTOMERLOGIN = 58;
  
  private static final int LAYOUT_FRAGMENTCUSTOMERREGISTER = 59;
  
  private static final int LAYOUT_FRAGMENTCUSTOMERSERVICE = 60;
  
  private static final int LAYOUT_FRAGMENTDIRECTCONTACT = 61;
  
  private static final int LAYOUT_FRAGMENTELECTRONICLOCKSCANNINGDIALOG = 62;
  
  private static final int LAYOUT_FRAGMENTELECTRONICLOCKSTART = 63;
  
  private static final int LAYOUT_FRAGMENTFORTUNEWHEEL = 64;
  
  private static final int LAYOUT_FRAGMENTINITIALCONNECT = 65;
  
  private static final int LAYOUT_FRAGMENTINITIALPERSONALDATA = 66;
  
  private static final int LAYOUT_FRAGMENTLAUNCH = 67;
  
  private static final int LAYOUT_FRAGMENTLEAFLETSOVERVIEW = 68;
  
  private static final int LAYOUT_FRAGMENTLEGALINFODETAIL = 69;
  
  private static final int LAYOUT_FRAGMENTLEGALINFOS = 70;
  
  private static final int LAYOUT_FRAGMENTLEGALWEBVIEW = 71;
  
  private static final int LAYOUT_FRAGMENTLOADING = 72;
  
  private static final int LAYOUT_FRAGMENTLOSAKTIONSCANNER = 73;
  
  private static final int LAYOUT_FRAGMENTMAINTENANCE = 74;
  
  private static final int LAYOUT_FRAGMENTNETTOAR = 75;
  
  private static final int LAYOUT_FRAGMENTNEWSLETTERDETAILS = 76;
  
  private static final int LAYOUT_FRAGMENTNEWSLETTERLIST = 77;
  
  private static final int LAYOUT_FRAGMENTOFFERDETAILS = 78;
  
  private static final int LAYOUT_FRAGMENTOFFERSCONTAINER = 79;
  
  private static final int LAYOUT_FRAGMENTOFFERSNEWARTICLES = 80;
  
  private static final int LAYOUT_FRAGMENTOFFERSSEARCH = 81;
  
  private static final int LAYOUT_FRAGMENTONBOARDING = 82;
  
  private static final int LAYOUT_FRAGMENTONLINESHOP = 83;
  
  private static final int LAYOUT_FRAGMENTOPENIDWEBVIEW = 84;
  
  private static final int LAYOUT_FRAGMENTPASSWORDFORGOTTEN = 85;
  
  /**
   * The bare payment layout sorts before every payment_* variant, so it takes 86 ahead of 87 for
   * payment_add_option, which keeps the alphabetical run unbroken.
   */
  private static final int LAYOUT_FRAGMENTPAYMENT = 86;
  
  private static final int LAYOUT_FRAGMENTPAYMENTADDOPTION = 87;
  
  private static final int LAYOUT_FRAGMENTPAYMENTADDPIN = 88;
  
  private static final int LAYOUT_FRAGMENTPAYMENTBENEFITS = 89;
  
  private static final int LAYOUT_FRAGMENTPAYMENTCODEVIEWPAGER = 90;
  
  private static final int LAYOUT_FRAGMENTPAYMENTCOUPONSBOTTOMSHEETDIALOG = 91;
  
  private static final int LAYOUT_FRAGMENTPAYMENTMANAGEPIN = 92;
  
  private static final int LAYOUT_FRAGMENTPAYMENTOPTIONS = 93;
  
  private static final int LAYOUT_FRAGMENTPAYMENTPAYBACKVIEWPAGER = 94;
  
  private static final int LAYOUT_FRAGMENTPAYMENTPIN = 95;
  
  private static final int LAYOUT_FRAGMENTPAYMENTPINRESET = 96;
  
  private static final int LAYOUT_FRAGMENTPAYMENTPROCESS = 97;
  
  private static final int LAYOUT_FRAGMENTPAYMENTRECEIPTS = 98;
  
  private static final int LAYOUT_FRAGMENTPAYMENTRECEIPTSVIEWPAGER = 99;
  
  /**
   * This is the highest id handled here: 51 plus 49 steps gives 100, so the fifty layouts fill 51
   * to 100 with no gaps. Any id above 100 reaches the final return null in createBinding.
   */
  private static final int LAYOUT_FRAGMENTPAYMENTREGISTRATIONCREDITCARDBANKINGDATA = 100;
  
  /**
   * Builds the binding class that matches the given layout id, but only if the view's tag confirms
   * that the view really was inflated from that layout. The id picks the case, and the tag is then
   * checked against the single tag string that case accepts. On a match, a new binding is made
   * from the given component and view; neither argument is inspected here. Results: a binding for
   * a known id and matching tag, an IllegalArgumentException for a known id with any other tag,
   * and null for an id this method does not know.
   */
  public static ViewDataBinding createBinding(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Every case block ends in either a return or a throw, so no case can fall through into the
    // next one. A new case must keep that shape, or a bad tag would drop into the following block
    // and be checked against the wrong layout name.
    switch (layoutId) {
      // This first case shows the pattern that every case below repeats: one tag string is
      // accepted, a binding is returned on a match, and an IllegalArgumentException naming this
      // layout is thrown otherwise.
      case  LAYOUT_FRAGMENTBOTTOMSHEETDIALOGWRAPPERTEASER: {
        // The tag is compared exactly, so a view tagged with any other suffix, a mismatched layout
        // name or no tag at all fails this check. The constant sits on the left of equals, so a
        // null tag simply fails the test and falls through to the exception below rather than
        // raising a NullPointerException here.
        if ("layout/fragment_bottom_sheet_dialog_wrapper_teaser_0".equals(tag)) {
          return new FragmentBottomSheetDialogWrapperTeaserBindingImpl(component, view);
        }
        // A right layout id paired with a wrong tag is treated as a caller error, not a soft miss.
        // The method throws instead of returning null, which keeps this case apart from an unknown
        // layout id. The message names the expected layout and passes the received tag along, so
        // the bad value can be seen in the exception.
        throw new IllegalArgumentException(Messages.join(tag, "The tag for fragment_bottom_sheet_dialog_wrapper_teaser is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTCONTACTFORMRESULT: {
        if ("layout/fragment_contact_form_result_0".equals(tag)) {
          return new FragmentContactFormResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Messages.join(tag, "The tag for fragment_contact_form_result is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTCONTACTFORMULAR: {
        if ("layout/fragment_contact_formular_0".equals(tag)) {
          return new FragmentContactFormularBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Messages.join(tag, "The tag for fragment_contact_formular is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTCONTAINER: {
        if ("layout/fragment_container_0".equals(tag)) {
          return new FragmentContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Messages.join(tag, "The tag for fragment_container is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTCOUPONS: {
        if ("layout/fragment_coupons_0".equals(tag)) {
          return new FragmentCouponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Messages.join(tag, "The tag for fragment_coupons is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTCUSTOMERADVANTAGES: {
        if ("layout/fragment_customer_advantages_0".equals(tag)) {
          return new FragmentCustomerAdvantagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Messages.join(tag, "The tag for fragment_customer_advantages is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTCUSTOMERADVANTAGESNEW: {
        if ("layout/fragment_customer_advantages_new_0".equals(tag)) {
          return new FragmentCustomerAdvantagesNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Messages.join(tag, "The tag for fragment_customer_advantages_new is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTCUSTOMERLOGIN: {
        if ("layout/fragment_customer_login_0".equals(tag)) {
          return new FragmentCustomerLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Messages.join(tag, "The tag for fragment_customer_login is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTCUSTOMERREGISTER: {
        if ("layout/fragment_customer_register_0".equals(tag)) {
          return new FragmentCustomerRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Messages.join(tag, "The tag for fragment_customer_register is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTCUSTOMERSERVICE: {
        if ("layout/fragment_customer_service_0".equals(tag)) {
          return new FragmentCustomerServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Messages.join(tag, "The tag for fragment_customer_service is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTDIRECTCONTACT: {
        if ("layout/fragment_direct_contact_0".equals(tag)) {
          return new FragmentDirectContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Messages.join(tag, "The tag for fragment_direct_contact is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTELECTRONICLOCKSCANNINGDIALOG: {
        if ("layout/fragment_electronic_lock_scanning_dialog_0".equals(tag)) {
          return new FragmentElectronicLockScanningDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Messages.join(tag, "The tag for fragment_electronic_lock_scanning_dialog is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTELECTRONICLOCKSTART: {
        if ("layout/fragment_electronic_lock_start_0".equals(tag)) {
          return new FragmentElectronicLockStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Messages.join(tag, "The tag for fragment_electronic_lock_start is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTFORTUNEWHEEL: {
        if ("layout/fragment_fortune_wheel_0".equals(tag)) {
          return new FragmentFortuneWheelBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Messages.join(tag, "The tag for fragment_fortune_wheel is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTINITIALCONNECT: {
        if ("layout/fragment_initial_connect_0".equals(tag)) {
          return new FragmentInitialConnectBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Messages.join(tag, "The tag for fragment_initial_connect is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTINITIALPERSONALDATA: {
        if ("layout/fragment_initial_personal_data_0".equals(tag)) {
          return new FragmentInitialPersonalDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Messages.join(tag, "The tag for fragment_initial_personal_data is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTLAUNCH: {
        if ("layout/fragment_launch_0".equals(tag)) {
          return new FragmentLaunchBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Messages.join(tag, "The tag for fragment_launch is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTLEAFLETSOVERVIEW: {
        if ("layout/fragment_leaflets_overview_0".equals(tag)) {
          return new FragmentLeafletsOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Messages.join(tag, "The tag for fragment_leaflets_overview is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTLEGALINFODETAIL: {
        if ("layout/fragment_legal_info_detail_0".equals(tag)) {
          return new FragmentLegalInfoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Messages.join(tag, "The tag for fragment_legal_info_detail is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTLEGALINFOS: {
        if ("layout/fragment_legal_infos_0".equals(tag)) {
          return new FragmentLegalInfosBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Messages.join(tag, "The tag for fragment_legal_infos is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTLEGALWEBVIEW: {
        if ("layout/fragment_legal_web_view_0".equals(tag)) {
          return new FragmentLegalWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Messages.join(tag, "The tag for fragment_legal_web_view is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTLOADING: {
        if ("layout/fragment_loading_0".equals(tag)) {
          return new FragmentLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Messages.join(tag, "The tag for fragment_loading is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTLOSAKTIONSCANNER: {
        if ("layout/fragment_losaktion_scanner_0".equals(tag)) {
          return new FragmentLosaktionScannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Messages.join(tag, "The tag for fragment_losaktion_scanner is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTMAINTENANCE: {
        if ("layout/fragment_maintenance_0".equals(tag)) {
          return new FragmentMaintenanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Messages.join(tag, "The tag for fragment_maintenance is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTNETTOAR: {
        if ("layout/fragment_netto_ar_0".equals(tag)) {
          return new FragmentNettoArBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Messages.join(tag, "The tag for fragment_netto_ar is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTNEWSLETTERDETAILS: {
        if ("layout/fragment_newsletter_details_0".equals(tag)) {
          return new FragmentNewsletterDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Messages.join(tag, "The tag for fragment_newsletter_details is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTNEWSLETTERLIST: {
        if ("layout/fragment_newsletter_list_0".equals(tag)) {
          return new FragmentNewsletterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Messages.join(tag, "The tag for fragment_newsletter_list is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTOFFERDETAILS: {
        if ("layout/fragment_offer_details_0".equals(tag)) {
          return new FragmentOfferDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Messages.join(tag, "The tag for fragment_offer_details is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTOFFERSCONTAINER: {
        if ("layout/fragment_offers_container_0".equals(tag)) {
          return new FragmentOffersContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Messages.join(tag, "The tag for fragment_offers_container is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTOFFERSNEWARTICLES: {
        if ("layout/fragment_offers_new_articles_0".equals(tag)) {
          return new FragmentOffersNewArticlesBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Messages.join(tag, "The tag for fragment_offers_new_articles is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTOFFERSSEARCH: {
        if ("layout/fragment_offers_search_0".equals(tag)) {
          return new FragmentOffersSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Messages.join(tag, "The tag for fragment_offers_search is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTONBOARDING: {
        if ("layout/fragment_onboarding_0".equals(tag)) {
          return new FragmentOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Messages.join(tag, "The tag for fragment_onboarding is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTONLINESHOP: {
        if ("layout/fragment_online_shop_0".equals(tag)) {
          return new FragmentOnlineShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Messages.join(tag, "The tag for fragment_online_shop is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTOPENIDWEBVIEW: {
        if ("layout/fragment_open_id_web_view_0".equals(tag)) {
          return new FragmentOpenIdWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Messages.join(tag, "The tag for fragment_open_id_web_view is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTPASSWORDFORGOTTEN: {
        if ("layout/fragment_password_forgotten_0".equals(tag)) {
          return new FragmentPasswordForgottenBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Messages.join(tag, "The tag for fragment_password_forgotten is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTPAYMENT: {
        if ("layout/fragment_payment_0".equals(tag)) {
          return new FragmentPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Messages.join(tag, "The tag for fragment_payment is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTPAYMENTADDOPTION: {
        if ("layout/fragment_payment_add_option_0".equals(tag)) {
          return new FragmentPaymentAddOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Messages.join(tag, "The tag for fragment_payment_add_option is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTPAYMENTADDPIN: {
        if ("layout/fragment_payment_add_pin_0".equals(tag)) {
          return new FragmentPaymentAddPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Messages.join(tag, "The tag for fragment_payment_add_pin is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTPAYMENTBENEFITS: {
        if ("layout/fragment_payment_benefits_0".equals(tag)) {
          return new FragmentPaymentBenefitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Messages.join(tag, "The tag for fragment_payment_benefits is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTPAYMENTCODEVIEWPAGER: {
        if ("layout/fragment_payment_code_view_pager_0".equals(tag)) {
          return new FragmentPaymentCodeViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Messages.join(tag, "The tag for fragment_payment_code_view_pager is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTPAYMENTCOUPONSBOTTOMSHEETDIALOG: {
        if ("layout/fragment_payment_coupons_bottom_sheet_dialog_0".equals(tag)) {
          return new FragmentPaymentCouponsBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Messages.join(tag, "The tag for fragment_payment_coupons_bottom_sheet_dialog is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTPAYMENTMANAGEPIN: {
        if ("layout/fragment_payment_manage_pin_0".equals(tag)) {
          return new FragmentPaymentManagePinBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Messages.join(tag, "The tag for fragment_payment_manage_pin is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTPAYMENTOPTIONS: {
        if ("layout/fragment_payment_options_0".equals(tag)) {
          return new FragmentPaymentOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Messages.join(tag, "The tag for fragment_payment_options is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTPAYMENTPAYBACKVIEWPAGER: {
        if ("layout/fragment_payment_payback_view_pager_0".equals(tag)) {
          return new FragmentPaymentPaybackViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Messages.join(tag, "The tag for fragment_payment_payback_view_pager is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTPAYMENTPIN: {
        if ("layout/fragment_payment_pin_0".equals(tag)) {
          return new FragmentPaymentPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Messages.join(tag, "The tag for fragment_payment_pin is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTPAYMENTPINRESET: {
        if ("layout/fragment_payment_pin_reset_0".equals(tag)) {
          return new FragmentPaymentPinResetBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Messages.join(tag, "The tag for fragment_payment_pin_reset is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTPAYMENTPROCESS: {
        if ("layout/fragment_payment_process_0".equals(tag)) {
          return new FragmentPaymentProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Messages.join(tag, "The tag for fragment_payment_process is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTPAYMENTRECEIPTS: {
        if ("layout/fragment_payment_receipts_0".equals(tag)) {
          return new FragmentPaymentReceiptsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Messages.join(tag, "The tag for fragment_payment_receipts is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTPAYMENTRECEIPTSVIEWPAGER: {
        if ("layout/fragment_payment_receipts_view_pager_0".equals(tag)) {
          return new FragmentPaymentReceiptsViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Messages.join(tag, "The tag for fragment_payment_receipts_view_pager is invalid. Received: "));
      }
      // Like every case here, only the "_0" tag for this layout is accepted. A view carrying a tag
      // with any other suffix throws instead of producing a binding.
      case  LAYOUT_FRAGMENTPAYMENTREGISTRATIONCREDITCARDBANKINGDATA: {
        if ("layout/fragment_payment_registration_credit_card_banking_data_0".equals(tag)) {
          return new FragmentPaymentRegistrationCreditCardBankingDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Messages.join(tag, "The tag for fragment_payment_registration_credit_card_banking_data is invalid. Received: "));
      }
    }
    // Reached only when layoutId matches none of the fifty constants. Callers get null rather than
    // an exception, so any caller must handle a null result for layouts outside 51 to 100. A known
    // id with a bad tag never gets here, because every case either returns or throws.
    return null;
  }
}
