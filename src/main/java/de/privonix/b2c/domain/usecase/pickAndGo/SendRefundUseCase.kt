/*
 * Declares the contract for sending a Pick&Go refund request built from a receipt, user profile
 * and message, delivered as a Flow of progress states and the raw Retrofit response.
 */
package de.privonix.b2c.domain.usecase.pickAndGo

import com.dratarel.wsmodule.models.mobilereceiptservice.Receipt

import de.privonix.b2c.domain.model.util.Result

import kotlinx.coroutines.flow.Flow

import org.openapitools.client.models.BenutzerprofilV2
import org.openapitools.client.models.RefundResponse

import retrofit2.Response

interface SendRefundUseCase {
    suspend operator fun invoke(
        email: String,
        userInfo: BenutzerprofilV2,
        accessToken: String,
        receipt: Receipt,
        articleName: String,
        message: String
    ): Flow<Result<Response<RefundResponse>>>
}
