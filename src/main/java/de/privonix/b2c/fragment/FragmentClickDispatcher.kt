/*
 * Routes a click to one of ten handlers picked by kind, casting target to the fragment or binding
 * that kind expects. The default branch logs analytics for the scanned wish-coupon article, using
 * an empty number as fallback. It then links the coupon to the scanned code only when a coupon ID
 * argument exists. It casts the redeem state to ArticleScanned, so it needs an article scanned at
 * click time.
 */
package de.privonix.b2c.fragment

import android.text.method.PasswordTransformationMethod
import android.view.View

import androidx.navigation.fragment.findNavController

import de.privonix.b2c.R
import de.privonix.b2c.databinding.FragmentPersonalDataChangePasswordBinding
import de.privonix.b2c.domain.model.coupon.WishCouponRedeemState
import de.privonix.b2c.util.AnalyticsHelper
import de.privonix.b2c.util.SharedPreferencesHelper

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

import kotlinx.coroutines.launch

// Click listener whose action on the given target is selected by kind.
class FragmentClickDispatcher(val target: Any?, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> { (target as BonusHuntPurchasesFragment).viewModel.retry() }
            // Kind 1 toggles password masking. A null transformation method means the text is
            // visible, so masking is applied and the eye icon shown. Otherwise masking is removed
            // and the hide icon shown. Either way the selection is set to the text length so the
            // cursor sits at the end, and null text skips this.
            1 -> { val binding = target as FragmentPersonalDataChangePasswordBinding; if (binding.etPassword.input.getTransformationMethod() == null) { binding.etPassword.input.setTransformationMethod(PasswordTransformationMethod()); val length = binding.etPassword.input.text?.length; if (length != null) { binding.etPassword.input.setSelection(length) }; binding.etPassword.btnReveal.setImageResource(R.drawable.ic_btn_eye) } else { binding.etPassword.input.setTransformationMethod(null); val length2 = binding.etPassword.input.text?.length; if (length2 != null) { binding.etPassword.input.setSelection(length2) }; binding.etPassword.btnReveal.setImageResource(R.drawable.ic_btn_eye_hide) } }
            2 -> { val fragment = target as PickAndGoPinFragment; fragment.showAlert(fragment.getString(R.string.payment_pin_forgotten_title), fragment.getString(R.string.payment_pin_forgotten_message)) }
            // Kind 3 starts the add-to-cart coroutine only when none of four flags is set: already
            // added, barcode error, weight article, loading. Otherwise it reactivates the scanner
            // if present, clears the barcode, marks it added and resets the weight section. A null
            // flag value makes the Boolean cast throw.
            3 -> { val fragment2 = target as SelfScanScannerFragment; if (!(fragment2.viewModel.barcodeAddedToCart.value as Boolean) && !(fragment2.viewModel.hasBarcodeError.value as Boolean) && !(fragment2.viewModel.currentIsWeight.value as Boolean) && !(fragment2.viewModel.addToCartLoading.value as Boolean)) { fragment2.launch(block = CoroutineLauncher(fragment2)) } else { val scanner = fragment2.scannerFragment; if (scanner != null) { val scannerState = scanner.scannerState; if (scannerState != null) { scannerState.scannerActive = true } }; fragment2.viewModel.barcodeId.value = null; fragment2.viewModel.barcodeAddedToCart.value = true; fragment2.resetWeightSection() } }
            4 -> { (target as SelfScanTransferFragment).checkPaymentTenderAndCheckout() }
            5 -> { (target as ShoppingListJoinInvitationFragment).findNavController().navigateUp() }
            6 -> { (target as SpecialStoreDialogFragment).dialog?.dismiss() }
            // Kind 7 first records the pressed button. With permission, it asks to enable GPS if
            // GPS is off. When online, it searches around the known location, or first starts
            // location updates if none is known. Without permission, it requests fine location
            // when a rationale is due. Otherwise it shows an alert whose confirm opens this app's
            // system settings page.
            7 -> { val frag = target as StoreFragment; frag.viewModel.lastPressedButton = "your_position"; if (frag.hasLocationPermission) { if (!frag.isGpsEnabled()) { frag.launch { GpsSettingsCheckCoroutine(frag)() } } else if (frag.checkInternetConnection()) { frag.viewModel.searchText.value = frag.getString(R.string.store_location_search_current_position); if (frag.viewModel.myLocation.value == null) { frag.viewModel.startRequestingLocationUpdates(frag.requireActivity()) } else { frag.viewModel.searchAroundMyLocation() } } } else if (frag.shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION")) { frag.requestPermissions(arrayOf("android.permission.ACCESS_FINE_LOCATION"), 0) } else { frag.launchAlert(frag.getString(R.string.store_location_alert_location_disabled_title), frag.getString(R.string.store_location_alert_location_disabled_message), frag.getString(R.string.settings_notification_system_disabled_button), frag.getString(R.string.common_cancel), false) { ok -> if (ok) frag.startActivity(android.content.Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, android.net.Uri.fromParts("package", frag.requireContext().packageName, null))) } } }
            // Kind 8 stores today's date as day, month and year digits without separators under
            // displayTeaserDate before starting the app.
            8 -> { AnalyticsHelper.logAppEvent("Teaser_Close"); SharedPreferencesHelper.putString("displayTeaserDate", LocalDateTime.now().format(DateTimeFormatter.ofPattern("ddMMyyyy"))); (target as TeaserFragment).startApp() }
            else -> { val companion = AnalyticsHelper; val fragment3 = target as WishCouponRedeemScannerFragment; companion.logWishCouponAppliedAndActivated((fragment3.viewModel.wishCouponRedeemState.value as WishCouponRedeemState.ArticleScanned).article.articleNumber ?: ""); companion.logAppEventWithPageType("Coupon_aktivieren", "Coupon-Page"); val couponId = fragment3.args.couponId; if (couponId != null) { fragment3.viewModel.linkWishCouponToArticleWithEanAndActivate(couponId, fragment3.viewModel.code.value ?: "") } }
        }
    }
}
