package de.privonix.b2c.domain.model.legalInformation

import java.io.Serializable

/**
 * The legal texts still open for the user; passed to the legal screens as a navigation argument.
 */
data class LegalInformationListModel(
    val legalInformationList: List<LegalInformationModel>
) : Serializable
