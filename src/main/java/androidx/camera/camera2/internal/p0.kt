/*
 * Runnable whose caseIndex picks one of four jobs, each reading target, argument and extra as
 * different types. The jobs are a deadline-bound screen-flash step that then completes a future,
 * swapping a recorder's surface request, forwarding a request error to a completion handler, and
 * turning a JSON payload into a custom event call. If the three fields do not match the chosen
 * case, a cast throws ClassCastException.
 */
package androidx.camera.camera2.internal

import androidx.camera.core.ImageCapture
import androidx.camera.core.Logger
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.impl.Timebase
import androidx.camera.video.Recorder
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.emarsys.core.worker.CoreCompletionHandlerMiddleware
import com.emarsys.mobileengage.iam.jsbridge.JSCommandFactory
import org.json.JSONObject
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

class p0(
    @JvmField val target: Any?,
    @JvmField val argument: Any?,
    @JvmField val caseIndex: Int,
    @JvmField val extra: Any?,
) : Runnable {
    override fun run() {
        when (this.caseIndex) {
            0 -> {
                val flashRunner = this.target as d0.g
                Logger.d("Camera2CapturePipeline", "ScreenFlashTask#preCapture: invoking applyScreenFlashUi")
                // The deadline is an absolute wall-clock time. For example, start = 1,000,000 ms
                // plus 3,000 ms gives end = 1,003,000 ms.
                val start = System.currentTimeMillis()
                val timeoutMs = TimeUnit.SECONDS.toMillis(3L)
                val end = start + timeoutMs
                // The listener is read from the AtomicReference when run() executes, so the
                // current value (possibly null) is used rather than the one present at
                // construction. The completer is set right after flashRunner.d.apply returns.
                val snapshot = (this.argument as AtomicReference<*>).get() as ImageCapture.ScreenFlashListener?
                flashRunner.d.apply(end, snapshot)
                (this.extra as CallbackToFutureAdapter.Completer<Any?>).set(null)
                return
            }
            1 -> {
                val recorder = this.target as Recorder
                // An earlier request that was never serviced is told no surface will be provided
                // before it is replaced, so its requester is not left waiting; a null or serviced
                // request is simply overwritten.
                val currentSurfaceRequest = recorder.y
                if (currentSurfaceRequest != null && !currentSurfaceRequest.isServiced()
                ) {
                    recorder.y.willNotProvideSurface()
                }
                val argument = this.argument as SurfaceRequest
                // The new request and timebase are stored in y and z before recorder.a is called
                // with them.
                recorder.y = argument
                recorder.z = this.extra as Timebase
                recorder.a(argument, recorder.z, true)
                return
            }
            2 -> {
                val conditionWrapper = this.target as CoreCompletionHandlerMiddleware
                val requestId = this.argument as String
                val error = this.extra as Exception
                // The handler is read once into a local; when it is null the error is dropped
                // without any log.
                val completionHandler = conditionWrapper.coreCompletionHandler
                if (completionHandler != null) {
                    completionHandler.onError(requestId, error)
                    return
                }
                return
            }
            else -> {
                val json = this.target as JSONObject
                val commandFactory = this.argument as JSCommandFactory
                val attributesJson = json.optJSONObject("payload")
                // attributes stays null when there is no "payload" object, and an empty payload
                // yields an empty map. Example: {"payload":{"a":"1","n":5}} gives {a=1, n=5} in
                // key order, since getString turns the number into "5".
                var attributes: LinkedHashMap<String, String>? = null
                if (attributesJson != null) {
                    val attributesJsonKeys = attributesJson.keys()
                    if (attributesJsonKeys != null) {
                        val attributesMap = LinkedHashMap<String, String>()
                        for (attributesJsonChild in attributesJsonKeys.asSequence()) {
                            attributesMap.put(
                                attributesJsonChild,
                                attributesJson.getString(attributesJsonChild)
                            )
                        }
                        attributes = attributesMap
                    }
                }
                // The string in extra and the attributes go to trackCustomEventAsync on
                // commandFactory.c, with null as the final argument.
                commandFactory.c.trackCustomEventAsync(
                    this.extra as String,
                    attributes,
                    null
                )
                return
            }
        }
    }
}
