package de.privonix.b2c;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import de.privonix.b2c.databinding.FragmentPaymentRegistrationCreditCardUserDataBindingImpl;
import de.privonix.b2c.databinding.FragmentPaymentRegistrationTorroroBankingDataBindingImpl;
import de.privonix.b2c.databinding.FragmentPaymentRegistrationTorroroUserDataBindingImpl;
import de.privonix.b2c.databinding.FragmentPaymentRegistrationPaypalBindingImpl;
import de.privonix.b2c.databinding.FragmentPaymentRegistrationPendingBindingImpl;
import de.privonix.b2c.databinding.FragmentPaymentRegistrationTransactionBindingImpl;
import de.privonix.b2c.databinding.FragmentPaymentRegistrationVerificationBindingImpl;
import de.privonix.b2c.databinding.FragmentPaymentRegistrationVerificationFailureBindingImpl;
import de.privonix.b2c.databinding.FragmentPaymentRegistrationVerificationSuccessBindingImpl;
import de.privonix.b2c.databinding.FragmentPaymentSeamlessCheckoutBindingImpl;
import de.privonix.b2c.databinding.FragmentPaymentSelectBindingImpl;
import de.privonix.b2c.databinding.FragmentPaymentUpdateDefaultOptionBindingImpl;
import de.privonix.b2c.databinding.FragmentPersonalDataChangePasswordBindingImpl;
import de.privonix.b2c.databinding.FragmentPersonalDataDeleteAccountBindingImpl;
import de.privonix.b2c.databinding.FragmentPersonalDataRegisterBindingImpl;
import de.privonix.b2c.databinding.FragmentPickAndGoClaimBindingImpl;
import de.privonix.b2c.databinding.FragmentPickAndGoEditReceiptBindingImpl;
import de.privonix.b2c.databinding.FragmentPickAndGoEnterBindingImpl;
import de.privonix.b2c.databinding.FragmentPickAndGoExitBindingImpl;
import de.privonix.b2c.databinding.FragmentPickAndGoPinBindingImpl;
import de.privonix.b2c.databinding.FragmentPickAndGoPurchaseProcessBindingImpl;
import de.privonix.b2c.databinding.FragmentPickAndGoScannerBindingImpl;
import de.privonix.b2c.databinding.FragmentPickAndGoSuccessBindingImpl;
import de.privonix.b2c.databinding.FragmentRaffleExpiredBindingImpl;
import de.privonix.b2c.databinding.FragmentRaffleNoBenefitsBindingImpl;
import de.privonix.b2c.databinding.FragmentRafflePrizeCouponBindingImpl;
import de.privonix.b2c.databinding.FragmentRafflePrizeMainPrizeBindingImpl;
import de.privonix.b2c.databinding.FragmentRafflePrizeMaterialPrizeBindingImpl;
import de.privonix.b2c.databinding.FragmentRafflePrizeOnlineShopBindingImpl;
import de.privonix.b2c.databinding.FragmentRaffleRedeemBindingImpl;
import de.privonix.b2c.databinding.FragmentRaffleRedeemCodeScannerBindingImpl;
import de.privonix.b2c.databinding.FragmentRecipesAllRecipesBindingImpl;
import de.privonix.b2c.databinding.FragmentRecipesBindingImpl;
import de.privonix.b2c.databinding.FragmentRecipesCategoriesBindingImpl;
import de.privonix.b2c.databinding.FragmentRecipesCategoryBindingImpl;
import de.privonix.b2c.databinding.FragmentRecipesDetailBindingImpl;
import de.privonix.b2c.databinding.FragmentRecipesFilterBindingImpl;
import de.privonix.b2c.databinding.FragmentRecipesFilterSelectionBindingImpl;
import de.privonix.b2c.databinding.FragmentRecipesSavedBindingImpl;
import de.privonix.b2c.databinding.FragmentRedeemCouponBindingImpl;
import de.privonix.b2c.databinding.FragmentScanGoCheckBindingImpl;
import de.privonix.b2c.databinding.FragmentScanGoCheckScannerBindingImpl;
import de.privonix.b2c.databinding.FragmentSelfScanBindingImpl;
import de.privonix.b2c.databinding.FragmentSelfScanBonBindingImpl;
import de.privonix.b2c.databinding.FragmentSelfScanCartBindingImpl;
import de.privonix.b2c.databinding.FragmentSelfScanCheckoutBindingImpl;
import de.privonix.b2c.databinding.FragmentSelfScanCompleteBindingImpl;
import de.privonix.b2c.databinding.FragmentSelfScanScannerBindingImpl;
import de.privonix.b2c.databinding.FragmentSelfScanStartBindingImpl;
import de.privonix.b2c.databinding.FragmentSelfScanSubTotalBindingImpl;

/**
 * Maps a numeric layout id plus the view's tag to the matching binding class. The mapping is fixed
 * in the switch below, and the class keeps no fields of its own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one view, and both keys must agree: layoutId picks the case and tag
   * must equal that case's literal. For example, layoutId 140 with tag
   * "layout/fragment_redeem_coupon_0" returns a new FragmentRedeemCouponBindingImpl. Id 140 with
   * "layout/fragment_recipes_saved_0" throws instead. bindingComponent and view are passed to the
   * constructor unchanged and are not checked here.
   */
  public static ViewDataBinding createBindingForLayout(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    // Each id from 101 through 150 appears exactly once and selects exactly one binding class,
    // fifty in all. No case falls through to the next, since every branch ends in return or throw.
    // Adding a layout means adding both a new id and its tag literal. Reusing an id would not
    // compile, because Java rejects duplicate case labels.
    switch (layoutId) {
      // 101 is the lowest id handled, and any smaller id goes to the null return at the end.
      case 101:
        // The literal is the receiver of equals, so a null tag is just a mismatch and reaches the
        // throw below rather than raising a NullPointerException. The match is exact and
        // case-sensitive, and the trailing "_0" is part of it. A tag for this layout with any
        // other suffix is rejected, and so is a tag object that is not a String.
        if ("layout/fragment_payment_registration_credit_card_user_data_0".equals(tag)) {
          // A new instance is created on every call. Passing the same view twice gives two
          // separate bindings, because nothing is cached here.
          return new FragmentPaymentRegistrationCreditCardUserDataBindingImpl(bindingComponent, view);
        }
        // The message names the layout this id expects and appends the received tag by string
        // concatenation, so a null tag prints as "null". This keeps a mismatched tag
        // distinguishable from an unknown id, which returns null instead of throwing.
        throw new IllegalArgumentException("The tag for fragment_payment_registration_credit_card_user_data is invalid. Received: " + tag);
      case 102:
        if ("layout/fragment_payment_registration_torroro_banking_data_0".equals(tag)) {
          return new FragmentPaymentRegistrationTorroroBankingDataBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_registration_torroro_banking_data is invalid. Received: " + tag);
      case 103:
        if ("layout/fragment_payment_registration_torroro_user_data_0".equals(tag)) {
          return new FragmentPaymentRegistrationTorroroUserDataBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_registration_torroro_user_data is invalid. Received: " + tag);
      case 104:
        if ("layout/fragment_payment_registration_paypal_0".equals(tag)) {
          return new FragmentPaymentRegistrationPaypalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_registration_paypal is invalid. Received: " + tag);
      case 105:
        if ("layout/fragment_payment_registration_pending_0".equals(tag)) {
          return new FragmentPaymentRegistrationPendingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_registration_pending is invalid. Received: " + tag);
      case 106:
        if ("layout/fragment_payment_registration_transaction_0".equals(tag)) {
          return new FragmentPaymentRegistrationTransactionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_registration_transaction is invalid. Received: " + tag);
      case 107:
        if ("layout/fragment_payment_registration_verification_0".equals(tag)) {
          return new FragmentPaymentRegistrationVerificationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_registration_verification is invalid. Received: " + tag);
      case 108:
        if ("layout/fragment_payment_registration_verification_failure_0".equals(tag)) {
          return new FragmentPaymentRegistrationVerificationFailureBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_registration_verification_failure is invalid. Received: " + tag);
      case 109:
        if ("layout/fragment_payment_registration_verification_success_0".equals(tag)) {
          return new FragmentPaymentRegistrationVerificationSuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_registration_verification_success is invalid. Received: " + tag);
      case 110:
        if ("layout/fragment_payment_seamless_checkout_0".equals(tag)) {
          return new FragmentPaymentSeamlessCheckoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_seamless_checkout is invalid. Received: " + tag);
      case 111:
        if ("layout/fragment_payment_select_0".equals(tag)) {
          return new FragmentPaymentSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_select is invalid. Received: " + tag);
      case 112:
        if ("layout/fragment_payment_update_default_option_0".equals(tag)) {
          return new FragmentPaymentUpdateDefaultOptionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_update_default_option is invalid. Received: " + tag);
      case 113:
        if ("layout/fragment_personal_data_change_password_0".equals(tag)) {
          return new FragmentPersonalDataChangePasswordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_data_change_password is invalid. Received: " + tag);
      case 114:
        if ("layout/fragment_personal_data_delete_account_0".equals(tag)) {
          return new FragmentPersonalDataDeleteAccountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_data_delete_account is invalid. Received: " + tag);
      case 115:
        if ("layout/fragment_personal_data_register_0".equals(tag)) {
          return new FragmentPersonalDataRegisterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_data_register is invalid. Received: " + tag);
      case 116:
        if ("layout/fragment_pick_and_go_claim_0".equals(tag)) {
          return new FragmentPickAndGoClaimBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pick_and_go_claim is invalid. Received: " + tag);
      case 117:
        if ("layout/fragment_pick_and_go_edit_receipt_0".equals(tag)) {
          return new FragmentPickAndGoEditReceiptBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pick_and_go_edit_receipt is invalid. Received: " + tag);
      case 118:
        if ("layout/fragment_pick_and_go_enter_0".equals(tag)) {
          return new FragmentPickAndGoEnterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pick_and_go_enter is invalid. Received: " + tag);
      case 119:
        if ("layout/fragment_pick_and_go_exit_0".equals(tag)) {
          return new FragmentPickAndGoExitBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pick_and_go_exit is invalid. Received: " + tag);
      case 120:
        if ("layout/fragment_pick_and_go_pin_0".equals(tag)) {
          return new FragmentPickAndGoPinBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pick_and_go_pin is invalid. Received: " + tag);
      case 121:
        if ("layout/fragment_pick_and_go_purchase_process_0".equals(tag)) {
          return new FragmentPickAndGoPurchaseProcessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pick_and_go_purchase_process is invalid. Received: " + tag);
      case 122:
        if ("layout/fragment_pick_and_go_scanner_0".equals(tag)) {
          return new FragmentPickAndGoScannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pick_and_go_scanner is invalid. Received: " + tag);
      case 123:
        if ("layout/fragment_pick_and_go_success_0".equals(tag)) {
          return new FragmentPickAndGoSuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pick_and_go_success is invalid. Received: " + tag);
      case 124:
        if ("layout/fragment_raffle_expired_0".equals(tag)) {
          return new FragmentRaffleExpiredBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_raffle_expired is invalid. Received: " + tag);
      case 125:
        if ("layout/fragment_raffle_no_benefits_0".equals(tag)) {
          return new FragmentRaffleNoBenefitsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_raffle_no_benefits is invalid. Received: " + tag);
      case 126:
        if ("layout/fragment_raffle_prize_coupon_0".equals(tag)) {
          return new FragmentRafflePrizeCouponBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_raffle_prize_coupon is invalid. Received: " + tag);
      case 127:
        if ("layout/fragment_raffle_prize_main_prize_0".equals(tag)) {
          return new FragmentRafflePrizeMainPrizeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_raffle_prize_main_prize is invalid. Received: " + tag);
      case 128:
        if ("layout/fragment_raffle_prize_material_prize_0".equals(tag)) {
          return new FragmentRafflePrizeMaterialPrizeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_raffle_prize_material_prize is invalid. Received: " + tag);
      case 129:
        if ("layout/fragment_raffle_prize_online_shop_0".equals(tag)) {
          return new FragmentRafflePrizeOnlineShopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_raffle_prize_online_shop is invalid. Received: " + tag);
      case 130:
        if ("layout/fragment_raffle_redeem_0".equals(tag)) {
          return new FragmentRaffleRedeemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_raffle_redeem is invalid. Received: " + tag);
      case 131:
        if ("layout/fragment_raffle_redeem_code_scanner_0".equals(tag)) {
          return new FragmentRaffleRedeemCodeScannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_raffle_redeem_code_scanner is invalid. Received: " + tag);
      case 132:
        // The case order does not follow the import order: fragment_recipes takes 132, ahead of
        // fragment_recipes_all_recipes at 133. Only the id and literal inside each case decide the
        // result, so the pairing cannot be inferred from the class names.
        if ("layout/fragment_recipes_0".equals(tag)) {
          return new FragmentRecipesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recipes is invalid. Received: " + tag);
      case 133:
        if ("layout/fragment_recipes_all_recipes_0".equals(tag)) {
          return new FragmentRecipesAllRecipesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recipes_all_recipes is invalid. Received: " + tag);
      case 134:
        if ("layout/fragment_recipes_categories_0".equals(tag)) {
          return new FragmentRecipesCategoriesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recipes_categories is invalid. Received: " + tag);
      case 135:
        if ("layout/fragment_recipes_category_0".equals(tag)) {
          return new FragmentRecipesCategoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recipes_category is invalid. Received: " + tag);
      case 136:
        if ("layout/fragment_recipes_detail_0".equals(tag)) {
          return new FragmentRecipesDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recipes_detail is invalid. Received: " + tag);
      case 137:
        if ("layout/fragment_recipes_filter_0".equals(tag)) {
          return new FragmentRecipesFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recipes_filter is invalid. Received: " + tag);
      case 138:
        if ("layout/fragment_recipes_filter_selection_0".equals(tag)) {
          return new FragmentRecipesFilterSelectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recipes_filter_selection is invalid. Received: " + tag);
      case 139:
        if ("layout/fragment_recipes_saved_0".equals(tag)) {
          return new FragmentRecipesSavedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recipes_saved is invalid. Received: " + tag);
      case 140:
        if ("layout/fragment_redeem_coupon_0".equals(tag)) {
          return new FragmentRedeemCouponBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_redeem_coupon is invalid. Received: " + tag);
      case 141:
        if ("layout/fragment_scan_go_check_0".equals(tag)) {
          return new FragmentScanGoCheckBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scan_go_check is invalid. Received: " + tag);
      case 142:
        if ("layout/fragment_scan_go_check_scanner_0".equals(tag)) {
          return new FragmentScanGoCheckScannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scan_go_check_scanner is invalid. Received: " + tag);
      case 143:
        if ("layout/fragment_self_scan_0".equals(tag)) {
          return new FragmentSelfScanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_self_scan is invalid. Received: " + tag);
      case 144:
        if ("layout/fragment_self_scan_bon_0".equals(tag)) {
          return new FragmentSelfScanBonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_self_scan_bon is invalid. Received: " + tag);
      case 145:
        if ("layout/fragment_self_scan_cart_0".equals(tag)) {
          return new FragmentSelfScanCartBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_self_scan_cart is invalid. Received: " + tag);
      case 146:
        if ("layout/fragment_self_scan_checkout_0".equals(tag)) {
          return new FragmentSelfScanCheckoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_self_scan_checkout is invalid. Received: " + tag);
      case 147:
        if ("layout/fragment_self_scan_complete_0".equals(tag)) {
          return new FragmentSelfScanCompleteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_self_scan_complete is invalid. Received: " + tag);
      case 148:
        if ("layout/fragment_self_scan_scanner_0".equals(tag)) {
          return new FragmentSelfScanScannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_self_scan_scanner is invalid. Received: " + tag);
      case 149:
        if ("layout/fragment_self_scan_start_0".equals(tag)) {
          return new FragmentSelfScanStartBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_self_scan_start is invalid. Received: " + tag);
      // 150 is the highest id handled, and any larger id goes to the null return at the end.
      case 150:
        if ("layout/fragment_self_scan_sub_total_0".equals(tag)) {
          return new FragmentSelfScanSubTotalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_self_scan_sub_total is invalid. Received: " + tag);
    }
    // Reached only when layoutId is outside 101 to 150. An unknown id yields null instead of an
    // exception, so callers must check the result before using it. A known id with a wrong tag
    // never gets here, because every case either returns or throws.
    return null;
  }
}
