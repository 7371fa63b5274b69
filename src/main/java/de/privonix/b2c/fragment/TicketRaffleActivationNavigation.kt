/*
 * Builds TicketRaffleActivationArgs through createFrom from the contest id, privacy URL,
 * registration content and register button, passing them in that order.
 */
package de.privonix.b2c.fragment

import androidx.navigation.NavHostController
import de.privonix.b2c.domain.model.general.ButtonModel
import de.privonix.b2c.domain.model.raffle.RegistrationContentModel
import de.privonix.b2c.viewModel.TicketRaffleActivationArgs

/**
 * Navigates to the [TicketRaffleFragment.Screen.Activation] of a ticket raffle.
 */
class TicketRaffleActivationNavigation(
    private val navController: NavHostController,
) : (String, String, RegistrationContentModel, ButtonModel) -> Unit {
    override fun invoke(
        contestId: String,
        privacyUrl: String,
        registrationContent: RegistrationContentModel,
        contestRegisterButton: ButtonModel,
    ) {
        val args = TicketRaffleActivationArgs.createFrom(
            contestId,
            privacyUrl,
            registrationContent,
            contestRegisterButton,
        )
        // The route object itself carries the built args, so the Activation screen receives them
        // through navigation rather than through shared state.
        navController.navigate(TicketRaffleFragment.Screen.Activation(args))
    }
}
