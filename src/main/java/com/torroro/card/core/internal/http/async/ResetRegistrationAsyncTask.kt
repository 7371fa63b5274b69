/*
 * Asks the server to reset a registration and reports the outcome to a listener. doInBackground
 * sends a POST with an empty body and the x-api-key header through the shared OkHttp client. It
 * returns ERROR when the device is offline, the URL is missing, an IOException occurs or the code
 * is not successful, and OK otherwise. onPostExecute forwards that status on the main thread.
 */
package com.torroro.card.core.internal.http.async

import android.content.Context
import androidx.annotation.WorkerThread
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.torroro.card.core.api.ResultStatus
import com.torroro.card.core.api.registration.ResetRegistrationListener
import com.torroro.card.core.internal.http.HttpClientProvider
import com.torroro.card.core.internal.util.NetworkStatusUtil
import java.io.IOException
import kotlin.io.use
import okhttp3.HttpUrl
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import timber.log.Timber

internal class ResetRegistrationAsyncTask(
    private val url: HttpUrl?,
    private val apiKey: String,
    private val listener: ResetRegistrationListener
) : CoroutineTask<Context, ResultStatus>() {

    /// Background execution
    @WorkerThread
    override fun doInBackground(vararg params: Context?): ResultStatus {
        if (params.isEmpty()) return ResultStatus.ERROR
        val context = params[0]

        if (!NetworkStatusUtil.isConnected(context)) return ResultStatus.ERROR
        if (url == null) return ResultStatus.ERROR


        // OkHttp requires a request body for POST, so a zero-length one is sent.
        val empty = byteArrayOf()
        val request = Request.Builder().url(url)
            .post(empty.toRequestBody())
            .addHeader("x-api-key", apiKey)
            .build()

        val response = try {
            FirebasePerfOkHttpClient.execute(HttpClientProvider.okHttp.newCall(request))
        } catch (e: IOException) {
            Timber.d(e, "${ResetRegistrationAsyncTask::class.java.simpleName} - Request failed for $url")
            return ResultStatus.ERROR
        }

        // use closes the response whether or not the code is successful, and the body is read only
        // for logging on failure.
        return response.use { resp ->
            if(!resp.isSuccessful){
                Timber.d("${ResetRegistrationAsyncTask::class.java.simpleName} - Unexpected code: ${resp.code} for $url, body: ${resp.body?.string()}")
                return@use ResultStatus.ERROR
            }
            ResultStatus.OK
        }

    }

    /// On background execution completed
    override fun onPostExecute(result: ResultStatus?) {
        super.onPostExecute(result)
        Timber.d("Result onPostExecute(): $result")
        // doInBackground never returns null here, so every status it returns reaches the listener.
        if (result != null) {
            listener.onRegistrationReset(result)
        }
    }
}
