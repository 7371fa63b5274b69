/*
 * Glide target that hands a loaded bitmap to a suspended coroutine, resuming it with the bitmap on
 * success and with null on failure. A continuation may be resumed only once, so each load must end
 * in exactly one of these two callbacks.
 */
package de.privonix.b2c.fragment

import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ImageBitmapTarget(private val continuation: Continuation<Bitmap?>) : CustomTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        continuation.resume(resource)
    }

    override fun onLoadCleared(placeholder: Drawable?) {}

    override fun onLoadFailed(errorDrawable: Drawable?) {
        continuation.resume(null)
    }
}
