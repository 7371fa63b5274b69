/*
 * Wraps one of several screen actions as a no-argument function, picking the action by kind and
 * casting target to the type it needs. Invoking it returns Unit for the navigation and alert
 * cases, or else the display manager, the lambda's result, a header drawable, or an iterator over
 * a boolean array. A target that does not fit its kind throws ClassCastException.
 */
package de.privonix.b2c.fragment

import android.content.Context
import android.hardware.display.DisplayManager
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import de.privonix.b2c.R
import de.privonix.b2c.viewModel.NettoInitialConnectViewModel

class ViewActionFunction(
    private val target: Any,
    private val kind: Int,
) : (() -> Any?) {
    override fun invoke(): Any? =
        when (kind) {
            0 -> {
                (target as PaymentFragment).let {
                    it.viewModel.reloadCouponsCount = true
                    val currentDestination = it.findNavController().currentDestination
                    // Skips navigation when the coupons sheet is already the current destination,
                    // so it is not opened a second time.
                    if (currentDestination?.id != R.id.paymentCouponsBottomSheetDialogFragment) {
                        it.findNavController().navigate(
                            PaymentPaybackViewPagerDirections.actionToCouponsBottomSheet(),
                        )
                    }
                }
            }

            1 -> {
                (target as PaymentRegistrationTorroroBankingDataFragment).let { fragment ->
                    if (fragment.context != null) {
                        fragment.showAlert(
                            fragment.getString(R.string.torroro_register_error_location_title),
                            fragment.getString(R.string.torroro_register_error_location_message),
                        )
                    }
                }
            }

            2 ->
                (target as SelfScanWeightScannerFragment).requireContext().getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
            3 -> (target as () -> Unit).invoke()
            // The account sheet's header image (the lazy backDropImage of NettoInitialConnectViewModel).
            4 -> ContextCompat.getDrawable((target as NettoInitialConnectViewModel).context, R.drawable.img_header_netto)
            else -> (target as BooleanArray).iterator()
        }
}
