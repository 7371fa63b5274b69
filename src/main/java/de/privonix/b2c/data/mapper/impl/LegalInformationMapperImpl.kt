/*
 * Maps consent records from the API to domain legal-information models, either a whole array into
 * a list model or a single consent including its text. Both paths turn a missing code or title
 * into an empty string and a missing valid-from date into the current time. They also map the
 * required action to a status in the same way.
 */
package de.privonix.b2c.data.mapper.impl

import de.privonix.b2c.data.mapper.LegalInformationMapper
import de.privonix.b2c.domain.model.legalInformation.LegalInformationListModel
import de.privonix.b2c.domain.model.legalInformation.LegalInformationModel
import de.privonix.b2c.domain.model.legalInformation.LegalInformationStatus
import org.openapitools.client.models.Einwilligung
import org.openapitools.client.models.EinwilligungsAktion
import org.openapitools.client.models.ErforderlicheEinwilligung
import java.util.Date

class LegalInformationMapperImpl : LegalInformationMapper {

    override fun toLegalInformationListModel(list: Array<ErforderlicheEinwilligung>): LegalInformationListModel {
        val listOfLegalInformationModel = mutableListOf<LegalInformationModel>()
        // Keeps array order; this path builds each model without the consent text.
        list.forEach {
            listOfLegalInformationModel.add(
                LegalInformationModel(
                    it.einwilligungsCode.orEmpty(),
                    it.gueltigAb ?: Date(),
                    it.erforderlicheAktion.let { action ->
                        when (action) {
                            // Any other action, including null, becomes NOT_REQUIRED.
                            EinwilligungsAktion.bestaetigung -> LegalInformationStatus.CONSENT
                            EinwilligungsAktion.zustimmung -> LegalInformationStatus.CONFIRM
                            else -> LegalInformationStatus.NOT_REQUIRED
                        }
                    },
                    it.titel.orEmpty()
                )
            )
        }
        return LegalInformationListModel(listOfLegalInformationModel)
    }

    /**
     * Uses the same field mapping as the list version and also passes text, which becomes an empty
     * string when absent.
     */
    override fun toLegalInformationModel(model: Einwilligung): LegalInformationModel {
        return LegalInformationModel(
            model.einwilligungsCode.orEmpty(),
            model.gueltigAb ?: Date(),
            model.erforderlicheAktion.let {
                when (it) {
                    EinwilligungsAktion.bestaetigung -> LegalInformationStatus.CONSENT
                    EinwilligungsAktion.zustimmung -> LegalInformationStatus.CONFIRM
                    else -> LegalInformationStatus.NOT_REQUIRED
                }
            },
            model.titel.orEmpty(),
            model.text.orEmpty()
        )
    }
}
