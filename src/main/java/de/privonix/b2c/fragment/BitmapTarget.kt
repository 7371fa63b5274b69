/*
 * Turns a Glide bitmap load into a coroutine result. The continuation is resumed with the bitmap
 * on success or with null on failure, so the caller gets a nullable value instead of callbacks.
 */
package de.privonix.b2c.fragment

import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class BitmapTarget(private val continuation: Continuation<Bitmap?>) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        continuation.resume(resource)
    }

    /**
     * Clearing the load does not resume the continuation.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        // Handle error
        continuation.resume(null)
    }
}
