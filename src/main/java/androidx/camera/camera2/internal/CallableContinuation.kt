/*
 * Bridges one stored target into two callbacks. A finished service call passes the target, cast to
 * Ref.ObjectRef, and its result to BaseRealmViewModel.onLoyaltyResult. A task continuation casts
 * the target to Callable and returns what its call yields as the next Task.
 */
package androidx.camera.camera2.internal

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.dratarel.wsmodule.core.Response
import com.dratarel.wsmodule.core.ServiceResult
import de.privonix.b2c.viewModel.BaseRealmViewModel
import java.util.concurrent.Callable
import kotlin.jvm.internal.Ref

class CallableContinuation(@JvmField val target: Any?) : Response, Continuation<Any?, Any?> {
    override fun onFinished(serviceResult: ServiceResult) {
        BaseRealmViewModel.onLoyaltyResult((target as Ref.ObjectRef<*>), serviceResult)
    }

    @Throws(Exception::class)
    override fun then(task: Task<Any?>): Any? {
        return (target as Callable<*>).call() as Task<Any?>?
    }
}
