/*
 * Runnable that picks one of five actions by a, all on the object in b: code 0 passes an O1
 * session to its own e, 1 completes a future with null, 2 reports an encoder pause, 3 recomputes a
 * ComputableLiveData value, and any other code calls shutDown on an AbstractScheduledService that
 * is in STOPPING.
 */
package androidx.camera.camera2.internal

import androidx.camera.video.internal.encoder.EncoderCallback
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.lifecycle.ComputableLiveData
import com.google.common.util.concurrent.AbstractScheduledService
import com.google.common.util.concurrent.Service
import java.util.concurrent.atomic.AtomicBoolean

class M1(@JvmField val b: Any?, @JvmField val a: Int) : Runnable {
    override fun run() {
        when (this.a) {
            0 -> {
                val session = this.b as O1
                session.e(session)
            }
            1 -> {
                (this.b as CallbackToFutureAdapter.Completer<Any?>).set(null)
            }
            2 -> {
                (this.b as EncoderCallback).onEncodePaused()
            }
            3 -> {
                val computable = this.b as ComputableLiveData<Any?>
                var computed: Boolean
                var invalid: AtomicBoolean
                // Recompute while the data keeps being invalidated during computation
                do {
                    val computing = computable.d
                    computed = false
                    // The compareAndSet on d lets only one thread compute at a time; a thread that
                    // fails to acquire it computes nothing.
                    val acquired = computing.compareAndSet(false, true)
                    invalid = computable.c
                    if (acquired) {
                        var value: Any? = null
                        computed = false
                        try {
                            // Each pass clears the invalid flag before computing, so several
                            // invalidations collapse into one compute and only the last value is
                            // posted.
                            while (invalid.compareAndSet(true, false)) {
                                value = computable.compute()
                                computed = true
                            }
                            if (computed) {
                                computable.liveData.postValue(value)
                            }
                        } finally {
                            // Releasing in finally keeps a throwing compute from leaving the flag
                            // stuck at true.
                            computing.set(false)
                        }
                    }
                } while (computed && invalid.get())
            }
            else -> {
                val delegate = this.b as AbstractScheduledService.e
                val lock = delegate.r
                try {
                    lock.lock()
                    var stopping = false
                    try {
                        // The state check and shutDown run under lock r, while notifyStopped is
                        // called only after unlocking.
                        stopping = delegate.state() == Service.State.STOPPING
                        if (stopping) {
                            delegate.`this$0`.shutDown()
                        }
                    } finally {
                        lock.unlock()
                    }
                    if (stopping) {
                        delegate.notifyStopped()
                    }
                } catch (e: Throwable) {
                    // Any throwable from the state check or from shutDown is passed to N.a and
                    // then reported through notifyFailed.
                    com.google.common.util.concurrent.N.a(e)
                    delegate.notifyFailed(e)
                }
            }
        }
    }
}
