/*
 * Runnable that delivers one deferred callback chosen by a, with b and c read once into arg1 and
 * arg2: code 0 reports a surface-reset SessionConfig error, 1 and 2 forward to session and
 * camera-availability callbacks, 3 hands a captured image to an in-memory capture callback, 4
 * emits a surface event, 5 signals a released DRM session, and any other code passes a refresh
 * callback to an AccessTokenManager.
 */
package androidx.camera.camera2.internal

import androidx.camera.camera2.internal.compat.CameraManagerCompat
import androidx.camera.core.ImageProxy
import androidx.camera.core.SurfaceOutput
import androidx.camera.core.imagecapture.TakePictureRequest
import androidx.camera.core.impl.SessionConfig
import androidx.camera.core.processing.s
import androidx.core.util.Consumer
import androidx.media3.exoplayer.drm.DrmSessionEventListener
import com.facebook.AccessToken
import com.facebook.AccessTokenManager
import java.util.Objects
import java.util.concurrent.atomic.AtomicReference

class N(
        @JvmField val a: Int,
        @JvmField val b: Any?,
        @JvmField val c: Any?
) : Runnable {
    override fun run() {
        val arg2 = this.c
        val arg1 = this.b

        when (this.a) {
            0 -> {
                val sessionError = SessionConfig.SessionError.SESSION_ERROR_SURFACE_NEEDS_RESET
                (arg1 as SessionConfig.ErrorListener).onError(arg2 as SessionConfig, sessionError)
            }
            1 -> {
                val session = arg1 as O1
                Objects.requireNonNull(session.f)
                session.f.e(arg2 as SynchronizedCaptureSession)
            }
            2 -> {
                val holder = arg1 as CameraManagerCompat.a_2
                holder.b.onCameraUnavailable(arg2 as String)
            }
            3 -> {
                val inMemoryCallback = (arg1 as TakePictureRequest).inMemoryCallback
                // The callback and the image both go through requireNonNull, so a missing callback
                // or a null image throws NullPointerException before onCaptureSuccess runs.
                Objects.requireNonNull(inMemoryCallback)
                val proxy = arg2 as ImageProxy
                Objects.requireNonNull(proxy)
                inMemoryCallback!!.onCaptureSuccess(proxy)
            }
            4 -> {
                val surfaceOutput = arg1 as s
                val consumerReference = arg2 as AtomicReference<Consumer<SurfaceOutput.Event>>
                val output: Consumer<SurfaceOutput.Event> = consumerReference.get()
                // The consumer is read from the AtomicReference only at run time, so whichever
                // consumer it holds then receives the event with code 0 for this surface output.
                output.accept(SurfaceOutput.Event.of(0, surfaceOutput))
            }
            5 -> {
                val dispatcher = arg1 as DrmSessionEventListener.EventDispatcher
                val windowIndex = dispatcher.windowIndex
                val mediaPeriodId = dispatcher.mediaPeriodId
                (arg2 as DrmSessionEventListener).onDrmSessionReleased(windowIndex, mediaPeriodId)
            }
            else -> {
                val manager = arg1 as AccessTokenManager
                manager.a(arg2 as AccessToken.AccessTokenRefreshCallback)
            }
        }
    }
}
