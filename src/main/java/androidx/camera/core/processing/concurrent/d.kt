/*
 * Dispatches on a to one of three deferred actions, casting b and c to the types each case needs,
 * so a mismatched pairing throws ClassCastException. Case 0 gets a surface from a SurfaceOutput,
 * registers it with the processor's a and records the output-to-surface pair in h. Case 1 removes
 * c from the encoder's m, and any other value passes an EditText to the observer under
 * crash-shield protection.
 */
package androidx.camera.core.processing.concurrent

import android.view.View
import android.widget.EditText
import androidx.camera.core.SurfaceOutput
import androidx.camera.video.internal.encoder.EncoderImpl
import androidx.camera.video.internal.encoder.u
import com.facebook.appevents.aam.MetadataViewObserver
import com.facebook.internal.instrument.crashshield.CrashShieldHandler

/**
 * Runs one of several deferred tasks on [b] and [c], selected by [a].
 */
class d(
    @JvmField val a: Int,
    @JvmField val b: Any,
    @JvmField val c: Any,
) : Runnable {
    override fun run() {
        when (a) {
            0 -> {
                val processor = b as DualSurfaceProcessor
                val executor = processor.c
                val output = c as SurfaceOutput
                // The surface is requested with the processor's executor and the listener built by
                // f, then registered before being stored in h.
                val surface = output.getSurface(executor, f(processor, output))
                processor.a.registerOutputSurface(surface)
                processor.h.put(output, surface)
            }
            1 -> (b as EncoderImpl).m.remove(c as u)
            else -> {
                val view = b as View
                val observer = c as MetadataViewObserver
                // The work is skipped once MetadataViewObserver is flagged as crashing, and any
                // Throwable inside is reported to the handler instead of escaping run.
                if (!CrashShieldHandler.isObjectCrashing(MetadataViewObserver::class.java)) {
                    try {
                        if (view is EditText) {
                            observer.b(view)
                        }
                    } catch (e: Throwable) {
                        CrashShieldHandler.handleThrowable(e, MetadataViewObserver::class.java)
                    }
                }
            }
        }
    }
}
