/*
 * Runs one of four deferred actions, chosen by type, on a target with an argument, so one Runnable
 * class can be posted to executors and handlers for different jobs. Type 0 is what g1 posts for
 * camera control.
 */
package androidx.camera.camera2.internal

import android.util.LongSparseArray

import androidx.compose.ui.contentcapture.AndroidContentCaptureManager
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.preload.BasePreloadManager

import com.emarsys.core.handler.ConcurrentHandlerHolder

class i1(
    val type: Int,
    val target: Any,
    val argument: Any
) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
                (target as u1).f(argument as CallbackToFutureAdapter.Completer<*>)
            }

            1 -> {
                AndroidContentCaptureManager.b.a(
                    target as AndroidContentCaptureManager,
                    argument as LongSparseArray<*>
                )
            }

            2 -> {
                val preloadManager = target as BasePreloadManager
                val mediaSource = argument as MediaSource
                val event = androidx.compose.ui.graphics.g(mediaSource, 2)
                // Listeners receive the event before b runs with the same media source.
                preloadManager.d.sendEvent(-1, event)
                preloadManager.b(mediaSource)
            }

            else -> {
                (target as ConcurrentHandlerHolder).coreHandler.post(
                    argument as Runnable
                )
            }
        }
    }
}
