/*
 * Declares the sweepstake status checks. This file imports the project's Result type from
 * domain.model.util, so here Result does not mean kotlin.Result.
 */
package de.privonix.b2c.domain.repository

import de.privonix.b2c.domain.model.util.Result
import org.openapitools.client.models.GewinnspielInfo

interface FerreroSweepstakeRepository {
    /**
     * The two getDigitalLos calls return Unit, so no status comes back to the caller from them.
     */
    suspend fun getDigitalLosLoyaltyStatus(email: String, accessToken: String)

    suspend fun getDigitalLosNewsletterStatus(email: String, accessToken: String)

    suspend fun getFerreroSweepstakeStatus(
        email: String,
        accessToken: String
    ): Result<GewinnspielInfo>

}
