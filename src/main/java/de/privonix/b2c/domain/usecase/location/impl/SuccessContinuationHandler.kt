/*
 * Resumes the held continuation with null, ignoring the settings response, to signal that the
 * location check succeeded.
 */
package de.privonix.b2c.domain.usecase.location.impl

import com.google.android.gms.location.LocationSettingsResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class SuccessContinuationHandler(private val continuation: Continuation<Exception?>) {

    operator fun invoke(it: LocationSettingsResponse?) = continuation.resume(null)
}
