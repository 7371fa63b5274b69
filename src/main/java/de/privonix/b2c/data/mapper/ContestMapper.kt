/*
 * Declares conversions from generated API contest responses into domain models for raffles,
 * contest completion and contest coupons.
 */
package de.privonix.b2c.data.mapper

import de.privonix.b2c.domain.model.fortune.wheel.ContestCompletionDataModel
import de.privonix.b2c.domain.model.fortune.wheel.ContestCouponModel
import de.privonix.b2c.domain.model.raffle.TicketRaffleModel
import org.openapitools.client.models.CompletionData
import org.openapitools.client.models.ContestContentResponse
import org.openapitools.client.models.CouponData

interface ContestMapper {
    fun toTicketRaffleModel(data: ContestContentResponse): TicketRaffleModel
    /**
     * Accepts a missing completion payload yet must still return a non-null model, so every
     * implementation has to cover null input.
     */
    fun transformToCompletionDataModel(data: CompletionData?): ContestCompletionDataModel
    fun transformToCouponCompletionModel(campaignCode: String?, data: CouponData): ContestCouponModel
}
