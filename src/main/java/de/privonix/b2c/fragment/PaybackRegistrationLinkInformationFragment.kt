/*
 * Shows the registration link information screen as Compose content with a single back callback
 * that pops the navigation stack.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import de.privonix.b2c.view.compose.screens.payback.PaybackRegistrationLinkInformationScreen

/**
 * Extends Fragment directly instead of BaseComposeFragment and logs no analytics event, unlike the
 * other Payback fragments in this package.
 */
class PaybackRegistrationLinkInformationFragment : Fragment() {

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view's lifecycle owner is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MaterialTheme {
                    PaybackRegistrationLinkInformationScreen(onBackPressed = { findNavController().navigateUp() })
                }
            }
        }
    }
}
