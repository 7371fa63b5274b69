/*
 * After five seconds, passes the image to hideAnchorIfCurrent, then removes the element's anchor
 * entry from the view model if the element has an id.
 */
package de.privonix.b2c.fragment

import com.google.ar.core.AugmentedImage
import kotlinx.coroutines.delay
import org.openapitools.client.models.ARElement

internal suspend fun NettoArFragment.hideAnchorAfterDelay(
    augmentedImage: AugmentedImage,
    arElementInfo: ARElement
) {
    delay(5000)
    hideAnchorIfCurrent(augmentedImage)

    val elementId = arElementInfo.id

    if (elementId != null && viewModel.anchors.containsKey(elementId)) {
        viewModel.anchors.remove(elementId)
    }
}
