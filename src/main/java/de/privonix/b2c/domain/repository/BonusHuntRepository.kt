/*
 * Declares the bonus hunt calls, each keyed by email and access token; the three calls report
 * their outcomes in different ways.
 */
package de.privonix.b2c.domain.repository

import java.math.BigDecimal
import org.openapitools.client.models.Bonusjagd
import org.openapitools.client.models.BonusjagdStatus

interface BonusHuntRepository {
    /**
     * Returns a nullable status directly, without the Result wrapper that getBonusHuntData uses.
     */
    suspend fun loadBonusHuntStatus(email: String, accessToken: String): BonusjagdStatus?
    suspend fun getBonusHuntData(email: String, accessToken: String): Result<Bonusjagd?>
    /**
     * Returns Unit, so no outcome is reported back through a Result.
     */
    suspend fun updateStatus(
        email: String,
        campaignId: String,
        turnoverThresholdsConfirmedRequest: List<BigDecimal>,
        accessToken: String
    )
}
