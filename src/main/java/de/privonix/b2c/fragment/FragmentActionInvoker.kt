/*
 * Dispatches a small UI action by integer code, and the types of target and payload depend on that
 * code. Code 0 records a hidden banner campaign id in state and preferences, 1 opens the raffle
 * prize coupon screen, and 2 forwards a coupon to a handler. Any other value clears a boolean
 * state and then calls target as a function. Mismatched types make the casts throw
 * ClassCastException.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.navigation.fragment.findNavController
import de.privonix.b2c.R
import de.privonix.b2c.domain.model.coupon.CouponDomainModel
import de.privonix.b2c.domain.model.coupon.CouponStatus
import de.privonix.b2c.util.SharedPreferencesHelper

/** Runs one of several small UI actions, selected by [kind], when invoked. */
internal class FragmentActionInvoker(
    private val kind: Int,
    private val target: Any?,
    private val payload: Any?,
) : () -> Unit {
        @Suppress("UNCHECKED_CAST")
        override fun invoke() {
            when (kind) {
            0 -> {
                // The same id goes to both the Compose state and the preference, so the current
                // screen and later launches agree.
                payload as MutableState<String?>; val id = target as String
                payload.value = id
                SharedPreferencesHelper.putString("ProfileHiddenBannerCampaignId", id)
            }

            1 -> (target as FortuneWheelFragment).findNavController()
                .navigate(R.id.rafflePrizeCouponFragment, payload as Bundle?)

            2 -> {
                val coupon = target as CouponDomainModel
                // Coupons in PREVIEW status are ignored; every other status reaches the handler.
                if (coupon.status == CouponStatus.PREVIEW) Unit
                else (payload as (CouponDomainModel) -> Unit)(coupon)
            }

            else -> {
                payload as MutableState<Boolean>; payload.value = false
                (target as () -> Unit)()
            }
            }
        }
    }
