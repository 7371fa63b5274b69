/*
 * Adapts SuccessContinuationHandler to OnSuccessListener and forwards each success response to it,
 * which resumes the waiting coroutine.
 */
package de.privonix.b2c.domain.usecase.location.impl

import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.tasks.OnSuccessListener

class SuccessFunctionListener(private val function: SuccessContinuationHandler) : OnSuccessListener<LocationSettingsResponse> {

    override fun onSuccess(it: LocationSettingsResponse?) = function(it)
}
