/*
 * One click handler is reused by seven fragments. COUPON_VIDEO_NAME_INTRO picks the branch and the
 * type the fragment is cast to, so a mismatched pair fails with ClassCastException on click. Five
 * branches navigate: to the age-verification scanner, up from the bonus hunt, to the AR price
 * hunt, to offers search, or to self-scan completion. The other two reset the wish-coupon redeem
 * state or call the self-scan view model's optional toCartTab callback.
 */
package de.privonix.b2c.fragment

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import de.privonix.b2c.R
import de.privonix.b2c.domain.model.coupon.WishCouponRedeemState
import de.privonix.b2c.model.ArPriceHuntItems
import de.privonix.b2c.util.DeviceUtil
import de.privonix.b2c.util.PermissionsUtil

class FragmentClickListener8(
    val fragment: BaseFragment<*>,
    val COUPON_VIDEO_NAME_INTRO: Int,
) : View.OnClickListener {
    override fun onClick(it: View?) {
        when (COUPON_VIDEO_NAME_INTRO) {
            0 -> {
                fragment as AgeVerificationFragment
                val context = fragment.context
                // A device without camera and autofocus gets an information alert. A null context
                // skips this check and falls through to the permission check.
                if (context != null && !DeviceUtil.hasCameraAndAutoFocus(context)) {
                    val title = fragment.getString(R.string.app_general_information)
                    val message = fragment.getString(R.string.age_verification_alert_device_not_supported_message)
                    fragment.showAlert(title, message)
                } else if (!PermissionsUtil.permissionGranted("android.permission.CAMERA")) {
                    // Uses request code 0. This click does not navigate after requesting.
                    fragment.requestPermissions(arrayOf("android.permission.CAMERA"), 0)
                } else {
                    // Avoid navigating to the scanner twice
                    val currentDestination = fragment.findNavController().currentDestination
                    if (currentDestination == null || currentDestination.id != R.id.ageVerificationScannerFragment) {
                        fragment.findNavController().navigate(
                            AgeVerificationFragmentDirections.actionOpenScanner(fragment.args.viewType),
                        )
                    }
                }
            }

            1 -> {
                fragment as BonusHuntFragment
                fragment.findNavController().navigateUp()
            }

            2 -> {
                fragment as CouponsFragment
                fragment.viewModel.setWishCouponRedeemState(WishCouponRedeemState.NoState)
            }

            3 -> {
                fragment as NettoArFragment
                // A null item list skips navigation. Otherwise the list is copied into an array to
                // build ArPriceHuntItems.
                val items = fragment.viewModel.priceHuntItems.value?.toTypedArray()
                if (items != null) {
                    fragment.findNavController().navigate(
                        NettoArFragmentDirections.actionArPriceHunt(ArPriceHuntItems(items)),
                    )
                }
            }

            4 -> {
                fragment as OffersContainerFragment
                val directions = OffersContainerFragmentDirections.actionToOffersSearch()
                fragment.navigateToAction(directions)
            }

            5 -> {
                fragment as SelfScanBonFragment
                val directions = SelfScanBonFragmentDirections.actionToCompleteFragment()
                NavHostFragment.findNavController(fragment).navigate(directions)
            }

            else -> {
                fragment as SelfScanScannerFragment
                // When toCartTab is null, the click does nothing.
                fragment.viewModel.toCartTab?.invoke()
            }
        }
    }
}
