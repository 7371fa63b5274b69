/*
 * Events a screen handles: an alert dialog described by string resource ids, or a move to
 * activation that carries the contest id, privacy URL, registration content and register button.
 */
package de.privonix.b2c.viewModel

import androidx.annotation.StringRes

import de.privonix.b2c.R
import de.privonix.b2c.domain.model.general.ButtonModel
import de.privonix.b2c.domain.model.raffle.RegistrationContentModel

sealed interface Event {
    /**
     * With no arguments, the ids point at the common error title, the common error message and the
     * OK text. negative defaults to null.
     */
    data class AlertDialog(
        @StringRes val title: Int = R.string.common_error_title,
        @StringRes val description: Int = R.string.common_error_message,
        @StringRes val positive: Int = R.string.general_ok_understood,
        @StringRes val negative: Int? = null,
    ) : Event

    data class GotoActivation(
        val contestId: String,
        val privacyUrl: String,
        val registrationContent: RegistrationContentModel,
        val contestRegisterButton: ButtonModel,
    ) : Event
}
