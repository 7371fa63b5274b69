package de.privonix.b2c.fragment

import com.google.ar.core.AugmentedImage
import kotlinx.coroutines.delay
import org.openapitools.client.models.ARElement

/**
 * This continuation removes the augmentedImage and also removes the anchor after a certain time.
 */
suspend fun NettoArFragment.anchorRemoval(
    augmentedImage: AugmentedImage,
    arElementInfo: ARElement
) {
    // Waits 5 seconds first; if the coroutine is cancelled during the wait, neither the image nor
    // the anchor is removed.
    delay(5000L)
    removeAugmentedImage(augmentedImage)
    val anchorKey = arElementInfo.id
    // An element without an id leaves the anchors untouched.
    if (anchorKey != null && viewModel.anchors.containsKey(anchorKey)) {
        viewModel.anchors.remove(anchorKey)
    }
}
