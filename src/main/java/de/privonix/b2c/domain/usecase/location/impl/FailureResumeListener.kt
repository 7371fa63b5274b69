/*
 * Resumes a suspended coroutine with the exception that a failed Play Services task reports, as
 * its result.
 */
package de.privonix.b2c.domain.usecase.location.impl

import com.google.android.gms.tasks.OnFailureListener
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class FailureResumeListener(private val continuation: Continuation<Exception?>) : OnFailureListener {

    override fun onFailure(exception: Exception) = continuation.resume(exception)

}
