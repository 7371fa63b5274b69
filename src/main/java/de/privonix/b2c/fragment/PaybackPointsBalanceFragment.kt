/*
 * Shows the points balance screen as Compose content inside a fragment view. Creating the view
 * logs an analytics event first. The screen then receives three point values read from App through
 * .value while the content composes, plus a back callback that pops the navigation stack.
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
import de.privonix.b2c.App
import de.privonix.b2c.view.compose.screens.payback.PaybackPointsBalanceScreen

class PaybackPointsBalanceFragment : BaseComposeFragment() {
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Logged on every view creation, so returning to this fragment from the back stack logs
        // the event again.
        AnalyticsHelper.logAppEvent("PB_Punkte_Info")

        return ComposeView(requireContext()).apply {
            setContent {
                MaterialTheme {
                    PaybackPointsBalanceScreen(
                        App.pbPoints.value,
                        App.pbAvailablePoints.value,
                        App.pbBlockedPoints.value,
                        onBackPressed = { findNavController().navigateUp() }
                    )
                }
            }
        }
    }
}
