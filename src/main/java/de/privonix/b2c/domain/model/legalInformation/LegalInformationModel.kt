package de.privonix.b2c.domain.model.legalInformation

import java.io.Serializable
import java.util.Date

/**
 * A legal text (terms, privacy notice) the user has to agree to; text is its HTML content.
 */
data class LegalInformationModel(
    val code: String,
    val validFrom: Date,
    val status: LegalInformationStatus,
    val title: String,
    val text: String = ""
) : Serializable {
    /** Nothing is asked of the user any more. */
    val confirmed get() = status == LegalInformationStatus.NOT_REQUIRED
}
