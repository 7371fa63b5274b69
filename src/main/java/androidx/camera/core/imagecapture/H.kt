/*
 * Either hands a postview bitmap to a capture request's callback (type 0) or launches a coroutine
 * on a raffle fragment (any other type). Target and argument are cast per type, so a mismatch
 * throws ClassCastException when the runnable runs.
 */
package androidx.camera.core.imagecapture

import android.graphics.Bitmap

import androidx.camera.core.ImageCapture

import de.privonix.b2c.domain.model.fortune.wheel.PrizeModel
import de.privonix.b2c.fragment.RaffleRedeemFragment
import de.privonix.b2c.fragment.RaffleRedeemDelayCoroutine

import kotlinx.coroutines.launch

/** Runs one of several deferred actions, selected by [type]. */
class H(val type: Int, val target: Any?, val argument: Any?) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
                val request = target as TakePictureRequest
                val callback: ImageCapture.OnImageSavedCallback? = request.onDiskCallback
                val bitmap = argument as Bitmap

                // The on-disk callback takes precedence over the in-memory one, and if neither is
                // set the bitmap is dropped.
                if (callback != null) {
                    request.onDiskCallback!!.onPostviewBitmapAvailable(bitmap)
                } else if (request.inMemoryCallback != null) {
                    request.inMemoryCallback!!.onPostviewBitmapAvailable(bitmap)
                }
            }
            else -> {
                // Every type other than 0 lands here, so target must be a
                // RaffleRedeemFragment.
                val fragment = target as RaffleRedeemFragment
                val model = argument as PrizeModel
                // The coroutine is built from the fragment and the prize model passed as argument.
                fragment.launch { RaffleRedeemDelayCoroutine(fragment, model) }
            }
        }
    }
}
