/*
 * Suspends until this LiveData holds the given value, compared with equals. Returns true at once
 * if the current value already matches, true when a one-shot observer sees a match, and false if
 * the wait is cancelled.
 */
package de.privonix.b2c.extension

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred

suspend fun <T> LiveData<T>.waitForValue(lifecycleOwner: LifecycleOwner, value: T): Boolean {
    val valueReached = CompletableDeferred<Unit>()
    if (value == getValue()) {
        return true
    }
    val observer =
        object : Observer<T> {
            override fun onChanged(t: T) {
                if (t == value) {
                    removeObserver(this)
                    valueReached.complete(Unit)
                }
            }
        }
    // Delivery follows lifecycleOwner, so a match is only seen while that owner is at least
    // started.
    observe(lifecycleOwner, observer)
    // Cancellation while waiting is reported as false
    return try {
        valueReached.await()
        true
    } catch (e: CancellationException) {
        false
    } finally {
        removeObserver(observer)
    }
}
