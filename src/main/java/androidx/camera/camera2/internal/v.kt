/*
 * Runnable whose caseIndex picks one of three jobs. It detaches use cases from a camera and
 * reconfigures it, handles a response by releasing the worker and posting per-request callbacks to
 * the main thread, or delivers an event to an event-bus subscriber. For that last job, an
 * exception thrown by the subscriber is routed to the bus's exception handler.
 */
package androidx.camera.camera2.internal

import android.text.TextUtils
import androidx.camera.core.Preview
import com.emarsys.core.response.ResponseModel
import com.emarsys.core.util.RequestModelUtils
import com.emarsys.core.worker.CoreCompletionHandlerMiddleware
import com.emarsys.core.worker.Worker
import com.google.common.base.Preconditions
import com.google.common.eventbus.EventBus
import com.google.common.eventbus.Subscriber
import com.google.common.eventbus.SubscriberExceptionContext
import java.lang.reflect.InvocationTargetException
import java.util.Locale
import java.util.logging.Level

class v(
    @JvmField val caseIndex: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?
) : Runnable {
    override fun run() {
        when (this.caseIndex) {
            0 -> {
                val camera2CameraImpl = this.target as Camera2CameraImpl
                val useCases = this.argument as ArrayList<Camera2CameraImpl.h>
                val detachedUseCases = ArrayList<Any?>()
                var detachCausedPreviewDisconnected: Boolean = false
                // Only entries still attached are removed and collected, so an already detached
                // entry is skipped and is not logged. The preview flag turns true if any removed
                // entry's g() equals Preview's class.
                for (useCaseInfo in useCases) {
                    if (!camera2CameraImpl.a_6.isUseCaseAttached(useCaseInfo.f())) {
                        continue
                    }

                    camera2CameraImpl.a_6.removeUseCase(useCaseInfo.f())
                    detachedUseCases.add(useCaseInfo.f())
                    if (useCaseInfo.g() == Preview::class.java) {
                        detachCausedPreviewDisconnected = true
                    }
                }

                // When nothing was removed, none of the reconfiguration below runs.
                if (!detachedUseCases.isEmpty()) {
                    camera2CameraImpl.f("Use cases [" + TextUtils.join(", ", detachedUseCases) + "] now DETACHED for camera", null)
                    if (detachCausedPreviewDisconnected) {
                        camera2CameraImpl.h.setPreviewAspectRatio(null)
                    }

                    camera2CameraImpl.a()
                    // Once no use-case configs remain attached, the ZSL disabled-by-config flag is
                    // reset to false; otherwise y() runs.
                    if (camera2CameraImpl.a_6.getAttachedUseCaseConfigs().isEmpty()) {
                        camera2CameraImpl.h.setZslDisabledByUserCaseConfig(false)
                    } else {
                        camera2CameraImpl.y()
                    }

                    // With no session configs left, the full teardown sequence runs and m is
                    // recomputed. Otherwise n() runs only when the camera state is OPENED, and
                    // every other state skips it.
                    if (camera2CameraImpl.a_6.getAttachedSessionConfigs().isEmpty()) {
                        camera2CameraImpl.h.b()
                        camera2CameraImpl.q()
                        camera2CameraImpl.h.i(false)
                        camera2CameraImpl.m = camera2CameraImpl.l()
                        camera2CameraImpl.c()
                    } else {
                        camera2CameraImpl.x()
                        camera2CameraImpl.q()
                        if (camera2CameraImpl.e == Camera2CameraImpl.f.OPENED) {
                            camera2CameraImpl.n()
                        }
                    }
                }
            }
            1 -> {
                val handler: CoreCompletionHandlerMiddleware = this.target as CoreCompletionHandlerMiddleware
                val response: ResponseModel = this.argument as ResponseModel
                // handler.a(response) runs first. The worker is read once into a local, and
                // unlock() is called before run().
                handler.a(response)
                val worker: Worker? = handler.a
                if (worker != null) {
                    worker.unlock()
                }

                if (worker != null) {
                    worker.run()
                }

                // Each id extracted from the response's request model gets its own runnable posted
                // via postOnMain, so a request model holding several requests produces several
                // main-thread callbacks.
                for (currentRequestId in RequestModelUtils.extractIdsFromCompositeRequestModel(
                    response.requestModel
                )) {
                    handler.concurrentHandlerHolder.postOnMain(
                        androidx.camera.video.internal.audio.d(handler, currentRequestId, 2, response)
                    )
                }
            }
            else -> {
                val event = this.argument
                val subscriber = this.target as Subscriber
                // Only InvocationTargetException is caught, and any other exception from
                // subscriber.a propagates out of run(). The handler receives the wrapped cause
                // rather than the wrapper, with a context naming the bus, the event,
                // subscriber.b_3 and subscriber.c.
                try {
                    subscriber.a(event)
                } catch (e: InvocationTargetException) {
                    val cause = e.cause
                    val eventBus: EventBus = subscriber.a
                    val context = SubscriberExceptionContext(eventBus, event, subscriber.b_3, subscriber.c)
                    // A null cause throws NullPointerException here, before the handler is
                    // reached.
                    Preconditions.checkNotNull(cause)
                    Preconditions.checkNotNull(context)
                    // If the exception handler itself throws, both exceptions are logged at SEVERE
                    // and run() returns normally.
                    try {
                        eventBus.c_3.handleException(cause, context)
                    } catch (handlerError: Throwable) {
                        val message = String.format(
                            Locale.ROOT,
                            "Exception %s thrown while handling exception: %s",
                            handlerError,
                            cause
                        )
                        EventBus.f.log(Level.SEVERE, message, handlerError)
                    }
                }
            }
        }
    }
}
