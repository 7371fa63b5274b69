package de.privonix.b2c.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import de.privonix.b2c.view.compose.screens.profile.FirstTimeLoginScreen

class FirstTimeLoginFragment : BaseComposeFragment() {

    /**
     * Arguments are read lazily, on first access inside setContent.
     */
    private val args by navArgs<FirstTimeLoginFragmentArgs>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            // Completing the profile only navigates up one step, but finishing later returns to the
            // start screen; the header shows the reward text.
            FirstTimeLoginScreen(
                email = args.rewardText,
                onSkipClick = ::navigateUp,
                onLoginClick = ::navigateUpToStartScreen
            )
        }
    }

    private fun navigateUp() {
        findNavController().navigateUp()
    }

    private fun navigateUpToStartScreen() {
        gotoHome()
    }
}
