/*
 * Routes one stored target through whichever callback interface the caller uses: future resolving,
 * a read-only property delegate, media player and analytics listeners, image and service-result
 * callbacks, and pinch-zoom gestures. Only attachCompleter looks at type. Every other method
 * ignores it and just casts target to the class it needs. The zoom handler turns a pinch scale
 * into a clamped zoom ratio on the preview's camera controller.
 */
package androidx.camera.camera2.internal

import android.os.Bundle
import android.util.Range

import androidx.camera.core.Logger
import androidx.camera.core.ZoomState
import androidx.camera.core.impl.CaptureConfig
import androidx.camera.video.internal.encoder.EncoderImpl
import androidx.camera.view.PreviewView
import androidx.camera.view.impl.ZoomGestureDetector
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.media3.common.Player
import androidx.media3.common.SimpleBasePlayer
import androidx.media3.common.util.ListenerSet

import com.facebook.internal.ImageRequest
import com.facebook.internal.ImageResponse
import com.facebook.login.widget.ProfilePictureView
import com.google.firebase.crashlytics.AnalyticsDeferredProxy
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger
import com.dratarel.wsmodule.core.Response
import com.dratarel.wsmodule.core.ServiceResult

import de.privonix.b2c.viewModel.BaseActivityViewModel

import java.util.concurrent.atomic.AtomicReference

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

import kotlinx.coroutines.CompletableDeferred

class h0(
    target: Any,
    type: Int
) : CallbackToFutureAdapter.Resolver<Any?>, ZoomGestureDetector.OnZoomGestureListener,
    ReadOnlyProperty<Any?, Any?>, ListenerSet.Event<Any?>, ImageRequest.Callback,
    AnalyticsEventLogger, Response {
    val target: Any
    val type: Int

    /**
     * The repository argument is not kept. Only the builder is stored, with type 0, so
     * attachCompleter takes the capture-callback branch.
     */
    constructor(
        captureSessionRepository: d0.d,
        builder: CaptureConfig.Builder
    ) : this(builder, 0)

    /**
     * Type 0 completes through an l0 capture callback added to the builder. Any other type puts
     * the completer into an AtomicReference target for later completion. The returned string is
     * the future's debug tag.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        when (type) {
            0 -> {
                (target as CaptureConfig.Builder).addCameraCaptureCallback(l0(completer))
                return "submitStillCapture"
            }

            else -> {
                val range: Range<Long> = EncoderImpl.E
                (target as AtomicReference<Any?>).set(completer)
                return "mReleasedFuture"
            }
        }
    }

    /**
     * Returns the target for every receiver and property, so a delegated property always reads the
     * same object.
     */
    override fun getValue(
        thisRef: Any?,
        property: KProperty<*>
    ): Any {
        return target
    }

    override fun invoke(listener: Any?) {
        (listener as Player.Listener).onTrackSelectionParametersChanged((target as SimpleBasePlayer.State).trackSelectionParameters)
    }

    /**
     * Events are forwarded unchanged to logEvent on the proxy's b.
     */
    override fun logEvent(
        name: String?,
        params: Bundle?
    ) {
        (target as AnalyticsDeferredProxy).b.logEvent(name, params)
    }

    override fun onCompleted(response: ImageResponse?) {
        ProfilePictureView.a(
            target as ProfilePictureView,
            response
        )
    }

    override fun onFinished(result: ServiceResult?) {
        BaseActivityViewModel.completeWithImageUrl(
            target as CompletableDeferred<*>,
            result
        )
    }

    /**
     * Only Move events change zoom. Other events, a missing controller or a missing zoom state
     * change nothing, and the method returns true in every case.
     */
    override fun onZoomEvent(zoomEvent: ZoomGestureDetector.ZoomEvent): Boolean {
        val scaleType = PreviewView.r
        val previewView = target as PreviewView
        if (zoomEvent is ZoomGestureDetector.ZoomEvent.Move) {
            val cameraController = previewView.h_2
            if (cameraController != null) {
                val scaleFactor = (zoomEvent as ZoomGestureDetector.ZoomEvent.Move).incrementalScaleFactor
                // When h() returns false, zoom is skipped with a warning. When D is false, it is
                // skipped with a debug message.
                if (!cameraController.h()) {
                    Logger.w(
                        "CameraController",
                        "Use cases not attached to camera."
                    )
                } else if (!cameraController.D) {
                    Logger.d(
                        "CameraController",
                        "Pinch to zoom disabled."
                    )
                } else {
                    Logger.d(
                        "CameraController",
                        "Pinch to zoom with scale: $scaleFactor"
                    )
                    val value = cameraController.zoomState.value as ZoomState?
                    if (value != null) {
                        // Doubles the pinch delta so zooming feels more responsive.
                        val f2 = if (scaleFactor > 1.0f) (scaleFactor - 1.0f) * 2.0f + 1.0f else 1.0f - (1.0f - scaleFactor) * 2.0f
                        // The clamp keeps the result inside the camera's range. A strong pinch-in
                        // such as 0.4 gives a negative factor of -0.2, and the clamp raises it to
                        // minZoomRatio.
                        cameraController.setZoomRatio(
                            Math.min(
                                Math.max(
                                    f2 * value.zoomRatio,
                                    value.minZoomRatio
                                ),
                                value.maxZoomRatio
                            )
                        )
                    }
                }
            }
        }
        return true
    }

    init {
        this.type = type
        this.target = target
    }
}
