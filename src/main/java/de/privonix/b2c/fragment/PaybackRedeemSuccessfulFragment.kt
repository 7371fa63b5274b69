/*
 * Hosts the redemption-success Compose screen and hands it two callbacks: one navigates up, the
 * other asks the hosting activity to open the default screen with the coupons.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import de.privonix.b2c.view.compose.screens.payback.PaybackRedeemSuccessfulScreen
import androidx.navigation.fragment.findNavController
import de.privonix.b2c.activity.FragmentActivity

/**
 * Shown after PAYBACK points were redeemed: back returns to the redeem screen, the coupon button
 * opens the coupons.
 */
class PaybackRedeemSuccessfulFragment : BaseComposeFragment() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            MaterialTheme {
                val fragment = this@PaybackRedeemSuccessfulFragment
                // Both lambdas are remembered with the fragment as key, so recompositions pass the
                // same instances while the fragment stays the same. The coupon callback does
                // nothing if the activity is not a FragmentActivity.
                PaybackRedeemSuccessfulScreen(
                    remember(fragment) { { fragment.findNavController().navigateUp(); Unit } },
                    remember(fragment) { { (fragment.activity as? FragmentActivity)?.navigateToDefaultAndOpenCoupons(); Unit } }
                )
            }
        }
    }
}
