/*
 * Runnable that holds up to three untyped targets and a case number, and each case reads the
 * targets differently. Case 0 cancels a pending surface update on the main thread. Case 1 runs the
 * registered activity lifecycle actions whose trigger appears in a given list. Any other case
 * hands a trace metric to a transport manager. Targets are cast only when their case runs.
 */
package androidx.camera.video

import android.app.Activity

import androidx.camera.core.impl.SessionConfig
import androidx.camera.core.impl.utils.Threads
import androidx.core.util.Preconditions

import com.emarsys.core.activity.ActivityLifecycleAction
import com.emarsys.core.activity.ActivityLifecycleActionRegistry
import com.emarsys.core.activity.`ActivityLifecycleActionRegistry$execute$lambda$3$$inlined$sortedBy$1`
import com.google.firebase.perf.transport.TransportManager
import com.google.firebase.perf.v1.ApplicationProcessState
import com.google.firebase.perf.v1.PerfMetric
import com.google.firebase.perf.v1.TraceMetric

import java.util.concurrent.atomic.AtomicBoolean

class M(first: Any?, second: Any?, caseId: Int, third: Any?) : Runnable {
    @JvmField
    val a: Int = caseId

    @JvmField
    val b: Any? = first

    @JvmField
    val c: Any? = second

    @JvmField
    val d: Any? = third

    override fun run() {
        when (a) {
            0 -> {
                // Throws IllegalStateException off the main thread, before the flag is set or the
                // callback is removed. On the main thread the flag is set first, then the callback
                // is removed.
                Preconditions.checkState(Threads.isMainThread(),
                    "Surface update cancellation should only occur on main thread.")
                (b as AtomicBoolean).set(true)
                (c as SessionConfig.Builder).removeCameraCaptureCallback(d as P)
            }
            1 -> {
                val activityLifecycleActionRegistry = b as ActivityLifecycleActionRegistry
                val lifecycles = c as List<*>
                val arrayList = ArrayList<ActivityLifecycleAction>()
                // Candidates come from both registry lists joined together, so an action held in
                // both lists is collected and executed twice.
                for (action in activityLifecycleActionRegistry.lifecycleActions + activityLifecycleActionRegistry.triggerOnActivityActions) {
                    if (lifecycles.contains(action.triggeringLifecycle)) {
                        arrayList.add(action)
                    }
                }
                // Matching actions run in the order set by the sortedBy comparator, and each
                // receives the third target as a possibly null Activity.
                for (activityLifecycleAction in arrayList.sortedWith(`ActivityLifecycleActionRegistry$execute$lambda$3$$inlined$sortedBy$1`<ActivityLifecycleAction>())) {
                    activityLifecycleAction.execute(d as Activity?)
                    // Non-repeatable actions are removed from both registry lists after they run.
                    // The loop walks the separate list returned by sortedWith, so removing from
                    // the registry lists does not disturb the iteration.
                    if (!activityLifecycleAction.repeatable) {
                        activityLifecycleActionRegistry.lifecycleActions.remove(activityLifecycleAction)
                        activityLifecycleActionRegistry.triggerOnActivityActions.remove(activityLifecycleAction)
                    }
                }
            }
            else -> {
                val manager = b as TransportManager
                // Wraps the trace metric in a new PerfMetric builder and passes it, together with
                // the process state, to the manager's c method.
                manager.c(PerfMetric.newBuilder().setTraceMetric(c as TraceMetric), d as ApplicationProcessState)
            }
        }
    }
}
