/*
 * Packs several unrelated deferred actions into one Runnable, where the type code picks which
 * branch run() executes. Each branch casts target and argument to the types it needs, so a y built
 * with a type that does not match its objects fails with ClassCastException at run time. The
 * branches cover a surface termination check, queuing and delivery calls on camera and video
 * objects, response handling for a request worker, recording an in-app button click, cancelling a
 * scheduled future together with its task source, and fetching network time. Any type other than 0
 * through 5 falls to the time-fetch branch.
 */
package androidx.camera.core.impl

import androidx.camera.core.Logger
import androidx.camera.core.processing.DefaultSurfaceProcessor
import androidx.camera.video.Recorder
import com.emarsys.core.response.ResponseModel
import com.emarsys.core.util.RequestModelUtils
import com.emarsys.core.worker.CoreCompletionHandlerMiddleware
import com.emarsys.core.worker.Worker
import com.emarsys.mobileengage.iam.jsbridge.JSCommandFactory
import com.emarsys.mobileengage.iam.model.buttonclicked.ButtonClicked
import com.facebook.bolts.TaskCompletionSource
import de.privonix.b2c.util.SNTPClient
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.ScheduledFuture

class y(
    @JvmField val type: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?,
) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
                val surface = target as DeferrableSurface
                val tag = argument as String?
                try {
                    // get() blocks until surface.e completes; if it throws, control jumps to the
                    // catch branch and the following call never runs.
                    surface.e.get()
                    // DeferrableSurface.m is atomically decremented before being passed, so each
                    // completed surface lowers it by one; for example, 3 becomes 2.
                    surface.a(DeferrableSurface.m.decrementAndGet(), DeferrableSurface.l.get(), "Surface terminated")
                } catch (e: Exception) {
                    // The argument string is printed as the stack trace, and a null argument
                    // prints as "null" in the message.
                    Logger.e("DeferrableSurface", "Unexpected surface termination for $surface\nStack Trace:\n$tag")
                    // surface.c and surface.b are read while holding the surface.a monitor, and
                    // the original exception is kept as the cause of the rethrown one.
                    synchronized(surface.a) {
                        val closed: Boolean? = surface.c
                        throw (IllegalArgumentException(
                            String.format(
                                "DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.",
                                surface,
                                closed,
                                surface.b,
                            ),
                            e,
                        ))
                    }
                }
            }
            1 -> {
                (target as DefaultSurfaceProcessor).k.add(argument as androidx.camera.core.processing.a_2?)
            }
            2 -> {
                (target as Recorder).l(argument as androidx.camera.video.k?)
            }

            3 -> {
                (target as CoreCompletionHandlerMiddleware).let { target ->
                    (argument as ResponseModel).let { responseModel ->
                        val statusCode = responseModel.statusCode

                        val worker: Worker? = target.a
                        // 408, 429 and any code outside 400..499 (for example 200 or 503) only
                        // unlock the worker and stop. Other 4xx codes, such as 400 or 404, go on
                        // to target.a and the per-id callbacks.
                        if (statusCode == 408 || statusCode == 429 || statusCode !in 400..499) {
                            worker?.unlock()
                            // let is inline, so this return leaves run() itself, not just the
                            // lambda.
                            return
                        }

                        target.a(responseModel)

                        // A composite request yields several ids, and each one gets its own
                        // callback on the main thread carrying the same responseModel.
                        RequestModelUtils.extractIdsFromCompositeRequestModel(responseModel.requestModel)
                            .forEach { id ->
                                target.concurrentHandlerHolder.postOnMain(
                                    com.emarsys.core.worker.a_2(target, id, 0, responseModel),
                                )
                            }

                        // On this path the worker is unlocked and then run. The early-return path
                        // only unlocks it.
                        worker?.unlock()
                        worker?.run()
                    }
                }
            }

            4 -> {
                // argument must be a non-null String. inAppMetaData is read with !! throughout, so
                // a null value throws NullPointerException before anything is tracked.
                val buttonId = argument as String
                (target as JSCommandFactory).let { factory ->
                    factory.d.add(
                        ButtonClicked(
                            factory.inAppMetaData!!.campaignId,
                            buttonId,
                            factory.g.provideTimestamp(),
                        ),
                    )

                    val source = mutableMapOf(
                        "campaignId" to factory.inAppMetaData!!.campaignId,
                        "buttonId" to buttonId,
                    )
                    // sid and url are added only when non-null, so the event map holds two to four
                    // entries.
                    if (factory.inAppMetaData!!.sid != null) {
                        source["sid"] = factory.inAppMetaData!!.sid!!
                    }
                    if (factory.inAppMetaData!!.url != null) {
                        source["url"] = factory.inAppMetaData!!.url!!
                    }

                    factory.c.trackInternalCustomEvent(
                        "inapp:click",
                        source, null,
                    )
                }
            }

            // The future is cancelled with interruption allowed, and then the source is marked
            // cancelled. trySetCancelled returns false instead of throwing if the source is
            // already completed.
            5 -> {
                (target as ScheduledFuture<*>).cancel(true)
                (argument as TaskCompletionSource<*>).trySetCancelled()
            }
            else -> {
                (target as SNTPClient.Listener).let {
                    // The listener is handed to the client and is also called directly with the
                    // formatted result.
                    val sntpClient = SNTPClient(it)

                    // When requestTime returns false, the listener is never told anything.
                    if (sntpClient.requestTime("time.google.com", 5000)) {
                        val ntpTime = sntpClient.getNtpTime()

                        // The trailing Z adds a numeric offset such as +0100, computed for the
                        // zone taken from argument.
                        val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss" + "Z", Locale.GERMANY)
                        formatter.timeZone = argument as TimeZone?
                        val formattedDate = formatter.format(ntpTime)

                        it.onTimeReceived(formattedDate)
                    }
                }
            }
        }
    }
}
