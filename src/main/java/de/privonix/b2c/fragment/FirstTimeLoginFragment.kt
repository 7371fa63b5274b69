package de.privonix.b2c.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navOptions
import de.privonix.b2c.data.db.dao.DaoMappingLambda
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
            // Completing the profile opens the profile pages in place of this sheet, but finishing
            // later returns to the start screen; the header shows the reward text.
            FirstTimeLoginScreen(
                email = args.rewardText,
                onSkipClick = ::navigateUpToStartScreen,
                onLoginClick = ::navigateUp
            )
        }
    }

    private fun navigateUp() {
        findNavController().navigate(FirstTimeLoginFragmentDirections.actionToProfileCompletion(fromFirstLogin = true), navOptions { DaoMappingLambda(2)(this) })
    }

    private fun navigateUpToStartScreen() {
        gotoHome()
    }
}
