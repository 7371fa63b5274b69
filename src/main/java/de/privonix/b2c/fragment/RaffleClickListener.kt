/*
 * Click listener that does one of two jobs, chosen by kind. Kind 0 takes the coupon prize button
 * to one of several targets, depending on the raffle completion data and the navigation arguments.
 * Any other kind hides the keyboard, hides the video participate button and pops the redeem
 * screen.
 */
package de.privonix.b2c.fragment

import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.databinding.FragmentRaffleRedeemBinding
import de.privonix.b2c.extension.hideKeyboard
import kotlinx.coroutines.launch

// kind 0 handles the coupon prize button, any other kind closes the redeem screen
class RaffleClickListener(val kind: Int, val target: Any?, val extra: Any?) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val fragment = target as RafflePrizeCouponFragment
                // A null or empty sweepstakeId leads to plain navigation or contest registration;
                // any other value joins the coupon participation in a coroutine.
                if (fragment.viewModel.completionData.value?.sweepstakeId.isNullOrEmpty()) {
                    val fromVideoRaffle = fragment.args.fromVideoRaffle
                    if (fromVideoRaffle) {
                        (fragment.activity as? FragmentActivity)?.navigateToDefaultAndOpenCoupons()
                    } else {
                        // This is an exact, case-sensitive match; every other raffle type,
                        // including null, returns to the default destination.
                        if (fragment.viewModel.completionData.value?.raffleType == "FORTUNEWHEELSELECT") {
                            // If extra is null, the contest registers with an empty string.
                            fragment.viewModel.registerToContest((extra as String?).orEmpty(), toRegistration = false, toCoupon = true)
                        } else {
                            (fragment.activity as? FragmentActivity)?.navigateToDefault()
                        }
                    }
                } else {
                    fragment.launch { fragment.participateCoupon() }
                }
            }
            else -> {
                val binding = target as FragmentRaffleRedeemBinding
                val controller = extra as RaffleRedeemFragment
                // The keyboard is hidden before the button is hidden and the screen is popped.
                binding.root.hideKeyboard()
                binding.btnVideoParticipate.isVisible = false
                controller.findNavController().navigateUp()
            }
        }
    }
}
