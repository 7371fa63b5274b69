/*
 * Fetches the SDK configuration over HTTP and delivers it to a callback. doInBackground builds a
 * GET request with the API key header and runs it through the shared OkHttp client, wrapped for
 * Firebase performance monitoring. A successful body is parsed into the response DTO.
 * onPostExecute then passes that object, or null, to onComplete on the main thread.
 */
package com.torroro.card.core.internal.http.async

import android.content.Context
import androidx.annotation.WorkerThread
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.torroro.card.core.internal.http.HttpClientProvider
import com.torroro.card.core.internal.dto.configuration.SdkConfigurationResponseDTO
import com.torroro.card.core.internal.responseJsonToObject
import com.torroro.card.core.internal.util.NetworkStatusUtil
import kotlin.io.use
import okhttp3.HttpUrl
import okhttp3.Request
import okhttp3.Response
import timber.log.Timber

internal class LoadConfigurationAsyncTask(
        private val url: HttpUrl?,
        private val apiKey: String,
        private val onComplete: (SdkConfigurationResponseDTO?) -> Unit)
    : CoroutineTask<Context, SdkConfigurationResponseDTO>() {

    /// Background execution
    @WorkerThread
    override fun doInBackground(vararg params: Context?): SdkConfigurationResponseDTO? {
        // Each early exit here yields null, which onComplete receives as a failed load; the first
        // parameter must be a Context.
        if (params.isEmpty()) return null
        val context = params[0]

        if (!NetworkStatusUtil.isConnected(context)) return null
        if (url == null) return null

        val request = Request.Builder().url(url)
                .get()
                .addHeader("Content-Type", "application/json")
                .addHeader("apiKey", apiKey)
                .build()

        var response: Response?

        try{
            // A failed call, such as a network error, ends the load with null before any response
            // exists.
            response = FirebasePerfOkHttpClient.execute(HttpClientProvider.okHttp.newCall(request))
        } catch (e: Exception) {
            return null
        }

        return try {
            // use closes the response on every path, including the error branch that reads the
            // body only for the log.
            response.use{ response ->
                if(!response.isSuccessful){
                    Timber.d("${LoadConfigurationAsyncTask::class.java.simpleName}::onPreExecute() - Unexpected code: ${response.code} for $url, body: ${response.body?.string()}")
                    return@use null
                }

                /// Convert the JSON to an Object
                return@use responseJsonToObject(body = response.body!!.string(), SdkConfigurationResponseDTO::class.java)
            }
        } catch (e: Exception) {
            // Any exception while reading or parsing the body also reaches onComplete as null.
            null
        }
    }

    /// On background execution completed
    override fun onPostExecute(result: SdkConfigurationResponseDTO?) {
        super.onPostExecute(result)
        Timber.d("Result onPostExecute(): $result")
        onComplete(result)
    }
}
