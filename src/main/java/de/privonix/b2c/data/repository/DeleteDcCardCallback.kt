/*
 * Resumes a coroutine with the HTTP status code of a card-delete request. A 2xx response also
 * resets the card infos stored in App.
 */
package de.privonix.b2c.data.repository

import de.privonix.b2c.App
import de.privonix.b2c.model.DeutschlandCardInfos
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DeleteDcCardCallback(
    private val continuation: Continuation<Result<Int>>,
) : Callback<Unit> {
    override fun onFailure(call: Call<Unit>, t: Throwable) {
        continuation.resume(Result.failure(t))
    }

    override fun onResponse(call: Call<Unit>, response: Response<Unit>) {
        if (response.isSuccessful()) {
            App.saveDcInfos(DeutschlandCardInfos(null, "", null))
        }
        // Runs for every HTTP response, whatever its status, but not on a transport failure.
        App.setIsDcConnected()
        // A non-2xx status still resumes as a success, so callers must check the code: for
        // example, 404 arrives as Result.success(404).
        continuation.resume(Result.success(response.code()))
    }
}
