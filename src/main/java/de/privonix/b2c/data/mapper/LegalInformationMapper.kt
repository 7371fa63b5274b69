/*
 * Declares conversions of consent data from the API client: an array of required consents becomes
 * one list model, and a single consent becomes one legal information model.
 */
package de.privonix.b2c.data.mapper

import de.privonix.b2c.domain.model.legalInformation.LegalInformationListModel
import de.privonix.b2c.domain.model.legalInformation.LegalInformationModel
import org.openapitools.client.models.Einwilligung
import org.openapitools.client.models.ErforderlicheEinwilligung

interface LegalInformationMapper {
    fun toLegalInformationListModel(list: Array<ErforderlicheEinwilligung>): LegalInformationListModel
    fun toLegalInformationModel(model: Einwilligung): LegalInformationModel
}
