/*
 * Resumes a coroutine with a points history fetched through Retrofit. A 2xx body is converted to
 * PointsHistoryModel by DCRepositoryMapperImpl, and both transport failures and non-2xx statuses
 * become DcException.LoadPointsHistoryFailed. This lets the caller see a single domain error type.
 */
package de.privonix.b2c.data.repository

import de.privonix.b2c.data.mapper.impl.DCRepositoryMapperImpl
import de.privonix.b2c.domain.model.bonus.PointsHistoryModel
import de.privonix.b2c.exception.DcException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import org.openapitools.client.models.PunkteHistorie
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetDcCardHistoryCallback(
    private val continuation: Continuation<Result<PointsHistoryModel>>,
) : Callback<PunkteHistorie> {
    override fun onFailure(call: Call<PunkteHistorie>, t: Throwable) {
        // The cause t is discarded, so network errors cannot be told apart from error statuses.
        continuation.resume(Result.failure(DcException.LoadPointsHistoryFailed()))
    }

    override fun onResponse(call: Call<PunkteHistorie>, response: Response<PunkteHistorie>) {
        if (response.isSuccessful()) {
            // The body is handed to a new mapper instance as it is, even when it is null. The
            // mapper therefore decides what a missing body turns into.
            continuation.resume(
                Result.success(
                    DCRepositoryMapperImpl().transformFromPunkteHistorieToPointsHistoryModel(
                        response.body(),
                    ),
                ),
            )
        } else {
            continuation.resume(Result.failure(DcException.LoadPointsHistoryFailed()))
        }
    }
}
