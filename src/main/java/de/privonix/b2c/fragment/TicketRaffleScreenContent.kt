package de.privonix.b2c.fragment

import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.fragment.findNavController
import de.privonix.b2c.view.compose.navigation.GeneralScreen
import de.privonix.b2c.view.compose.screens.startPage.ticketRaffle.TicketRaffleEntryScreen

/** Content of the ticket raffle entry destination. */
internal class TicketRaffleScreenContent(
    private val navController: NavHostController,
    private val fragment: TicketRaffleFragment
) {
        @androidx.compose.runtime.Composable
        operator fun invoke(
            scope: AnimatedContentScope,
            entry: NavBackStackEntry
        ) {
            TicketRaffleEntryScreen(
                { fragment.findNavController().navigateUp() },
                fragment.viewModel,
                { link -> navController.navigate(GeneralScreen.WebView(link)) },
                { fragment.launchCouponPackage() },
                { fragment.closeWindow() },
                { fragment.viewModel.deleteActivation() },
                { couponNumber, _, _, _ -> navController.navigate(GeneralScreen.ActivateTickets(couponNumber.takeIf { it.isNotBlank() })) },
            )
        }
    }
