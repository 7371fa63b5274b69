/*
 * Casts the target, state and argument to the types the chosen branch needs. Branch 0 greys out
 * the face recognition toggle, 1 hands a coupon's stack details to a callback, and any other
 * branch passes a string plus the profile birth date to a two-argument callback.
 */
package de.privonix.b2c.fragment

import androidx.core.content.ContextCompat
import de.privonix.b2c.R
import de.privonix.b2c.databinding.FragmentPaymentOptionsBinding
import de.privonix.b2c.domain.model.coupon.CouponDomainModel
import de.privonix.b2c.viewModel.uiState.profile.ProfileDetailUiState

// Handles one of several fragment callbacks, selected by [branch].
class FragmentValueLambda(
    val branch: Int,
    val target: Any?,
    val state: Any?
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (branch) {
            0 -> {
                // Only true disables the switch and greys both texts; false changes nothing here.
                if ((p1 as Boolean)) {
                    (target as FragmentPaymentOptionsBinding).run {
                        llToggleUseFaceRecognition.switchBtn.isEnabled = false
                        llToggleUseFaceRecognition.tvTitle.setTextColor(
                            ContextCompat.getColor(
                                (state as PaymentOptionsFragment).requireContext(),
                                R.color.gray_dark1
                            )
                        )

                        // state is already smart-cast to PaymentOptionsFragment by the cast above;
                        // requireContext throws if that fragment is detached.
                        llToggleUseFaceRecognition.tvLabel.setTextColor(
                            ContextCompat.getColor(
                                state.requireContext(),
                                R.color.gray_dark1
                            )
                        )
                    }
                }
            }

            1 -> {
                (p1 as CouponDomainModel).run {
                    // Stack details are passed on only when the target coupon has no action in
                    // progress and its stack details are not null.
                    if (!(target as CouponDomainModel).isPerformingAction) {
                        target.stackDetails?.let {
                            (state as (List<CouponDomainModel>) -> Unit).invoke(it)
                        }
                    }
                }
            }

            else -> (target as (String, String?) -> Unit).invoke(
                p1 as String,
                (state as ProfileDetailUiState).birthDate
            )
        }
    }
}
