/*
 * Runs one of four deferred tasks chosen by tag a, which is the third constructor argument rather
 * than the first. The branches forward a surface-prepared camera callback through the API 23
 * helper, run an image processor into a future, run an action and then complete a settable future
 * with d, or report a task error to a completion handler.
 */
package androidx.camera.camera2.internal.compat

import android.hardware.camera2.CameraCaptureSession
import android.view.Surface
import androidx.camera.core.ImageProcessor
import androidx.camera.core.ProcessingException
import androidx.camera.core.processing.InternalImageProcessor
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.media3.common.util.Util
import com.emarsys.core.worker.DelegatorCompletionHandler
import com.google.common.util.concurrent.SettableFuture

class i(
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val a: Int,
    @JvmField val d: Any?
) : Runnable {

    override fun run() {
        when (a) {
            0 -> {
                val holder = b as CameraCaptureSessionCompat.c
                val session = c as CameraCaptureSession
                val surface = d as Surface
                ApiCompat.Api23Impl.onSurfacePrepared(holder.a, session, surface)
            }
            1 -> {
                val internalProcessor = b as InternalImageProcessor
                val request = c as ImageProcessor.Request
                val completer = d as CallbackToFutureAdapter.Completer<ImageProcessor.Response>
                try {
                    val response = internalProcessor.b.process(request)
                    completer.set(response)
                } catch (e: ProcessingException) {
                    internalProcessor.c.accept(e)
                    completer.setException(e)
                }
            }
            2 -> {
                val listenableTask = b as SettableFuture<Any?>
                val action = c as Runnable
                @Suppress("DEPRECATION") val sdk = Util.SDK_INT
                try {
                    // A cancelled future skips the action entirely. Otherwise d becomes the result
                    // only after the action returns, and any Throwable from the action fails the
                    // future instead.
                    if (!listenableTask.isCancelled) {
                        action.run()
                        listenableTask.set(d)
                    }
                } catch (t: Throwable) {
                    listenableTask.setException(t)
                }
            }
            else -> {
                val errorHandler = b as DelegatorCompletionHandler
                val taskId = c as String
                val completionError = d as Exception
                errorHandler.completionHandler.onError(taskId, completionError)
            }
        }
    }
}
