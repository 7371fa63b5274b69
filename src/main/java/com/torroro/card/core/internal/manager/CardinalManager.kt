/*
 * Builds a JSON request from the 3-D Secure page's outcome, the device application id and the
 * response JWT, and starts the upload that reports it to the 3-D Secure service. The listener is
 * shared state in this object; whatever it holds when handleResultData runs is what the upload
 * task receives.
 */
package com.torroro.card.core.internal.manager

import android.app.Activity
import com.torroro.card.core.api.challenge.Challenge3dSecureListener
import com.torroro.card.core.internal.dto.secure3d.CardinalWebViewResponseDTO
import com.torroro.card.core.internal.http.GsonProvider
import com.torroro.card.core.internal.http.async.Update3dSecureResultAsyncTask
import com.torroro.card.core.internal.util.storage.RemoteServicesStorage
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Hands the outcome of the 3-D Secure page on to the service; the listener of the running challenge gets the
 * service's answer.
 */
internal object CardinalManager {

    /**
     * Read when handleResultData runs, so a listener set afterwards is not passed to that upload.
     */
    var listener: Challenge3dSecureListener? = null

    fun handleResultData(
        deviceApplicationId: String,
        responseJwt: String,
        response: CardinalWebViewResponseDTO,
        activity: Activity
    ) {
        val body = GsonProvider.gson.toJson(
            mapOf(
                "deviceApplicationId" to deviceApplicationId,
                "responseJwt" to responseJwt,
                "actionCode" to response.actionCode,
                "errorNumber" to response.errorNumber,
                "errorDescription" to response.errorDescription
            )
        ).toRequestBody("application/json".toMediaType())
        // The body is built before this check. Without a loaded configuration, or one with no
        // secure3d entry, the method returns here: nothing is sent and no task gets the listener.
        val serviceConfig = RemoteServicesStorage.config?.secure3d ?: return
        Update3dSecureResultAsyncTask(body, serviceConfig, listener).execute(activity.applicationContext)
    }
}
