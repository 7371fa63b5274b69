/*
 * Bridges a Glide bitmap load into a suspended coroutine. A loaded image is resized to the
 * element's leaflet size and resumes the continuation; a failed load resumes it with null.
 */
package de.privonix.b2c.fragment

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import kotlinx.coroutines.CancellableContinuation
import org.openapitools.client.models.ARElement
import kotlin.coroutines.resume

internal class ArElementBitmapTarget(
    private val continuation: CancellableContinuation<Bitmap?>,
    private val fragment: NettoArFragment,
    private val element: ARElement
) : CustomTarget<Bitmap>() {
    override fun onResourceReady(
        resource: Bitmap,
        transition: Transition<in Bitmap>?
    ) {
        // A missing or non-integer size field falls back to 300 by 414.
        val desiredWidth = element.androidLeafletWidht?.toIntOrNull() ?: 300
        val desiredHeight = element.androidLeafletHeight?.toIntOrNull() ?: 414

        // Checking isActive keeps a cancelled caller from being resumed.
        if (continuation.isActive) {
            val resizedBitmap = fragment.resize(resource, desiredWidth, desiredHeight)
            continuation.resume(resizedBitmap)
        }
    }

    override fun onLoadCleared(placeholder: Drawable?) {}

    override fun onLoadFailed(errorDrawable: Drawable?) {
        if (continuation.isActive) {
            continuation.resume(null)
        }
    }
}
