package de.privonix.b2c.fragment

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import de.privonix.b2c.view.compose.navigation.GeneralScreen
import de.privonix.b2c.viewModel.TicketRaffleActivationArgs
import kotlin.reflect.typeOf

/**
 * Implementing (NavGraphBuilder) -> Unit lets an instance be passed wherever a nav graph builder
 * lambda is expected.
 */
class TicketRaffleNavGraph(
    private val navController: NavHostController,
    private val fragment: TicketRaffleFragment,
) : (NavGraphBuilder) -> Unit {
    override fun invoke(navGraphBuilder: NavGraphBuilder) {
        val entryContent: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
            TicketRaffleEntryContent(navController, fragment)
        navGraphBuilder.composable<TicketRaffleFragment.Screen.Entry>(content = entryContent)
        val webViewRouteBuilder: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
            WebViewRouteLambda(navController)
        navGraphBuilder.composable<GeneralScreen.WebView>(content = webViewRouteBuilder)
        val activationContent: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
            ActivationScreenLambda(navController, fragment)
        // The type map tells type-safe navigation how to encode and decode the
        // TicketRaffleActivationArgs field; without it this route cannot be registered.
        navGraphBuilder.composable<TicketRaffleFragment.Screen.Activation>(
            typeMap = mapOf(typeOf<TicketRaffleActivationArgs>() to TicketRaffleActivationArgs.activationNavType),
            content = activationContent
        )
        // The other three destinations are registered without type maps.
        val participationContent: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
            ParticipationScreenLambda(navController, fragment)
        navGraphBuilder.composable<TicketRaffleFragment.Screen.Participation>(content = participationContent)
    }
}
