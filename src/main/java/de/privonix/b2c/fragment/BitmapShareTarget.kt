/*
 * Receives a Glide bitmap load for sharing. On success it saves the bitmap through the fragment
 * and shares the article with that image; on failure it shares the article without one.
 */
package de.privonix.b2c.fragment

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class BitmapShareTarget(val fragment: OfferDetailsFragment) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        fragment.shareArticle(fragment.getLocalBitmapUri(resource), fragment.article)
    }

    override fun onLoadCleared(placeholder: Drawable?) {}

    override fun onLoadFailed(errorDrawable: Drawable?) {
        fragment.shareArticle(null, fragment.article)
    }
}
