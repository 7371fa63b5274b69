/*
 * Runs one of two deferred actions chosen by the integer tag a, casting the untyped fields b to e
 * to the types that branch expects. Tag 0 forwards a capture failure to the callback in a
 * session-compat holder. Any other tag launches an activity and signals a latch that another
 * thread waits on.
 */
package androidx.camera.camera2.internal.compat

import android.app.Activity
import android.content.Intent
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CaptureFailure
import android.hardware.camera2.CaptureRequest
import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Ref

class e(
    @JvmField val a: Int,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val e: Any?
) : Runnable {

    override fun run() {
        when (a) {
            0 -> {
                val holder = b as CameraCaptureSessionCompat.b
                val session = c as CameraCaptureSession
                val request = d as CaptureRequest
                val failure = e as CaptureFailure
                holder.a.onCaptureFailed(session, request, failure)
            }
            else -> {
                // Starts the activity, marks a failed launch and always releases the waiting latch.
                val activity = b as Activity
                val intent = c as Intent
                val mainCountDown = e as CountDownLatch
                val didStart = d as Ref.BooleanRef
                
                try {
                    activity.startActivity(intent)
                } catch (e: Exception) {
                    // Only Exception is caught, and this is the only place the flag is written, so
                    // whatever value it held before stays when startActivity returns normally.
                    didStart.element = false
                } finally {
                    mainCountDown.countDown()
                }
            }
        }
    }
}
