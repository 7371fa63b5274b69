/*
 * Composes the ticket raffle entry screen and wires its callbacks to the fragment, its view model
 * and the passed Compose nav controller. Back uses the fragment's own nav controller, while links
 * and activation use the NavHostController, so two navigation controllers are in play. Login and
 * register first store a pending deep link that carries the contest id, then switch the activity.
 */
package de.privonix.b2c.fragment


import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.fragment.findNavController
import de.privonix.b2c.view.compose.navigation.GeneralScreen
import de.privonix.b2c.view.compose.screens.startPage.ticketRaffle.TicketRaffleEntryScreen
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.util.SharedPreferencesHelper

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
            // The arguments are positional, so their order must match the parameter order of
            // TicketRaffleEntryScreen.
            TicketRaffleEntryScreen(
                { fragment.findNavController().navigateUp() },
                fragment.viewModel,
                { link -> navController.navigate(GeneralScreen.WebView(link)) },
                // Login and registration return to this raffle through the stored link.
                {
                    // If the activity is not a FragmentActivity, the safe cast yields null: the
                    // pending link is still written, but no login screen opens.
                    SharedPreferencesHelper.putString("pendingDeepLink", "https://app.shop.example/gewinn-lose?id=${fragment.args.contestId}")
                    (fragment.activity as? FragmentActivity)?.navigateDefaultAndToLogin()
                },
                {
                    // Builds the same link as the login callback, so both flows lead back to the
                    // same contest id.
                    SharedPreferencesHelper.putString("pendingDeepLink", "https://app.shop.example/gewinn-lose?id=${fragment.args.contestId}")
                    (fragment.activity as? FragmentActivity)?.navigateDefaultAndToRegister()
                },
                { action -> fragment.handleDeeplink(action) },
                TicketRaffleActivationNavigation(navController),
            )
        }
    }
