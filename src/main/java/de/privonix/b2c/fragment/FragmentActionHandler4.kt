/*
 * Dispatches one single-argument callback to one of six fragment behaviours chosen by kind. Target
 * carries the binding, fragment or string that each branch needs, and each branch casts it to its
 * own type. The branches toggle a coupons bottom sheet, refresh a payment timer, route after a
 * raffle result, show or dismiss a loading dialog as connectivity changes, show or hide a store
 * button, and set a semantics content description. Every numbered branch returns Unit, and only
 * the fallback returns a string. Pairing a kind with the wrong target type fails with a
 * ClassCastException at that cast.
 */
package de.privonix.b2c.fragment

import android.view.View
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import de.privonix.b2c.R
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.databinding.FragmentCouponsBinding
import de.privonix.b2c.databinding.FragmentStoreBinding
import de.privonix.b2c.util.SharedPreferencesHelper
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Shared single-argument callback; [kind] selects which fragment behaviour runs. */
class FragmentActionHandler4(
    private val kind: Int,
    private val target: Any?,
) : (Any?) -> Any? {
    /**
     * Each numbered branch casts value to its own type, so a null or mistyped value throws at that
     * cast.
     */
    override fun invoke(value: Any?): Any? {
        when (this.kind) {
            0 -> {
                // True collapses an expanded sheet and false expands a collapsed one. Other states,
                // such as dragging or hidden, are left alone.
                val behavior = BottomSheetBehavior.from((this.target as FragmentCouponsBinding).bottomSheet)
                if (value as Boolean && behavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                    behavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
                } else if (!value && behavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
                }
                return Unit
            }

            1 -> {
                val pendingRefresh = (this.target as PaymentFragment).pendingRefresh
                // A refresh runs only on a false-to-true change. For example, false then true
                // fetches once, but true followed by another true does nothing.
                if (!pendingRefresh && value as Boolean) {
                    val cdTimer = this.target.timer
                    if (cdTimer != null) {
                        cdTimer.cancel()
                    }
                    // The running countdown timer, if any, is cancelled before the network time
                    // fetch starts.
                    this.target.fetchNetworkTime(false)
                }
                // The flag is stored after the check, so the check compares against the previous
                // value; storing it first would block every refresh.
                this.target.pendingRefresh = value as Boolean
                return Unit
            }

            2 -> {
                // Value is a Triple of Booleans: success, go to registration, and open coupons.
                // The second value takes priority over the third.
                val it = value as Triple<*, *, *>
                val success = it.first as Boolean
                val fragment = this.target as RafflePrizeCouponFragment
                if (success) {
                    val completionData = fragment.viewModel.completionData.value
                    val raffleType = completionData?.raffleType
                    // The saved daily tries drop to 0 only for this raffle type, and a null
                    // completionData skips the reset.
                    if (raffleType == "FORTUNEWHEELSELECT") {
                        SharedPreferencesHelper.putInt(0, "DAILY_TRIES_LEFT")
                    }
                    if (it.second as Boolean) {
                        // The safe cast and safe call make navigation do nothing when the host
                        // activity is not a FragmentActivity or the fragment is detached.
                        val fragmentActivity = fragment.activity as? FragmentActivity
                        fragmentActivity?.navigateDefaultAndToRegister(
                            email = fragment.viewModel.emailAddress.value
                        )
                    } else {
                        if (it.third as Boolean) {
                            val fragmentActivity = fragment.activity as? FragmentActivity
                            fragmentActivity?.navigateToDefaultAndOpenCoupons()
                        } else {
                            fragment.findNavController().navigateUp()
                        }
                    }
                } else {
                    fragment.showAlert(
                        fragment.getString(R.string.common_error_title),
                        fragment.getString(R.string.common_error_message),
                        fragment.getString(R.string.general_ok)
                    )
                }
                return Unit
            }

            3 -> {
                val internetConnected = value as Boolean
                val fragment = this.target as SelfScanFragment
                // Only a change in connectivity acts, so repeated identical states do not show or
                // dismiss the dialog again.
                if (internetConnected != fragment.internetConnected) {
                    fragment.internetConnected = value
                    // With no loading dialog, only the stored flag changes.
                    if (fragment.viewModel.loadingDialog != null && fragment.internetConnected == true) {
                        // Dismissal waits one second after reconnecting, and the dialog is read
                        // again after the delay.
                        fragment.launch {
                            delay(1000L)
                            fragment.viewModel.loadingDialog?.dismiss()
                        }
                    } else if (fragment.viewModel.loadingDialog != null && fragment.internetConnected == false) {
                        fragment.viewModel.loadingDialog?.show()
                    }
                }
                return Unit
            }

            4 -> {
                val bannerVisible = value as Boolean
                val button = (this.target as FragmentStoreBinding).btnLocateInArea
                // The button shows only when the banner is visible and the sheet pager is on page
                // 0. For example, a visible banner on page 1 still gives GONE.
                button.visibility =
                    if (!bannerVisible || this.target.bottomSheetViewPager.currentItem != 0) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                return Unit
            }
            5 -> {
                val receiver = value as SemanticsPropertyReceiver
                val description = target as String?
                if (description != null) {
                    receiver.contentDescription = description
                }
                return Unit
            }
            else -> {
                // The fallback returns a fixed label when value is the very target object, and
                // otherwise value's toString, which gives "null" for null.
                return if (value === target) "(this Collection)" else value.toString()
            }
        }
    }
}
