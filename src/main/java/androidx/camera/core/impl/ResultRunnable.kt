/*
 * Dispatches on [type] to one of seven actions on [target] with [argument]. The actions are:
 * resolving a completer from a LiveDataObservable's current result, releasing an AudioSource and
 * completing a completer, forwarding buffer state to an observer, detaching a surface request,
 * forwarding an app event, pushing a config update into a channel, or navigating a fragment. Type
 * 1 completes its completer on every path, with null or the caught throwable.
 */
package androidx.camera.core.impl

import androidx.camera.core.SurfaceRequest
import androidx.camera.video.internal.BufferProvider
import androidx.camera.video.internal.audio.AudioSource
import androidx.camera.view.I
import androidx.camera.view.t
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.util.Preconditions
import androidx.navigation.NavDirections

import com.emarsys.mobileengage.event.CacheableEventHandler
import com.emarsys.mobileengage.notification.command.AppEventCommand
import com.google.firebase.remoteconfig.ConfigUpdate

import de.privonix.b2c.extension.navigateWithAction
import de.privonix.b2c.fragment.PaymentReceiptsViewPagerFragment

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking

/** Runs one of several deferred actions on [target] with [argument], selected by [type]. */
class ResultRunnable(val type: Int, val target: Any?, val argument: Any?) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (type) {
            0 -> {
                val result = (target as LiveDataObservable<*>).a.value as LiveDataObservable.Result<*>?
                val completer = argument as CallbackToFutureAdapter.Completer<Any?>
                // There are three outcomes: no value yet fails with IllegalStateException, a
                // successful result completes with its value, and a failed result completes with
                // its error.
                if (result == null) {
                    completer.setException(IllegalStateException("Observable has not yet been initialized with a value."))
                } else if (result.completedSuccessfully()) {
                    completer.set(result.value)
                } else {
                    // A failed result with a null error throws here, so the completer is not
                    // completed on that path.
                    Preconditions.checkNotNull(result.error)
                    completer.setException(result.error!!)
                }
            }
            1 -> {
                val completer = argument as CallbackToFutureAdapter.Completer<Any?>
                val source = target as AudioSource
                try {
                    val ordinal = source.g.ordinal
                    // Release runs only when the ordinal of source.g is 0 or 1. For any other
                    // ordinal it is skipped, and the completer still receives null.
                    if (ordinal == 0 || ordinal == 1) {
                        source.b(null)
                        source.e.release()
                        source.d_3.release()
                        source.d()
                        source.c(AudioSource.d.RELEASED)
                    }
                    completer.set(null)
                } catch (e: Throwable) {
                    completer.setException(e)
                }
            }
            2 -> (target as Observable.Observer<BufferProvider.State>).onNewData(argument as BufferProvider.State)
            3 -> {
                val implementation = target as I
                val request = implementation.h
                // The pending request is cleared only when it is the same SurfaceRequest instance
                // that was passed in, while the handle in l is released and cleared either way.
                if (request != null && request === argument as SurfaceRequest) {
                    implementation.h = null
                    implementation.g = null
                }
                val handle: t? = implementation.l
                if (handle != null) {
                    handle.a()
                    implementation.l = null
                }
            }
            4 -> {
                val handler = target as CacheableEventHandler
                val command = argument as AppEventCommand
                // The command's a, name and payload fields fill handleEvent's three parameters.
                handler.handleEvent(command.a, command.name, command.payload)
            }
            // trySendBlocking blocks the running thread until the channel accepts the update or is
            // closed, and its result is ignored.
            5 -> (target as ProducerScope<ConfigUpdate>).trySendBlocking(argument as ConfigUpdate)
            else -> (target as PaymentReceiptsViewPagerFragment).navigateWithAction(argument as NavDirections)
        }
    }
}
