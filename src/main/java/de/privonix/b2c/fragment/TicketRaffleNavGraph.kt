/*
 * Registers the ticket raffle's four compose destinations on a navigation graph builder. The class
 * is itself the builder lambda, so it can be passed wherever such a lambda is expected.
 */
package de.privonix.b2c.fragment

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import de.privonix.b2c.view.compose.navigation.GeneralScreen
import de.privonix.b2c.viewModel.TicketRaffleActivationArgs
import kotlin.reflect.typeOf

class TicketRaffleNavGraph(
    private val navController: NavHostController,
    private val fragment: TicketRaffleFragment,
) : (NavGraphBuilder) -> Unit {
    override fun invoke(navGraphBuilder: NavGraphBuilder) {
        navGraphBuilder.composable<TicketRaffleFragment.Screen.Entry> {
            TicketRaffleScreenContent(navController, fragment)(this, it)
        }
        navGraphBuilder.composable<GeneralScreen.WebView> { WebViewRouteContent(navController)(this, it) }
        // The activation route carries a TicketRaffleActivationArgs value, so its type map
        // supplies the custom nav type that encodes and decodes that argument.
        navGraphBuilder.composable<TicketRaffleFragment.Screen.Activation>(
            typeMap = mapOf(typeOf<TicketRaffleActivationArgs>() to TicketRaffleActivationArgs.activationNavType)
        ) { TicketRaffleNavContent(navController, fragment)(this, it) }
        navGraphBuilder.composable<TicketRaffleFragment.Screen.Participation> {
            TicketRaffleComposableLambda(navController, fragment)(this, it)
        }
    }
}
