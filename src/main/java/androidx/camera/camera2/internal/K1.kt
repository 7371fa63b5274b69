/*
 * Runnable that runs one deferred callback chosen by a, with b as the receiver and c as the
 * argument: code 0 finishes a capture session's close bookkeeping, 1 and 3 forward an event to a
 * listener, 2 drops a picture request from a TakePictureManager, and any other code removes an
 * operation from two lists of a SpecialEffectsController.
 */
package androidx.camera.camera2.internal

import androidx.camera.camera2.internal.compat.CameraManagerCompat
import androidx.camera.core.Logger
import androidx.camera.core.imagecapture.RequestWithCallback
import androidx.camera.core.imagecapture.TakePictureManager
import androidx.camera.video.Recorder
import androidx.camera.video.VideoRecordEvent
import androidx.fragment.app.SpecialEffectsController
import java.util.Objects

class K1(@JvmField val a: Int, @JvmField val b: Any?, @JvmField val c: Any?) : Runnable {
    override fun run() {
        when (this.a) {
            0 -> {
                val session = this.b as O1
                val closedSession = this.c as SynchronizedCaptureSession
                val repository = session.b
                // Both removals happen while holding the repository's lock object b, so other
                // threads see the session leave both collections together.
                synchronized(repository.b) {
                    repository.c.remove(session)
                    repository.d.remove(session)
                }
                session.e(closedSession)
                // onClosed is forwarded only when g is non-null; otherwise only a warning is
                // logged and f is not called.
                if (session.g != null) {
                    Objects.requireNonNull(session.f)
                    session.f.onClosed(closedSession)
                } else {
                    Logger.w(
                        "SyncCaptureSessionBase",
                        "[" + session +
                            "] Cannot call onClosed() when the CameraCaptureSession is not correctly configured."
                    )
                }
            }
            1 -> {
                val holder = this.b as CameraManagerCompat.a_2
                holder.b.onCameraAvailable(this.c as String)
            }
            2 -> {
                val manager = this.b as TakePictureManager
                manager.e.remove(this.c as RequestWithCallback)
            }
            3 -> {
                val recording = this.b as Recorder.h
                recording.d().accept(this.c as VideoRecordEvent)
            }
            else -> {
                val controller = this.b as SpecialEffectsController
                val operation = this.c as SpecialEffectsController.a_2
                controller.b.remove(operation)
                controller.c.remove(operation)
            }
        }
    }
}
