/*
 * Suspends until the Play Services check of location settings for a high-accuracy request
 * finishes, bridging its Task callbacks into a coroutine. The request is wrapped in a
 * LocationSettingsRequest and handed to the given client. On success, SuccessFunctionListener
 * forwards to SuccessContinuationHandler, which resumes with null. On failure,
 * FailureResumeListener resumes with the exception, so the caller receives it as a value rather
 * than as a thrown error.
 */
package de.privonix.b2c.domain.usecase.location.impl

import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.SettingsClient
import de.privonix.b2c.domain.usecase.location.CheckGpsAccuracyUseCase
import kotlin.coroutines.suspendCoroutine

class CheckGpsAccuracyUseCaseImpl : CheckGpsAccuracyUseCase {

    // Resumes with null when the location settings are satisfied, otherwise with the failure.
    override suspend operator fun invoke(
        client: SettingsClient,
    ): Exception? =
        suspendCoroutine { cont ->
            val locationRequest = LocationRequest.create().apply {
                // Both update intervals are in milliseconds: 10 s normal and 5 s fastest.
                interval = 10000
                fastestInterval = 5000
                priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            }
            val builder = LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest)
            val settingsClientRequest = client.checkLocationSettings(builder.build())
            settingsClientRequest.addOnSuccessListener(
                SuccessFunctionListener(
                    SuccessContinuationHandler(cont)
                )
            )
            settingsClientRequest.addOnFailureListener(FailureResumeListener(cont))
        }
}
