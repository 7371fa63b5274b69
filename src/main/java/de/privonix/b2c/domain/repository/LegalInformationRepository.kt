/*
 * Declares the legal information calls: listing the documents for an email and token, loading one
 * document's content by code, and sending consent.
 */
package de.privonix.b2c.domain.repository

import de.privonix.b2c.domain.model.legalInformation.LegalInformationListModel
import de.privonix.b2c.domain.model.legalInformation.LegalInformationModel

interface LegalInformationRepository {
    suspend fun getLegalInformation(email: String, token: String): Result<LegalInformationListModel>
    suspend fun getLegalInformationContent(code: String): Result<LegalInformationModel>
    /**
     * approval is the consent value sent for the document with this code, together with the user's
     * email and token.
     */
    suspend fun updateConsent(code: String, approval: Boolean, email: String, token: String): Result<Unit>
}
