/*
 * Bridges two callback styles into one CompletableDeferred. A web-service Response result is
 * handed to InitialConnectViewModel.completeDeferred, while a Play services Task completion is
 * turned into an exception, a cancellation or a normal result on the deferred.
 */
package de.privonix.b2c.viewModel

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.dratarel.wsmodule.core.Response
import com.dratarel.wsmodule.core.ServiceResult

import kotlinx.coroutines.CompletableDeferred

class DeferredResponseListener(
    val deferred: CompletableDeferred<Any?>
) : Response<Any?>, OnCompleteListener<Any?> {

    override fun onFinished(serviceResult: ServiceResult<Any?>) {
        InitialConnectViewModel.completeDeferred(deferred, serviceResult)
    }

    override fun onComplete(task: Task<Any?>) {
        // The exception is checked first, so a failed task never reaches the cancel or result
        // branch.
        task.exception?.let {
            deferred.completeExceptionally(it)
        } ?: if (task.isCanceled) {
            deferred.cancel()
        } else {
            deferred.complete(task.result)
        }
    }
}
