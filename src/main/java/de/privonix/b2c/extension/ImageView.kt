/*
 * Data-binding adapters and extensions that fill ImageViews. Some set bitmaps, resources or tints
 * directly. Most pass a URL to Glide with fit-center scaling, a disk cache policy and a fallback
 * drawable for missing or failed images. The Glide calls target the view itself, so a new request
 * replaces the one Glide still holds for that view. Other helpers round ShapeableImageView corners
 * and run an animated vector drawable in a coroutine, showing the view only while the animation
 * call runs.
 */
package de.privonix.b2c.extension

import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.graphics.drawable.AnimatedVectorDrawable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.CornerFamily
import de.privonix.b2c.App
import de.privonix.b2c.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@BindingAdapter("android:bindBitmap")
fun bindBitmap(view: AppCompatImageView, bitmap: Bitmap?) {
    // Only a BitmapDrawable yields an old bitmap; any other drawable gives null here, so nothing
    // is recycled for it.
    val oldDrawable = view.drawable as? BitmapDrawable
    val oldBitmap: Bitmap? = oldDrawable?.bitmap

    // When both are null the view is left alone; a null new bitmap with an old one present clears
    // the view.
    if (oldBitmap != null || bitmap != null) {
        view.setImageBitmap(bitmap)
    }
    // the bitmap still shown must not be recycled
    if (oldBitmap !== bitmap) {
        oldBitmap?.recycle()
    }
}

/**
 * Makes [ShapeableImageView] corners rounded by [radius] with
 *
 * @param topRight top-right corner
 * @param topLeft top-left corner
 * @param bottomRight bottom-right corner
 * @param bottomLeft bottom-left corner
 */
fun ShapeableImageView.roundCorners(
    topRight: Boolean = false,
    topLeft: Boolean = false,
    bottomRight: Boolean = false,
    bottomLeft: Boolean = false,
    radius: Float
) {
    // Each flag rebuilds from the current model, so corners set in earlier steps survive, and
    // corners whose flag is false keep whatever shape they already had rather than being reset.
    // Example: topLeft and bottomLeft true with radius 16f rounds only the left side.
    if (topRight) shapeAppearanceModel = shapeAppearanceModel
        .toBuilder()
        .setTopRightCorner(CornerFamily.ROUNDED, radius)
        .build()

    if (topLeft) shapeAppearanceModel = shapeAppearanceModel
        .toBuilder()
        .setTopLeftCorner(CornerFamily.ROUNDED, radius)
        .build()

    if (bottomRight) shapeAppearanceModel = shapeAppearanceModel
        .toBuilder()
        .setBottomRightCorner(CornerFamily.ROUNDED, radius)
        .build()

    if (bottomLeft) shapeAppearanceModel = shapeAppearanceModel
        .toBuilder()
        .setBottomLeftCorner(CornerFamily.ROUNDED, radius)
        .build()
}

@BindingAdapter("android:loadCategoryUrl")
fun setCategoryUrl(view: ImageView, url: String?) {
    // A null or empty name falls back to the unknown-category icon without starting a Glide
    // request.
    if (url.isNullOrEmpty()) {
        view.setSrcId(R.drawable.ic_ekl_unbekannt)
    } else {
        // The name is appended to a fixed base path, and the request carries the headers built by
        // ApiKeyHeaders.
        val glideUrl = GlideUrl("https://images.shop.example/ekl/shoppinglist/" + url, ApiKeyHeaders())
        // RESOURCE keeps only the decoded, transformed image in the disk cache, not the downloaded
        // source.
        Glide.with(view)
            .load(glideUrl)
            .fitCenter()
            .optionalCenterInside()
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .into(view)
    }
}

@BindingAdapter("android:fortuneWheelUrl")
fun setFortuneWheelUrl(view: ImageView, url: String?) {
    if (url.isNullOrEmpty()) {
        // Clearing first cancels any pending load, so a late result cannot replace the ticket
        // image.
        Glide.with(view).clear(view)
        view.setImageResource(R.drawable.ticket)
    } else {
        // The bitmap is set by hand, so a failed load leaves the view as it was. The failure
        // callback below does nothing.
        Glide.with(view).asBitmap().load(url).into(object : CustomViewTarget<ImageView, Bitmap>(view) {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                view.setImageBitmap(resource)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
            }

            override fun onResourceCleared(placeholder: Drawable?) {
                // Called when Glide releases the bitmap; swapping in the placeholder keeps the
                // view from drawing a released bitmap.
                view.setImageDrawable(placeholder)
            }
        })
    }
}

@BindingAdapter("android:nettoCertificateUrl")
fun setNettoCertificateUrl(view: ImageView, couponUrl: String?) {
    // The placeholder is fetched from the application context on every binding, before the load
    // starts.
    val placeholder =
        ContextCompat.getDrawable(App.context, R.drawable.img_coupon_netto_gift_voucher)
    Glide.with(view)
        .load(couponUrl)
        .fitCenter()
        .optionalCenterInside()
        .listener(object : RequestListener<Drawable?> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable?>,
                isFirstResource: Boolean
            ): Boolean {
                // Returning true marks the failure as handled, so Glide sets no error drawable and
                // this placeholder stays. A null URL also ends here, because Glide reports a null
                // model as a failed load.
                view.setImageDrawable(placeholder)
                return true
            }

            override fun onResourceReady(
                resource: Drawable?,
                model: Any,
                target: Target<Drawable?>,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                // False lets Glide put the loaded drawable into the view as usual.
                return false
            }

        })
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .into(view)
}

@BindingAdapter("android:nettoCouponUrl")
fun setNettoCouponUrl(view: ImageView, couponUrl: String?) {
    // Same flow as the certificate adapter, with the coupon placeholder instead.
    val placeholder = ContextCompat.getDrawable(App.context, R.drawable.ic_placeholder_coupon_netto)
    Glide.with(view)
        .load(couponUrl)
        .fitCenter()
        .optionalCenterInside()
        .listener(object : RequestListener<Drawable?> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable?>,
                isFirstResource: Boolean
            ): Boolean {
                view.setImageDrawable(placeholder)
                return true
            }

            override fun onResourceReady(
                resource: Drawable?,
                model: Any,
                target: Target<Drawable?>,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                return false
            }

        })
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .into(view)
}

/**
 * Like setNettoCouponUrl, with the DeutschlandCard coupon placeholder for a missing or failed image.
 */
@BindingAdapter("android:dcUrl")
fun setDcUrl(view: ImageView, couponUrl: String?) {
    // Glide's own error drawable takes the place of the listener used by the other coupon
    // adapters, and Glide also shows it for a null URL.
    Glide.with(view)
        .load(couponUrl)
        .fitCenter()
        .optionalCenterInside()
        .error(R.drawable.ic_placeholder_coupon_dc)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .into(view)
}

@BindingAdapter("app:setSrcId")
fun ImageView.setSrcId(@DrawableRes id: Int) {
    this.setImageResource(id)
}

@BindingAdapter("android:changeTint")
fun setTint(view: ImageView, keepIconColor: Boolean) {
    // False paints the icon in red1; true removes any filter so the drawable's own colours show.
    if (!keepIconColor) {
        view.setColorFilter(ContextCompat.getColor(view.context, R.color.red1))
    } else {
        view.clearColorFilter()
    }
}

@BindingAdapter(value = ["android:urlWithPlaceholder", "android:placeholder", "android:tintColor"], requireAll = false)
fun setUrlWithPlaceholder(
    view: ImageView,
    url: String?,
    @DrawableRes placeHolder: Int = R.drawable.ic_placeholder_article_with_inset,
    @ColorInt tintColor: Int? = null
) {
    // A new red spinner is built for each call and shown while the image loads; its stroke width
    // and radius are in pixels.
    val circularProgressDrawable = CircularProgressDrawable(view.context)
    circularProgressDrawable.strokeWidth = 10f
    circularProgressDrawable.centerRadius = 48f
    circularProgressDrawable.setColorSchemeColors(ContextCompat.getColor(view.context, R.color.red1))
    circularProgressDrawable.start()

    // placeHolder is only the error drawable, so it appears after a failed load, not while
    // loading.
    Glide.with(view)
        .load(url)
        .placeholder(circularProgressDrawable)
        .error(placeHolder)
        .fitCenter()
        .optionalCenterInside()
        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        .into(view)
    // Cleared first so a reused view does not keep a tint from an earlier binding.
    view.clearColorFilter()
    tintColor?.apply {
        // The tint is applied only for a non-empty URL, so the placeholder shown for an empty URL
        // keeps its colours; SRC_IN recolours every opaque pixel with tintColor.
        if (!url.isNullOrEmpty()) {
            view.setColorFilter(tintColor, PorterDuff.Mode.SRC_IN)
        }
    }
}

@BindingAdapter("android:url")
fun setUrl(view: ImageView, url: String?) {
    // Same loading as above, but with no spinner and no error drawable.
    Glide.with(view)
        .load(url)
        .fitCenter()
        .optionalCenterInside()
        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        .into(view)
}

fun ImageView.startAnimatingDrawable(coroutineScope: CoroutineScope, controlVisibility: Boolean = true): Job? {
    // Returns null without launching when the view has no drawable, or when the drawable is not an
    // animated vector.
    val sourceDrawable = this.drawable ?: return null
    
    return when (sourceDrawable) {
        is AnimatedVectorDrawable -> coroutineScope.launch {
            if (controlVisibility) this@startAnimatingDrawable.visibility = View.VISIBLE
            // finally hides the view again whether startLoop returns, throws or the job is
            // cancelled; with controlVisibility false the visibility is never touched.
            try {
                sourceDrawable.startLoop()
            } finally {
                if (controlVisibility) this@startAnimatingDrawable.visibility = View.GONE
            }
        }
        is AnimatedVectorDrawableCompat -> coroutineScope.launch {
            if (controlVisibility) this@startAnimatingDrawable.visibility = View.VISIBLE
            try {
                sourceDrawable.startLoop()
            } finally {
                if (controlVisibility) this@startAnimatingDrawable.visibility = View.GONE
            }
        }
        else -> null
    }
}
