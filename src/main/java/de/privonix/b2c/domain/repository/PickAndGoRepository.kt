/*
 * Declares one call that sends a refund request identified by a hash. It returns the Retrofit
 * Response inside the project's own Result type, so callers must unwrap both layers.
 */
package de.privonix.b2c.domain.repository

import de.privonix.b2c.domain.model.util.Result
import org.openapitools.client.models.RefundRequest
import org.openapitools.client.models.RefundResponse
import retrofit2.Response

interface PickAndGoRepository {
    suspend fun sendRefundRequest(
        hash: String,
        refundRequest: RefundRequest
    ): Result<Response<RefundResponse>>
}
