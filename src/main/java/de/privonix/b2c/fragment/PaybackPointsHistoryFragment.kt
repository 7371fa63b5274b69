/*
 * Hosts the points history screen in a ComposeView after logging an analytics event. The screen
 * gets two callbacks: one pops the navigation stack, and one hands control to the hosting
 * activity's default navigation.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import de.privonix.b2c.util.AnalyticsHelper
import androidx.navigation.fragment.findNavController
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.view.compose.screens.payback.PaybackPointsHistoryScreen

class PaybackPointsHistoryFragment : BaseComposeFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        AnalyticsHelper.logAppEvent("PB_Punkte_Historie")

        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the destruction of the view tree's lifecycle
            // owner, so the composition survives window detach and ends only when that lifecycle
            // is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MaterialTheme{
                    PaybackPointsHistoryScreen(
                        onBackPressed = { findNavController().navigateUp() },
                        navigateToDefault = { (activity as? FragmentActivity)?.navigateToDefault() }
                    )
                }
            }
        }
    }
}
