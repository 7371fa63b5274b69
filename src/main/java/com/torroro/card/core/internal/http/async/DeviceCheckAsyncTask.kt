/*
 * Starts a device check from a background coroutine. doInBackground takes a Context as its first
 * parameter and skips the call when the device is offline. Otherwise it passes the application id
 * and the custom attributes, or an empty map, to the check API. Outcomes reach only the log
 * through the callback, and the task's result is always null.
 */
package com.torroro.card.core.internal.http.async

import android.content.Context
import androidx.annotation.WorkerThread
import com.torroro.card.core.internal.util.NetworkStatusUtil
import com.torroro.devicecheck.sdk.DeviceCheckApi
import timber.log.Timber

class DeviceCheckAsyncTask(private val tokenApplicationId: String,
                           private val deviceCheckApi: DeviceCheckApi,
                           private val customAttributes: Map<String, String>? = null)
    : CoroutineTask<Context, Any>() {

    /// Background execution
    @WorkerThread
    override fun doInBackground(vararg params: Context?): Any? {
        if (params.isEmpty()) return null
        val context = params[0]

        if (!NetworkStatusUtil.isConnected(context)) {
            return null
        }

        try {
            // Result and error are only logged inside this callback, and nothing from it is passed
            // on to onPostExecute.
            deviceCheckApi.checkDevice(tokenApplicationId, customAttributes ?: mapOf(),
                { result, error ->
                    if (result != null) {
                        Timber.d("DeviceCheckAsyncTask.onPostExecute => result: $result")
                    } else {
                        error?.let { Timber.d("DeviceCheckAsyncTask.onPostExecute => error: ${it.message}") }
                    }
                }
            )
        }
        /// Log but prevent from propagating
        catch (e: Exception) { Timber.d("DeviceCheckAsyncTask exception: ${e.message}") }

        return null
    }
}
