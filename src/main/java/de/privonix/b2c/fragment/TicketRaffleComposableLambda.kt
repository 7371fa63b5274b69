package de.privonix.b2c.fragment

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import de.privonix.b2c.activity.ActivityCallbackDispatcher
import de.privonix.b2c.util.AnalyticsHelper
import de.privonix.b2c.view.compose.screens.startPage.ticketRaffle.TicketRaffleParticipationScreen

class TicketRaffleComposableLambda(private val navController: NavHostController, private val fragment: TicketRaffleFragment) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // Runs on every recomposition, so the event can be logged more than once per visit.
        AnalyticsHelper.logAppEvent("Gewinnlose_Teilnahmescreen")

        // Each callback is remembered against its key, so recompositions reuse one instance until
        // the fragment or controller changes.
        TicketRaffleParticipationScreen(
            remember(fragment) {
                CallbackFunction0(fragment, 5)
            },
            fragment.viewModel,
            remember(navController) {
                ClickHandler2(navController, 5)
            },
            remember(fragment) {
                ActionInvoker2(fragment, 4)
            },
            remember(fragment) {
                ActivityCallbackDispatcher(fragment, 7)
            })
    }
}
