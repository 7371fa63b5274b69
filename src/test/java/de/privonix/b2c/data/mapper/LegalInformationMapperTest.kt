/*
 * Maps three required consents through LegalInformationMapperImpl and checks the status, code,
 * title and validity date of each resulting entry.
 */
package de.privonix.b2c.data.mapper

import de.privonix.b2c.data.mapper.impl.LegalInformationMapperImpl
import de.privonix.b2c.domain.model.legalInformation.LegalInformationStatus
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test
import org.openapitools.client.models.EinwilligungsAktion
import org.openapitools.client.models.ErforderlicheEinwilligung

/**
 * The legal texts that block the start: the action the server asks for decides what the user must
 * do, and incomplete entries still reach the screen.
 */
class LegalInformationMapperTest {
    private val mapper: LegalInformationMapper = LegalInformationMapperImpl()

    @Test
    fun requiredActionDecidesTheStatus() {
        val validFrom = Date(0)
        val list = mapper.toLegalInformationListModel(
            arrayOf(
                ErforderlicheEinwilligung("AGB", validFrom, "Nutzungsbedingungen", EinwilligungsAktion.bestaetigung),
                ErforderlicheEinwilligung("DSE", validFrom, "Datenschutz", EinwilligungsAktion.zustimmung),
                ErforderlicheEinwilligung(null, null, null, null)
            )
        ).legalInformationList

        // The expected pairing crosses over: bestaetigung yields CONSENT and zustimmung yields
        // CONFIRM, while the entry with no action yields NOT_REQUIRED.
        assertEquals(
            listOf(LegalInformationStatus.CONSENT, LegalInformationStatus.CONFIRM, LegalInformationStatus.NOT_REQUIRED),
            list.map { it.status }
        )
        // A missing code or title comes out as an empty string, so the all-null entry still yields
        // a row.
        assertEquals(listOf("AGB", "DSE", ""), list.map { it.code })
        assertEquals(listOf("Nutzungsbedingungen", "Datenschutz", ""), list.map { it.title })
        assertEquals(validFrom, list[0].validFrom)
    }
}
