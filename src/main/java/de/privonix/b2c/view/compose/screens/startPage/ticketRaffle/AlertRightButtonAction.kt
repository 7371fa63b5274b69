/*
 * Mirrors the left-button handler for the alert's right button, running the action named by that
 * button's action string when invoked.
 */
package de.privonix.b2c.view.compose.screens.startPage.ticketRaffle

import de.privonix.b2c.domain.model.general.AlertDialogModel
import de.privonix.b2c.viewModel.TicketRaffleViewModel

class AlertRightButtonAction(
    val dialogModel: AlertDialogModel,
    val onOpenUrl: (String) -> kotlin.Unit,
    val onClose: () -> kotlin.Unit,
    val viewModel: TicketRaffleViewModel,
) : () -> Unit {
    override fun invoke() {
        // A null right button falls to the else branch, so the URL branch is only reached when the
        // button is present.
        when (dialogModel.buttonRight?.action) {
            "URL" -> onOpenUrl(dialogModel.buttonRight!!.url)

            "CLOSE" -> onClose()

            else -> viewModel.dismissErrorDialog()
        }
    }
}
