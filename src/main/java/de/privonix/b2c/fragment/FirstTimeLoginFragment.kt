package de.privonix.b2c.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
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
            // A successful login only navigates up one step, but a dismissal returns to the start
            // screen.
            FirstTimeLoginScreen(
                rewardText = args.rewardText,
                onUserLoggedInSuccessfully = ::navigateUp,
                onUserDismiss = ::navigateUpToStartScreen
            )
        }
    }
}
