/*
 * Bundles several unrelated deferred jobs behind one Runnable: action picks the job and target is
 * the object it works on. The jobs complete or close camera and video pipeline resources, handle
 * an encoder stop timeout, cancel a token source, and provide a payment screen's fallback when the
 * biometric prompt does not start. Each case casts target to its own type, so every action must be
 * paired with a matching target.
 */
package androidx.camera.camera2.internal

import android.widget.Toast
import androidx.camera.camera2.interop.Camera2CameraControl
import androidx.camera.core.Logger
import androidx.camera.core.processing.concurrent.DualSurfaceProcessorNode
import androidx.camera.video.internal.compat.quirk.DeactivateEncoderSurfaceBeforeStopEncoderQuirk
import androidx.camera.video.internal.compat.quirk.DeviceQuirks
import androidx.camera.video.internal.encoder.Encoder
import androidx.camera.video.internal.encoder.EncoderImpl
import androidx.media3.exoplayer.offline.DownloadService
import com.facebook.appevents.codeless.CodelessMatcher
import com.facebook.bolts.CancellationTokenSource
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import de.privonix.b2c.R
import de.privonix.b2c.fragment.PaymentFragment

class MultiActionTask(val target: Any, val action: Int): Runnable {

    override fun run() {
        when (action) {
            0 -> (target as Camera2CameraControlImpl).j()
            // Sets the pending completer at most once. The field is cleared after set, so a second
            // run finds null and does nothing.
            1 -> (target as Camera2CameraControl).let { cameraControl ->
                cameraControl.g?.let { completer ->
                    completer.set(null)
                    cameraControl.g = null
                }
            }
            // Closes every surface edge in the map held in field d; when that map is null, nothing
            // is closed.
            2 -> (target as DualSurfaceProcessorNode).let { processorNode ->
                processorNode.d?.let { map ->
                    for (surfaceEdge in map.values) {
                        surfaceEdge.close()
                    }
                }
            }
            3 -> {
                Logger.d("Recorder", "The source didn't become non-streaming before timeout. Waited 1000ms")
                // Without the quirk this only logs. With it, an EncoderImpl target is told its
                // source stopped, and any other Encoder type is left alone.
                if (DeviceQuirks.get(DeactivateEncoderSurfaceBeforeStopEncoderQuirk::class.java) != null) {
                    val encoder = target as Encoder
                    if (encoder is EncoderImpl) {
                        encoder.signalSourceStopped()
                    }
                }
            }
            4 -> (target as EncoderImpl).let { encoder ->
                encoder.B = true
                if (encoder.A) {
                    encoder.e.stop()
                    encoder.g()
                }
            }
            5 -> (target as DownloadService.b).a()
            6 -> (target as CodelessMatcher).let { matcher ->
                if (!CrashShieldHandler.isObjectCrashing(CodelessMatcher::class.java)) {
                    try {
                        matcher.a()
                    } catch (th: Throwable) {
                        CrashShieldHandler.handleThrowable(th, CodelessMatcher::class.java)
                    }
                }
            }
            7 -> (target as CancellationTokenSource).let { tokenSource ->
                synchronized(tokenSource.a) {
                    tokenSource.d = null
                }
                tokenSource.cancel()
            }
            else -> (target as PaymentFragment).let { paymentForm ->
                // Biometric prompt did not start in time: report it and fall back to the PIN
                if (!paymentForm.biometricStarted) {
                    // The toast is shown only while the fragment still has a context. Loading is
                    // switched off and PIN focus requested either way.
                    paymentForm.context?.let {
                        U.g(it, R.string.payment_error_biometrics, it, Toast.LENGTH_SHORT)
                    }
                    paymentForm.getViewModel().getLoading().value = false
                    paymentForm.requestPinFocus()
                }
            }
        }
    }
}
