/*
 * Hosts the ticket raffle flow as a Compose navigation graph inside a fragment. The start screen
 * is chosen from the contest status in the view model's state. The graph is built by
 * TicketRaffleNavGraph from the inner navController and this fragment. executeAction and
 * handleDeeplink send alert-button actions and links either to the activity's app-link handling or
 * to the outer fragment navigation, which opens a web view dialog or navigates up.
 */
package de.privonix.b2c.fragment

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import de.privonix.b2c.Preferences
import de.privonix.b2c.R
import de.privonix.b2c.domain.model.general.AlertButtonModel
import de.privonix.b2c.domain.model.raffle.ContestStatusModel
import de.privonix.b2c.extension.viewModels
import de.privonix.b2c.viewModel.TicketRaffleActivationArgs
import de.privonix.b2c.viewModel.TicketRaffleViewModel
import kotlinx.serialization.Serializable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry
import de.privonix.b2c.data.db.dao.BearerTokenProvider2
import de.privonix.b2c.data.db.dao.DaoMappingLambda
import de.privonix.b2c.data.db.dao.MiscQueryCallback
import de.privonix.b2c.domain.model.legalInformation.SwitchFunction1

/**
 * Shorthand for a transition lambda run in the NavHost's AnimatedContentTransitionScope; the four
 * transition objects below are cast to it.
 */
private typealias Transition<T> = AnimatedContentTransitionScope<NavBackStackEntry>.() -> T

class TicketRaffleFragment : BaseComposeFragment() {
    val viewModel by viewModels<TicketRaffleViewModel>()
    val args by navArgs<TicketRaffleFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            MaterialTheme {
                val navController = rememberNavController()
                // Collection follows the view lifecycle, so state updates pause while the view is
                // below STARTED.
                val state by viewModel.state.collectAsStateWithLifecycle()
                // The screens slide in from the end and out to the start, and back the other way.
                NavHost(
                    navController,
                    startDestination = getStartScreen(state.contestStatus),
                    enterTransition = remember { BearerTokenProvider2(2) as Transition<EnterTransition> },
                    exitTransition = remember { MiscQueryCallback(3) as Transition<ExitTransition> },
                    popEnterTransition = remember { SwitchFunction1(1) as Transition<EnterTransition> },
                    popExitTransition = remember { DaoMappingLambda(3) as Transition<ExitTransition> },
                    builder = remember(navController) { TicketRaffleNavGraph(navController, this@TicketRaffleFragment) }
                )
            }
        }
    }

    /**
     * A null model does nothing, and any action other than URL or CLOSE is ignored. For URL, an
     * empty url is skipped. An https link that matches the app link domain goes to handleAppLinks,
     * and nothing happens if the activity is not the app's FragmentActivity.
     */
    fun executeAction(model: AlertButtonModel?) {
        if (model != null) {
            when (model.action) {
                "URL" -> {
                    val url = model.url
                    if (url.isNotEmpty()) {
                        // Links on the app's own domain are handled in-app, everything else opens in a web view
                        if (url.startsWith("https://") && Preferences.APP_LINK_DOMAIN_PATTERN.containsMatchIn(url)) {
                            (activity as? de.privonix.b2c.activity.FragmentActivity)?.handleAppLinks(Uri.parse(url))
                        } else if (findNavController().currentDestination?.id != R.id.dialogWebview) {
                            // Any other link opens the web view only if dialogWebview is not
                            // already the current destination, so a repeated tap does not stack a
                            // second one.
                            findNavController().navigate(CouponsFragmentDirections.actionWebview(url))
                        }
                    }
                }
                "CLOSE" -> findNavController().navigateUp()
            }
        }
    }

    /**
     * Both flags must be true to start at Participation; for example, isLoggedIn true with
     * isContestRegistered false starts at Entry.
     */
    fun getStartScreen(model: ContestStatusModel): Screen =
        if (model.isLoggedIn && model.isContestRegistered) Screen.Participation else Screen.Entry

    /**
     * Uses the same app-link check as executeAction, but a link that fails it is ignored instead
     * of opening a web view.
     */
    fun handleDeeplink(link: String) {
        if (link.isNotEmpty() && link.startsWith("https://") &&
            Preferences.APP_LINK_DOMAIN_PATTERN.containsMatchIn(link)
        ) {
            (activity as? de.privonix.b2c.activity.FragmentActivity)?.handleAppLinks(Uri.parse(link))
        }
    }

    sealed interface Screen {
        @Serializable
        data object Entry : Screen

        @Serializable
        data object Participation : Screen

        @Serializable
        data class Activation(val args: TicketRaffleActivationArgs) : Screen
    }

}
