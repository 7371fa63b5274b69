/*
 * Shows the customer service overview as a Compose screen inside a ComposeView, themed with
 * MaterialTheme, with the screen's back action navigating up. Before the view is built, the
 * fragment overrides the soft input mode for its lifecycle and activity through
 * ChangeKeyboardModeImpl, to which its ChangeKeyboardMode implementation delegates.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import de.privonix.b2c.util.lifecycle.ChangeKeyboardMode
import de.privonix.b2c.util.lifecycle.ChangeKeyboardModeImpl
import de.privonix.b2c.view.compose.screens.customerService.CustomerServiceScreen

class CustomerServiceOverviewFragment : BaseComposeFragment(), ChangeKeyboardMode {

    private val changeKeyboardMode = ChangeKeyboardModeImpl()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        overrideSoftInputMode(this, activity)

        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view tree's lifecycle owner is destroyed, so it
            // is released with the fragment's view rather than kept until the fragment itself
            // ends.
            setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                MaterialTheme {
                    CustomerServiceScreen(onBackPressed = { findNavController().navigateUp() })
                }
            }
        }
    }

    override fun overrideSoftInputMode(owner: LifecycleOwner, activity: FragmentActivity?) {
        changeKeyboardMode.overrideSoftInputMode(owner, activity)
    }
}
