/*
 * Forwards each image-save callback to a delegate kept in an atomic reference, so other threads
 * can swap or clear the delegate while events are still arriving. Each override reads the
 * reference once and drops the event when it holds null.
 */
package androidx.camera.core

import android.graphics.Bitmap
import java.util.concurrent.atomic.AtomicReference

class CallbackForwarder(delegate: ImageCapture.OnImageSavedCallback) : ImageCapture.OnImageSavedCallback {
    override fun onCaptureProcessProgressed(progress: Int) {
        // Reading into a local keeps the null check and the call on the same delegate, even if
        // another thread replaces it in between.
        val delegate = callback.get()
        delegate?.onCaptureProcessProgressed(progress)
    }

    override fun onCaptureStarted() {
        val delegate = callback.get()
        delegate?.onCaptureStarted()
    }

    override fun onError(exception: ImageCaptureException) {
        val delegate = callback.get()
        delegate?.onError(exception)
    }

    override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
        val delegate = callback.get()
        delegate?.onImageSaved(outputFileResults)
    }

    override fun onPostviewBitmapAvailable(
        bitmap: Bitmap,
    ) {
        val delegate = callback.get()
        delegate?.onPostviewBitmapAvailable(bitmap)
    }

    /**
     * Starts out holding the constructor's delegate, and setting it to null silences every later
     * callback.
     */
    val callback = AtomicReference<ImageCapture.OnImageSavedCallback>(delegate)
}
