/*
 * Loads a background image by URL with Glide and suspends until it arrives. It then shows the
 * image in the optional image view, sizes the shared image model to the tracked image, attaches
 * that model to the anchor node and updates the fragment's overlay status. Nothing happens if the
 * fragment has no context or the load fails.
 */
package de.privonix.b2c.fragment

import android.graphics.Bitmap
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.google.ar.core.AugmentedImage
import com.google.ar.sceneform.rendering.FixedHeightViewSizer
import com.google.ar.sceneform.rendering.FixedWidthViewSizer

import de.privonix.b2c.util.NettoAnchorNode

import kotlin.coroutines.suspendCoroutine

import org.openapitools.client.models.ARElement

internal class ImageNodeLoader(
    private val backgroundImage: String,
    private val imageView: ImageView?,
    private val fragment: NettoArFragment,
    private val anchorNode: NettoAnchorNode,
    private val augmentedImage: AugmentedImage,
    private val arElementInfo: ARElement
) {

    suspend fun loadImage() {
        val context = fragment.context ?: return
        val bitmap = suspendCoroutine<Bitmap?> { continuation ->
            Glide.with(context)
                .asBitmap()
                .load(backgroundImage) // image url
                .into(ImageBitmapTarget(continuation))
        }

        if (bitmap != null) {
            imageView?.setImageBitmap(bitmap)

            // Wider bitmaps get a fixed width taken from the tracked image's X extent, and all
            // others, including square ones, get a fixed height from its Z extent: an 800x600
            // bitmap uses extentX, while 600x600 uses extentZ.
            if (bitmap.width > bitmap.height) {
                fragment.viewModel.imageModel?.sizer = FixedWidthViewSizer(augmentedImage.extentX)
            } else {
                fragment.viewModel.imageModel?.sizer = FixedHeightViewSizer(augmentedImage.extentZ)
            }
            fragment.viewModel.imageModel?.let {
                anchorNode.setImageToAnchor(it)
            }
            fragment.setOverlayStatus(
                arElementInfo,
                null,
                true,
                false, false,
                0.0f, 0.0f
            )
        }
    }
}
