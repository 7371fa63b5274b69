package de.privonix.b2c.domain.model.legalInformation

import androidx.annotation.StringRes
import de.privonix.b2c.R

/**
 * What a legal text asks of the user: to consent, to confirm, or nothing.
 */
enum class LegalInformationStatus(@StringRes val title: Int) {
    CONSENT(R.string.legal_button_agree_title),
    CONFIRM(R.string.legal_button_confirm_title),
    NOT_REQUIRED(R.string.legal_button_confirm_title)
}
