/*
 * Reports the outcome of a 3-D Secure challenge by posting a prepared JSON body to the configured
 * service's update3dSecureResult path. The result goes, as a Challenge3dSecureResult, to an
 * optional listener. doInBackground checks connectivity and the url, then sends the request with
 * an x-api-key header through the shared OkHttp client under Firebase Performance tracing. Any
 * non-2xx reply maps to SERVER_COMMUNICATION_ERROR. onPostExecute hands every non-null result,
 * error or not, to the listener.
 */
package com.torroro.card.core.internal.http.async

import android.content.Context

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.torroro.card.core.api.ResultStatus
import com.torroro.card.core.api.challenge.Challenge3dSecureErrorState
import com.torroro.card.core.api.challenge.Challenge3dSecureListener
import com.torroro.card.core.api.challenge.Challenge3dSecureResult
import com.torroro.card.core.api.challenge.Challenge3dSecureResultStatus
import com.torroro.card.core.internal.dto.configuration.ServiceConfigurationDTO
import com.torroro.card.core.internal.http.HttpClientProvider
import com.torroro.card.core.internal.util.NetworkStatusUtil
import com.torroro.card.core.internal.validation.UrlValidator

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import okhttp3.RequestBody

import okio.Buffer

internal class Update3dSecureResultAsyncTask(
    private val requestBody: RequestBody,
    private val serviceConfig: ServiceConfigurationDTO,
    private val listener: Challenge3dSecureListener?,
) : CoroutineTask<Context, Challenge3dSecureResult>() {

    /**
     * A 2xx reply yields OK with ACCEPTED whatever its body says, and any thrown exception becomes
     * UNEXPECTED_ERROR.
     */
    override fun doInBackground(vararg params: Context?): Challenge3dSecureResult {

        try {
            if (params.isEmpty()) return Challenge3dSecureResult(ResultStatus.ERROR,
                errorState = Challenge3dSecureErrorState.SERVER_COMMUNICATION_ERROR)

            val context = params[0]
            // check internetConnection
            if (!NetworkStatusUtil.isConnected(context)) {
                // Unlike the tokenize task, a missing connection is reported here as
                // SERVER_COMMUNICATION_ERROR.
                return Challenge3dSecureResult(ResultStatus.ERROR,
                    errorState = Challenge3dSecureErrorState.SERVER_COMMUNICATION_ERROR)
            }

            if (!UrlValidator.isValid(serviceConfig.url)) {
                serviceConfig.toString()
                return Challenge3dSecureResult(ResultStatus.ERROR,
                errorState = Challenge3dSecureErrorState.SERVER_COMMUNICATION_ERROR)
            }

            val challengeDataUrl = serviceConfig.url!!.toHttpUrl()
                .newBuilder()
                .addPathSegment("update3dSecureResult")
                .toString()

            val challengeDataRequest = Request.Builder()
                .url(challengeDataUrl)
                .post(requestBody)
                .addHeader("Content-Type", "application/json")
                .addHeader("x-api-key", serviceConfig.apiKey!!)
                .build()

            // writeTo copies the body into an in-memory buffer and readUtf8 drains it as text; the
            // request itself is built from requestBody.
            val buffer = Buffer()
            requestBody.writeTo(buffer)
            val requestBodyString = buffer.readUtf8()

            // Get the OkHttpClient instance from HttpClientProvider
            val client = HttpClientProvider.okHttp

            val challengeDataResponse = FirebasePerfOkHttpClient.execute(client.newCall(challengeDataRequest))

            val resp = challengeDataResponse.use { response ->

                if (!response.isSuccessful) {
                    response.body?.string()
                    // error codes are not mapped; any failure is reported as SERVER_COMMUNICATION_ERROR
                    return@use Challenge3dSecureResult(ResultStatus.ERROR,
                        errorState = Challenge3dSecureErrorState.SERVER_COMMUNICATION_ERROR)
                } else {
                    val responseBodyString = buffer.readUtf8()
                    // This return leaves doInBackground directly rather than just the use block;
                    // the response is still closed because use is inline and closes it in a
                    // finally.
                    return Challenge3dSecureResult(ResultStatus.OK,
                        challenge3dSecureResultStatus = Challenge3dSecureResultStatus.ACCEPTED)
                }
            }
            return resp
        } catch (ex: Exception) {
            return Challenge3dSecureResult(ResultStatus.ERROR,
                errorState = Challenge3dSecureErrorState.UNEXPECTED_ERROR)
        }
    }

    override fun onPostExecute(result: Challenge3dSecureResult?) {
        super.onPostExecute(result)
        // With a null listener the result is dropped.
        result?.let { it ->
            listener?.on3dSecureDone(it)
        }
    }
}
