/*
 * Declares the contest calls: loading raffle content, registering or informing a user by UUID,
 * fetching a prize, and registering participation. Each call returns a Result.
 */
package de.privonix.b2c.domain.repository

import de.privonix.b2c.domain.model.fortune.wheel.PrizeModel
import de.privonix.b2c.domain.model.raffle.TicketRaffleModel
import org.openapitools.client.models.ContestParticipationRegistrationRequest
import org.openapitools.client.models.ContestRegistrationRequest
import org.openapitools.client.models.ContestRequest
import org.openapitools.client.models.CouponAlert

interface ContestRepository {
    suspend fun getContestContent(contestId: String): Result<TicketRaffleModel>
    /**
     * registerToContest and informToContest take identical parameters and return identical types,
     * so only the call chosen tells them apart.
     */
    suspend fun registerToContest(
        uuid: String,
        contestRegistrationRequest: ContestRegistrationRequest,
    ): Result<Unit>
    suspend fun informToContest(
        uuid: String,
        contestRegistrationRequest: ContestRegistrationRequest,
    ): Result<Unit>
    suspend fun getPrize(contentRequest: ContestRequest): Result<PrizeModel>
    /**
     * Unlike the other two registration calls, this one returns a CouponAlert on success.
     */
    suspend fun contestParticipationRegistration(
        uuid: String,
        contestParticipationRegistrationRequest: ContestParticipationRegistrationRequest,
    ): Result<CouponAlert>
}
