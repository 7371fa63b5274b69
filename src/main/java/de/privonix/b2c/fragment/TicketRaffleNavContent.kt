/*
 * Provides the Compose content for the raffle activation destination, wiring its screen to a view
 * model and three callbacks: open a URL in the WebView screen, pop the back stack, and pass a deep
 * link to the fragment.
 */
package de.privonix.b2c.fragment

import de.privonix.b2c.view.compose.navigation.GeneralScreen
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import de.privonix.b2c.view.compose.screens.startPage.ticketRaffle.TicketRaffleActivationScreen
import de.privonix.b2c.viewModel.TicketRaffleActivationViewModel

class TicketRaffleNavContent(val navController: NavHostController, val fragment: TicketRaffleFragment) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        val viewModel: TicketRaffleActivationViewModel = viewModel()
        TicketRaffleActivationScreen(
            Modifier,
            viewModel,
            remember(navController) { { url: String -> navController.navigate(GeneralScreen.WebView(url)) } },
            remember(navController) { { navController.popBackStack(); Unit } },
            remember(fragment) { { link: String -> fragment.handleDeeplink(link) } }
        )
    }
}
