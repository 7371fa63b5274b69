/*
 * Hosts the points redemption screen and turns its three callbacks into navigation. Back pops the
 * stack, a successful redemption follows the redeem-success action, and the information link opens
 * the points balance destination, both through the directions defined for this fragment.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.platform.ComposeView
import de.privonix.b2c.util.AnalyticsHelper
import androidx.navigation.fragment.findNavController
import de.privonix.b2c.view.compose.screens.payback.PaybackRedeemPointsScreen

class PaybackRedeemPointsFragment : BaseComposeFragment() {
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        AnalyticsHelper.logAppEvent("PB_Punkte_Einloesen")

        return ComposeView(requireContext()).apply {
            setContent {
                MaterialTheme {
                    // Each callback looks up the NavController only when it is invoked, so it
                    // resolves against the fragment's navigation host at that moment rather than
                    // at composition.
                    PaybackRedeemPointsScreen(
                        onBackPressed = { findNavController().navigateUp() },
                        onRedeemSuccess = {
                            findNavController().navigate(PaybackRedeemPointsFragmentDirections.actionToRedeemSuccess())
                        },
                        onInformationClicked = {
                            findNavController().navigate(PaybackRedeemPointsFragmentDirections.actionToPaybackPointsBalance())
                        }
                    )
                }
            }
        }
    }
}
