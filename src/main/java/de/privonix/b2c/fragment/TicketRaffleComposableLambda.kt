/*
 * Composable entry for the ticket raffle participation screen in a navigation graph. On each visit
 * it logs an analytics event and renders the screen with the fragment's view model. Its callbacks
 * navigate up, open a URL as a web view route on the given controller, open the settings graph and
 * run an alert button's action on the fragment.
 */
package de.privonix.b2c.fragment

import de.privonix.b2c.view.compose.navigation.GeneralScreen
import de.privonix.b2c.domain.model.general.AlertButtonModel
import androidx.navigation.fragment.findNavController
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import de.privonix.b2c.util.AnalyticsHelper
import de.privonix.b2c.view.compose.screens.startPage.ticketRaffle.TicketRaffleParticipationScreen

class TicketRaffleComposableLambda(private val navController: NavHostController, private val fragment: TicketRaffleFragment) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // Runs once per back stack entry, so the event is logged once per visit.
        LaunchedEffect(entry) {
            AnalyticsHelper.logAppEvent("Gewinnlose_Teilnahmescreen")
        }

        // Each callback is remembered with the fragment or the controller as its key, so
        // recompositions pass the same lambda instances until that key changes.
        TicketRaffleParticipationScreen(
            remember(fragment) { { fragment.findNavController().navigateUp(); Unit } },
            fragment.viewModel,
            remember(navController) { { url: String -> navController.navigate(GeneralScreen.WebView(url)) } },
            remember(fragment) {
                { fragment.findNavController().navigate(TicketRaffleFragmentDirections.actionToSettingsGraph()) }
            },
            remember(fragment) { { button: AlertButtonModel -> fragment.executeAction(button) } })
    }
}
